/*
 * Concrete data-binding class for item_stagger2. Its constructor gathers the root and seven
 * id-mapped views through mapBindings, passes them to the abstract parent in the parent's
 * parameter order, and starts with a pending rebind. setVariable ignores its arguments, and
 * executeBindings only resets the dirty flag that invalidateAll sets.
 */
package com.comm.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;

public class ItemStagger2BindingImpl extends ItemStagger2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7 and slot 0 belongs to the root, which gives the array size 8
        // passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_covre, 1);
        sViewsWithIds.put(R.id.iv_tape, 2);
        sViewsWithIds.put(R.id.iv_cover_top, 3);
        sViewsWithIds.put(R.id.tv_examine, 4);
        sViewsWithIds.put(R.id.iv_visibleType, 5);
        sViewsWithIds.put(R.id.tv_watch, 6);
        sViewsWithIds.put(R.id.tv_look, 7);
    }

    public ItemStagger2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStagger2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] becomes rlBody, which has no entry in sViewsWithIds; the other
        // slots follow the map, so iv_cover_top at slot 3 becomes ivCoverTop and tv_look at slot 7
        // becomes tvLook.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // rlBody is the root view, so its tag is cleared before setRootTag registers this binding
        // with root.
        this.rlBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit so hasPendingBindings reports true until the requested
                // rebind runs executeBindings.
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
