/*
 * Implements the item_usersearch binding. It maps the layout's views into an array, hands them to
 * the parent constructor, and keeps a dirty mask of which inputs changed. setM (also reached
 * through setVariable) sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings then snapshots and clears the mask and, if either bit was set, writes the
 * nickname into tvUsername.
 */
package com.home.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.home.library.BR;
import com.home.library.R;

public class ItemUsersearchBindingImpl extends ItemUsersearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custHead, 2);
        sViewsWithIds.put(R.id.iv_offici, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_hint2, 5);
        sViewsWithIds.put(R.id.btn_follow, 6);
    }

    public ItemUsersearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUsersearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.comm.library.weight.CustomHeadView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.llBody.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // This initial dirty state makes the first executeBindings fill tvUsername even before
        // setM is called; with m still null, the text is set to null.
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
        // Only the m variable is accepted. Any other id leaves state untouched and returns false,
        // and a value of the wrong class throws ClassCastException.
        if (BR.m == variableId) {
            setM((com.comm.library.base.bean.UserSearchBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.comm.library.base.bean.UserSearchBean.Data M) {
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
        // Copying and zeroing the mask under the lock means a setM arriving during this run sets a
        // fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMNickname = null;
        com.comm.library.base.bean.UserSearchBean.Data m = mM;

        // 0x3 covers both the m bit and the invalidate bit. For example, after only setM the mask
        // is 0x1, and 0x1 & 0x3 is nonzero, so the nickname is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.nickname
                    mMNickname = m.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, mMNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
