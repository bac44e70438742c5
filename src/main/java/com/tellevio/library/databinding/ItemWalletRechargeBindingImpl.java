/*
 * Concrete binding for item_wallet_recharge that finds its views through mapBindings and keeps a
 * single dirty-flag word. setVariable stores nothing and executeBindings only clears the flags, so
 * a rebind changes no view.
 */
package com.tellevio.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.comm.library.weight.MarqueTextView;
import com.tellevio.library.R;

public class ItemWalletRechargeBindingImpl extends ItemWalletRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 of the bindings array receive the views with these ids, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textNum, 1);
        sViewsWithIds.put(R.id.textGood, 2);
        sViewsWithIds.put(R.id.textPrice, 3);
    }

    public ItemWalletRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: the root at index 0 plus the three ids above.
        // That is why the other constructor reads textGood from index 2 and textNum from index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (MarqueTextView) bindings[1]
            , (MarqueTextView) bindings[3]
            );
        this.constBody.setTag(null);
        setRootTag(root);
        // This call sets the dirty flag to 1 and asks for the first rebind, after which
        // executeBindings resets the flag so hasPendingBindings returns false.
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
}
