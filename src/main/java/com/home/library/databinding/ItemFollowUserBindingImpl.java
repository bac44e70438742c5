/*
 * Concrete binding for item_follow_user that pushes the item set through setM into three views
 * found by their layout tags. setM stores the item, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the bits under the
 * lock. If either bit was set, it reads nickname and avatar from the item and writes them to the
 * text view and the avatar view.
 */
package com.home.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.home.library.BR;

public class ItemFollowUserBindingImpl extends ItemFollowUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table. All three views are found through their binding tags: the root row
        // in slot 0, the avatar in slot 1 and the nickname text in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFollowUserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFollowUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.comm.library.weight.CustomHeadView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags once the views are mapped. setRootTag then records this binding
        // on the root view.
        this.customHead.setTag(null);
        this.llBody.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs with a null item and writes null text
        // and a null avatar URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id for m is accepted, and the cast throws ClassCastException for a value of
        // another type. Any other id returns false and changes nothing.
        if (BR.m == variableId) {
            setM((com.comm.library.base.bean.FollowBean.Data.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.comm.library.base.bean.FollowBean.Data.ListItem M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 alone is enough to update the views, because executeBindings tests the mask
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for m. The views change only when the requested rebind
        // executes.
        notifyPropertyChanged(BR.m);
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
            // Snapshots and clears the flags under the lock. A setM that lands after this point
            // sets its bit again and requests another rebind, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local, so both getters see the same object even if setM runs
        // meanwhile.
        com.comm.library.base.bean.FollowBean.Data.ListItem m = mM;
        java.lang.String mNickname = null;
        java.lang.String mAvatar = null;

        // The mask 0x3 covers both setM (0x1) and invalidateAll (0x2). For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both values stay null, which clears the nickname text and
                // passes null to setCustomHeadurl.
                if (m != null) {
                    // read m.nickname
                    mNickname = m.getNickname();
                    // read m.avatar
                    mAvatar = m.getAvatar();
                }
        }
        // Uses the same mask as above, so the views are written exactly when values were read or
        // reset to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.customHead.setCustomHeadurl(mAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
