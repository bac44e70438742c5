/*
 * Completes the rankrooms binding by locating eleven views in one pass. A static table maps ten
 * view ids to slots 1 through 10, and the LinearLayout root fills slot 0. The constructor passes
 * slots 1 to 10 to the parent's fields and keeps the root privately. With no variables or
 * expressions, a rebind only clears its dirty flag.
 */
package com.live.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.library.R;

public class LayoutDialogRankroomsBindingImpl extends LayoutDialogRankroomsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number is read back by index in the constructor below, so changing a number
        // here requires changing the matching cast; numbers must stay below 11, the slot count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint2, 1);
        sViewsWithIds.put(R.id.tv_countdown, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_earlier, 4);
        sViewsWithIds.put(R.id.ranks_recy, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_myposition, 7);
        sViewsWithIds.put(R.id.iv_mycard, 8);
        sViewsWithIds.put(R.id.tv_myname, 9);
        sViewsWithIds.put(R.id.tv_mywealth, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogRankroomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDialogRankroomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observed fields. Each cast reads the slot assigned above:
        // R.id.iv_mycard was put at 8, so bindings[8] becomes ivMycard. A view of another class in
        // that slot raises ClassCastException.
        super(bindingComponent, root, 0
            , (com.comm.library.weight.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no public field, so it is held here and its tag reset before setRootTag
        // records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super returned; this replaces it
        // with 1, so a first pass is pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass; requestRebind then schedules executeBindings, which
                // resets the flag.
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
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view content is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
