/*
 * Binds one row from a BlackListBean.DataDTO.ListDTO entry set through setM, showing its user's
 * avatar, nickname and account in an image view and two text views. The click handler set through
 * setMc is only stored. setVariable routes the two BR ids to those setters. Bit 0x2 marks m as
 * changed and 0x4 marks a full invalidation; executeBindings snapshots and clears the flags under
 * the lock, then, if either bit was set, walks m.user with null checks and pushes the three values
 * into the views.
 */
package com.user.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.comm.library.base.MBindingAdapter;
import com.user.library.BR;
import com.user.library.R;
import com.user.library.bean.BlackListBean;
import com.user.library.fragment.RelationshipFragment;

public class ItemBlackBindingImpl extends ItemBlackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card and the button are found by id. Slots 1 to 3 hold expression-bound views
        // located through their binding tags, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.iv_card, 4);
        sViewsWithIds.put(R.id.btn_follow, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (CardView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivUser.setTag(null);
        // The root has no field in the parent, so it is kept here. Clearing its tag and those of
        // the three bound views removes the markers mapBindings used.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the 0x4 bit, so the row views are filled even before setM
        // is called; with m null they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.mc == variableId) {
            setMc((RelationshipFragment.MyClick) variable);
        }
        else if (BR.m == variableId) {
            setM((BlackListBean.DataDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMc(@Nullable RelationshipFragment.MyClick Mc) {
        // Only the field changes: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mMc.
        this.mMc = Mc;
    }
    @Override
    public void setM(@Nullable BlackListBean.DataDTO.ListDTO M) {
        this.mM = M;
        synchronized(this) {
            // 0x2 is the bit for m. The property notification and rebind request follow so that
            // listeners and the views both update.
            mDirtyFlags |= 0x2L;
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
            // Copy, then clear under the lock. A setM arriving during this pass sets 0x2 again and
            // requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mUserAvatar = null;
        String mUserNickname = null;
        String mUserAccount = null;
        BlackListBean.DataDTO.ListDTO.UserDTO mUser = null;
        BlackListBean.DataDTO.ListDTO mM = this.mM;

        // Mask 0x6 tests both the m bit (0x2) and the full-invalidation bit (0x4). For example,
        // after setM alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mM != null) {
                // read m.user
                mUser = mM.getUser();
            }
            // If m or its user is null, all three strings stay null, and the views below are still
            // updated with those nulls.
            if (mUser != null) {
                // read m.user.userAccount, m.user.avatar, m.user.nickname
                mUserAccount = mUser.getUserAccount();
                mUserAvatar = mUser.getAvatar();
                mUserNickname = mUser.getNickname();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The launcher drawable is resolved from the view's context on every pass and passed
            // to loadImage2 along with the avatar value.
            MBindingAdapter.loadImage2(this.ivUser, mUserAvatar,
                    AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.ic_launcher));
            TextViewBindingAdapter.setText(this.tvHint, mUserAccount);
            TextViewBindingAdapter.setText(this.tvUsername, mUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
