/*
 * Generated data binding implementation for the gold exchange fragment. It maps the layout's views
 * into an array once, then keeps a dirty-flag bitmask that records what must be rebound. Calling
 * setMAdapter or invalidateAll sets a bit and requests a rebind. The library later calls
 * executeBindings, which takes and clears the flags under the instance lock and pushes the adapter
 * into the RecyclerView when its bit or the invalidate bit is set.
 */
package com.tellevio.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.BR;
import com.tellevio.library.R;

public class FragmentExchangeGoldBindingImpl extends FragmentExchangeGoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 is the root, and slot 1 is absent
        // because the RecyclerView is found through its layout tag rather than its ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioButton, 2);
        sViewsWithIds.put(R.id.appCompatTextView38, 3);
        sViewsWithIds.put(R.id.textRechargeAgreement, 4);
        sViewsWithIds.put(R.id.exchange_commit, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentExchangeGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: the root, the tagged RecyclerView, and the four
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example,
        // appCompatTextView38 comes from slot 3 and radioButton from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used during view mapping so they do not stay on the views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the current adapter, even
        // if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Together with the adapter bit 0x1 it makes up the 0x3
                // mask checked in executeBindings.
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
        // Only BR.mAdapter is recognized. Any other ID leaves the binding untouched and returns
        // false.
        if (BR.mAdapter == variableId) {
            setMAdapter((com.tellevio.library.adapter.ExchangeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.tellevio.library.adapter.ExchangeAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            // The flag is set under the lock so that a concurrent executeBindings cannot clear it
            // before it is seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAdapter);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame lead to a single rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step; any flag set after this waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevio.library.adapter.ExchangeAdapter mAdapter = mMAdapter;
        // Runs when either bit is set, for example 0x1 after setMAdapter or 0x2 after
        // invalidateAll; the adapter may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
