/*
 * Provides the concrete binding for the publish edit dialog, which only locates views. It declares
 * no variables, so executeBindings has nothing to copy and only clears the dirty flag. The
 * constructor collects the six child views by id into the bindings array and hands them to the
 * superclass. invalidateAll and requestRebind still run the usual pending-work cycle.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.library.R;

public class LayoutDialogCollectionPubeditBindingImpl extends LayoutDialogCollectionPubeditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1.
     * hasPendingBindings reports true until executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Each id maps to the slot the constructor reads. For example, the title goes to slot 1
        // and the list to slot 6, while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_popup_edit_title, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.btn_compliance_popup_add, 3);
        sViewsWithIds.put(R.id.refresh_page, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.recy_pubedit, 6);
    }

    public LayoutDialogCollectionPubeditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogCollectionPubeditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout once the view has been found.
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
        // No observable fields were registered, since the superclass was given a count of 0, so no
        // change callback can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because with no variables there are no view properties to set.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
