/*
 * Creates the item_appreciate binding by mapping its view tree once into a seven-slot array, then
 * casting each slot to its field. Slot 0 is the root LinearLayout, and slots 1 to 6 follow the ids
 * registered in sViewsWithIds. After storing the views, it clears the root's tag, stores itself on
 * the root and marks the binding dirty. No variables or expressions are bound, so the dirty flag
 * is only set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.comm.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.library.R;

public class ItemAppreciateBindingImpl extends ItemAppreciateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide which array element each field receives; for example
        // tv_username gets 2, so tvUsername is bound from bindings[2].
        sViewsWithIds.put(R.id.custHead, 1);
        sViewsWithIds.put(R.id.tv_username, 2);
        sViewsWithIds.put(R.id.iv_offici, 3);
        sViewsWithIds.put(R.id.tv_gifname, 4);
        sViewsWithIds.put(R.id.tv_gifnum, 5);
        sViewsWithIds.put(R.id.btn_follow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppreciateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAppreciateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so btnFollow, listed first, takes bindings[6]
        // because btn_follow was registered as 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.comm.library.weight.CustomHeadView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
