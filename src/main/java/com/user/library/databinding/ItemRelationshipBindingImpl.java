/*
 * Implements the item_relationship binding. mapBindings fills seven slots: the root, ivUser and
 * tvUsername go in slots 0 to 2 by their binding tags, which the constructor then clears, and the
 * rest come through the id table. setM stores the item and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings then pushes the item's avatar into ivUser and
 * its nickname into tvUsername. Every later change to mDirtyFlags happens under
 * synchronized(this).
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

public class ItemRelationshipBindingImpl extends ItemRelationshipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.btn_follow goes
        // to slot 6, which the constructor casts to the btnFollow TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_offici, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_hint2, 5);
        sViewsWithIds.put(R.id.btn_follow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: slots 6, 3, 1, 4, 5 and 2 become
        // btnFollow, ivOffici, ivUser, tvHint, tvHint2 and tvUsername. The 0 means no observable
        // fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, yet nothing pending is lost, since
                // executeBindings treats bits 0x1 and 0x2 alike.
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
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are read and cleared under the lock, so a setM during the pass sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mAvatar = null;
        java.lang.String mNickname = null;
        com.comm.library.base.bean.FollowBean.Data.ListItem m = mM;

        // Example: the constructor leaves 0x2, a following setM ORs in 0x1 to give 0x3, and one
        // pass serves both.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // A null m leaves both strings null, and those nulls still reach the adapters
                // below.
                if (m != null) {
                    // read m.avatar
                    mAvatar = m.getAvatar();
                }

                if (m != null) {
                    // read m.nickname
                    mNickname = m.getNickname();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.comm.library.base.MBindingAdapter.loadImage(this.ivUser, mAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, mNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
