/*
 * Concrete binding for the system-message screen: it locates the title bar, refresh layout, state
 * layout and list by id and keeps the dirty-flag state that ViewDataBinding expects. The public
 * constructor has mapBindings walk the root's tree into a five-slot array, with slot 0 the root
 * and slots 1 to 4 the ids in sViewsWithIds. The private constructor hands those slots to the
 * superclass. invalidateAll sets one dirty bit and asks for a rebind; executeBindings only clears
 * the bits, as no view values are bound.
 */
package com.ixvevex.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.library.R;

/**
 * Binding for R.layout.activity_system_msg. Nothing in the tree reads a view or sets a variable on
 * it yet, so it only holds the root.
 */
public class ActivitySystemMsgBindingImpl extends ActivitySystemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the id's slot in the bindings array; for example rv_system_msg maps to 4,
        // so bindings[4] becomes rvSystemMsg even though it is the third view argument.
        sViewsWithIds.put(R.id.inc_title, 1);
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.rv_system_msg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the root plus the four mapped ids, or a slot index would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sIncludes is null, so the include is found as a plain view by id and only then bound to
        // its own binding class; if it is absent, incTitle is null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((android.view.View) bindings[1]) : null
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on it with setRootTag lets a later
        // lookup from the root view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // Returns true for any id without storing anything, as the class has no variable fields.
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
