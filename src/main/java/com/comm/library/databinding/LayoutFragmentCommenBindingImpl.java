/*
 * Concrete binding for layout_fragment_commen: on construction it walks the view tree once, using
 * a table from view id to array slot, and passes the eleven found views to the parent in the
 * parent's parameter order. No variables or observables are handled, so the only state is a
 * dirty-flag word that invalidateAll sets before asking for a rebind, executeBindings clears, and
 * hasPendingBindings tests for non-zero, all under the instance lock.
 */
package com.comm.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;

public class LayoutFragmentCommenBindingImpl extends LayoutFragmentCommenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the order the ids are listed here; slot 0 is reserved for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.commen_recy, 3);
        sViewsWithIds.put(R.id.ll_send, 4);
        sViewsWithIds.put(R.id.iv_change, 5);
        sViewsWithIds.put(R.id.btn_record, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(R.id.iv_pic, 8);
        sViewsWithIds.put(R.id.iv_ait, 9);
        sViewsWithIds.put(R.id.iv_emo, 10);
        sViewsWithIds.put(R.id.tv_send, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFragmentCommenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentCommenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of its parameter's view, e.g. btnRecord is slot 6 and page is
        // slot 1, because parameters are alphabetical while slots follow the table above; local
        // field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.comm.library.weight.audiorecord.AudioRecordButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag replaces it with a link to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag word starts with all bits set, so the object reports pending bindings from the
        // moment it is created.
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
            // This layout has no variable ids; any id and value are ignored yet reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all there is to do; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
