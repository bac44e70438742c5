/*
 * Fills in ActivityDetailedBinding by mapping the layout into a five-slot array and binding one
 * variable, the adapter, to rvDetailed. setMAdapter, directly or through setVariable, stores the
 * adapter, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the lock and calls setAdapter when either
 * bit is set.
 */
package com.tellevio.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.BR;
import com.tellevio.library.R;

public class ActivityDetailedBindingImpl extends ActivityDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table because rvDetailed is found through its binding tag
        // instead of an id; slot 0 is the root.
        sViewsWithIds.put(R.id.inc_title, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.state, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((android.view.View) bindings[2]) : null
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDetailed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which does no harm here because 0x2 alone
                // still passes the 0x3 test in executeBindings and re-applies the current adapter.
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
            if (BR.mAdapter == variableId) {
                // The cast throws ClassCastException if the value is not a DetailedAdapter; null
                // passes the cast and clears the adapter on the next binding.
                setMAdapter((com.tellevio.library.adapter.DetailedAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.tellevio.library.adapter.DetailedAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAdapter);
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
            // Reads and zeroes the flags together under the lock, so a change made during binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevio.library.adapter.DetailedAdapter mAdapter = mMAdapter;
        // Example: after only setMAdapter, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the adapter
        // is set; with no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvDetailed.setAdapter(mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
