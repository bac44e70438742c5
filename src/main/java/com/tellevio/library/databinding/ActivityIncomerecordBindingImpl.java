/*
 * Binds the income-record layout, whose only variable is the adapter for its list. The constructor
 * maps the inflated views into a five-slot array, keeps the root and the list, marks all bindings
 * dirty and asks for a rebind. setMAdapter records the adapter and sets a dirty bit, and
 * executeBindings later takes and clears the bits under the instance lock and pushes the adapter
 * onto the RecyclerView.
 */
package com.tellevio.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevio.library.BR;
import com.tellevio.library.R;

public class ActivityIncomerecordBindingImpl extends ActivityIncomerecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 to 4. Slots 0 and 1, the root and the list, are found by
        // their layout tags instead, which is why only those two have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_title, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.state, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityIncomerecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIncomerecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((View) bindings[2]) : null
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvIncome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Together with the adapter bit it forms the
                // 0x3 mask in executeBindings, so the adapter is reapplied even if setMAdapter was
                // never called.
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (BR.mAdapter == variableId) {
            setMAdapter((com.tellevio.library.adapter.IncomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.tellevio.library.adapter.IncomeAdapter MAdapter) {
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
            // Copying and clearing under the lock means a setter that runs while views are updated
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevio.library.adapter.IncomeAdapter mAdapter = mMAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvIncome.setAdapter(mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: mAdapter
    flag mapping end*/
}
