/*
 * Generated data binding that keeps the thumbnail of one selected medium in step with its
 * variable. setVariable or setM stores the medium, raises dirty bit 0x1 and asks for a rebind,
 * while invalidateAll raises bit 0x2. executeBindings later copies and clears the bits under the
 * object's lock. If either bit was set, it reads the path and hands it, with ivPic, to
 * MBindingAdapter.loadImage. The constructor ends with invalidateAll, so the first pass always
 * loads.
 */
package com.evranor.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evranor.library.BR;
import com.evranor.library.R;

/**
 * Binding for R.layout.item_select, one picked medium in the album's selection row. m is the
 * LocalMedia the list binds; its path is shown as the thumbnail.
 */
public class ItemSelectBindingImpl extends ItemSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the remove icon is looked up by id. It takes slot 2 of the bindings array, which
        // the private constructor passes as the second ImageView to the superclass.
        sViewsWithIds.put(R.id.iv_remove, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 the root FrameLayout,
        // slot 1 the picture view, slot 2 the iv_remove view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags on the root and ivPic are cleared once mapped, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.ivPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and any bit inside mask 0x3 makes
                // executeBindings reload the image.
                mDirtyFlags = 0x2L;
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
        if (BR.m == variableId) {
            // A non-LocalMedia argument throws ClassCastException here. A null one is accepted and
            // later gives loadImage a null path.
            setM((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.luck.picture.lib.entity.LocalMedia M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // This only schedules the rebind. The image changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a setM that arrives during binding
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.luck.picture.lib.entity.LocalMedia m = mM;
        java.lang.String mPath = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null m, mPath stays null and loadImage still runs with it.
                if (m != null) {
                    // read m.path
                    mPath = m.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.comm.library.base.MBindingAdapter.loadImage(this.ivPic, mPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
