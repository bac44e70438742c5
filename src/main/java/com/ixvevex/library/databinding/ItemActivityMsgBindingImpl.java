/*
 * Concrete binding for one activity-message item: it finds the item's six views by id and runs
 * ViewDataBinding's dirty-flag cycle without binding any values. The public constructor has
 * mapBindings fill a seven-slot array, with slot 0 the root LinearLayout and slots 1 to 6 the ids
 * in sViewsWithIds. The private constructor passes those slots to the superclass in its parameter
 * order. After construction, invalidateAll requests a rebind whose executeBindings only resets the
 * flag.
 */
package com.ixvevex.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.library.R;

/**
 * Binding for R.layout.item_activity_msg, one activity message: its start date, then a card with
 * the sender's avatar and name, the cover and the activity name. No variables; ActivityMsgActivity
 * fills the views.
 */
public class ItemActivityMsgBindingImpl extends ItemActivityMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these values; for example iv_item_act_time gets slot 1 but is passed
        // fourth, as ivItemActTime, while fl_item_act_base_layout gets slot 2 and is passed first.
        sViewsWithIds.put(R.id.iv_item_act_time, 1);
        sViewsWithIds.put(R.id.fl_item_act_base_layout, 2);
        sViewsWithIds.put(R.id.iv_item_act_icon, 3);
        sViewsWithIds.put(R.id.tv_item_act_title, 4);
        sViewsWithIds.put(R.id.iv_item_act_cover, 5);
        sViewsWithIds.put(R.id.tv_item_act_dec, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemActivityMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus six ids, so adding an id to sViewsWithIds means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActivityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the widget type the layout must declare for that id; a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets from the all-ones initial value to the single flag 0x1; any nonzero value
                // keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a concurrent invalidateAll from
        // being lost; the copy goes unused because there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
