/*
 * Concrete binding for the cancellation layout. It finds each view by id once, at construction,
 * and hands the views to the parent's fields. It then has nothing to bind, because the layout
 * declares no variables or expressions. invalidateAll sets the single dirty bit 0x1 and
 * executeBindings only clears it, so hasPendingBindings turns false after the first binding pass.
 */
package com.user.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.R;

public class ActivityCancellationBindingImpl extends ActivityCancellationBinding {

    /**
     * No layout is included with variables passed into it, so there is no include table. The title
     * bar is found by its id like any other view and bound separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and the views
        // with ids take slots 1 to 17, which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inc_title, 1);
        sViewsWithIds.put(R.id.ll_step1, 2);
        sViewsWithIds.put(R.id.cb_agree, 3);
        sViewsWithIds.put(R.id.tv_logoffh5, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
        sViewsWithIds.put(R.id.ll_step2, 6);
        sViewsWithIds.put(R.id.iv_state1, 7);
        sViewsWithIds.put(R.id.tv_state2_title1, 8);
        sViewsWithIds.put(R.id.iv_state2, 9);
        sViewsWithIds.put(R.id.tv_state2_title2, 10);
        sViewsWithIds.put(R.id.btn_giveup, 11);
        sViewsWithIds.put(R.id.tv_state2_hint, 12);
        sViewsWithIds.put(R.id.iv_state3, 13);
        sViewsWithIds.put(R.id.tv_state2_title3, 14);
        sViewsWithIds.put(R.id.iv_state4, 15);
        sViewsWithIds.put(R.id.tv_state3_title4, 16);
        sViewsWithIds.put(R.id.btn_next2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the array by slot, so later
        // lookups need no findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: btnGiveup is slot 11 and btnNext is
        // slot 5. The include in slot 1 is wrapped with ViewBaseTitlebarBinding.bind and stays
        // null if no view was found there.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (bindings[1] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the root's lookup tag and then calling setRootTag attaches this binding object
        // to the root, so a later bind on the same view returns this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass rather than running it immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed because 0x1 is the only bit this class
                // uses.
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
        // Returns true for any id, even though the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so a field change never needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only marks the binding as clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
