/*
 * Binds a CompilationsInfo to the item_my_col_card row: its logo goes to the row's ImageView and
 * its libName to the TextView. setItem stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, and
 * while either bit is set it reads both strings and applies them. The constructor's call to
 * invalidateAll ensures that a first pass runs even if setItem is never called.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

/**
 * item_my_col_card is bound by MyFragment through setItem. BR holds no id for item, so setVariable
 * takes no variable and the setter does not notify a property id.
 */
public class ItemMyColCardBindingImpl extends ItemMyColCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card has an id entry. The image and text take slots 1 and 2 from their binding
        // tags, and the root FrameLayout takes slot 0, so the size passed below is 4.
        sViewsWithIds.put(R.id.cv_group, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyColCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyColCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each mapped view's plain tag after mapping; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so a pending 0x1 from setItem is dropped.
                // That is harmless, because executeBindings tests the 0x3 mask: for example, 0x2 &
                // 0x3 = 0x2, which is nonzero, so the item is still read.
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
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.user.library.bean.CompilationsBean.CompilationsInfo Item) {
        // The field is written outside the lock while only the flag update is locked, so the pass
        // that runs later reads whatever mItem holds at that moment.
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll survives; 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogo = null;
        java.lang.String itemLibName = null;
        // The item is read into a local once, so both getters in this pass use the same object
        // even if setItem runs in the middle.
        com.user.library.bean.CompilationsBean.CompilationsInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both strings stay null, and null is what the image and text
                // adapters below receive.
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                }

                if (item != null) {
                    // read item.libName
                    itemLibName = item.getLibName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so the first pass after construction sends null to both views
            // when no item has been set yet.
            com.comm.library.base.MBindingAdapter.loadImage(this.mboundView1, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLibName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
