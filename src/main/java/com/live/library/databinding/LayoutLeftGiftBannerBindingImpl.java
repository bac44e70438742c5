/*
 * Concrete binding for the left gift banner. The public constructor has mapBindings fill a
 * five-slot array: slot 0 is the root and slots 1 to 4 come from the id table. The private
 * constructor casts each slot into the matching base field, and the root goes straight into
 * llLeftGiftBanner, so no separate root field exists. Nothing is bound, so the dirty-flag word
 * only records a pending pass and is shared by invalidateAll, executeBindings and
 * hasPendingBindings under the lock.
 */
package com.live.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.library.R;

public class LayoutLeftGiftBannerBindingImpl extends LayoutLeftGiftBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nickname, 1);
        sViewsWithIds.put(R.id.tv_gift_info, 2);
        sViewsWithIds.put(R.id.iv_gift, 3);
        // Worked mapping: tv_nickname gets slot 1, which the private constructor passes last, as
        // tvNickname. tv_gift_num gets slot 4, passed fourth, as tvGiftNum.
        sViewsWithIds.put(R.id.tv_gift_num, 4);
    }

    public LayoutLeftGiftBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLeftGiftBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root's tag is cleared here, through the base field rather than a local one, because
        // slot 0 was handed to llLeftGiftBanner.
        this.llLeftGiftBanner.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
