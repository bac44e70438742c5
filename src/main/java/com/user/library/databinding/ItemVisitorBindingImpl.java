/*
 * Shows one visitor list entry in a row. setM stores the entry and sets a dirty bit, and
 * requestRebind schedules executeBindings, which copies the entry's nickname and avatar URL into
 * the name text and the avatar image. mDirtyFlags is shared by the setters, invalidateAll and
 * executeBindings, and each of them guards it by synchronizing on this.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.library.BR;
import com.user.library.R;

public class ItemVisitorBindingImpl extends ItemVisitorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set, so work is pending even before the constructor's invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: the card goes to slot 3 and
        // the hint to slot 4, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
    }

    public ItemVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold slot 0 for the root and slots 1 to 4 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setM is never called.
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
        // Only the m variable is accepted. Any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.m == variableId) {
            setM((com.user.library.bean.VisitorBean.DataDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.user.library.bean.VisitorBean.DataDTO.ListDTO M) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setM that arrives
            // during the pass sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVisitorUserNickname = null;
        java.lang.String mVisitorUserAvatar = null;
        com.user.library.bean.VisitorBean.DataDTO.ListDTO m = mM;

        // Either bit triggers a read, because setM sets 0x1 and invalidateAll sets 0x2. For
        // example, the flags are 0x2 right after construction.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves both strings null, so the name gets null text and the image
                // loader gets a null URL along with the launcher drawable.
                if (m != null) {
                    // read m.visitorUserNickname
                    mVisitorUserNickname = m.getVisitorUserNickname();
                    // read m.visitorUserAvatar
                    mVisitorUserAvatar = m.getVisitorUserAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.comm.library.base.MBindingAdapter.loadImage2(this.ivUser, mVisitorUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.ic_launcher));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, mVisitorUserNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
