/*
 * Concrete binding for the home video item. A static table gives 27 view ids the slots 1 to 27,
 * mapBindings fills a 28-slot array from the inflated root, and the private constructor casts each
 * slot and passes it to ItemHomeVideoBinding in that constructor's parameter order. Unlike the
 * picture item, slot 0 (the root) is cast to Like and becomes the likeview field, so no separate
 * root field exists. One dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it under the same lock.
 */
package com.home.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.home.library.R;

public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array passed to the private constructor; for example,
        // R.id.current maps to 25, and bindings[25] is passed first as the current TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mPlayerView, 1);
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.iv_stop, 4);
        sViewsWithIds.put(R.id.ll_help, 5);
        sViewsWithIds.put(R.id.iv_like, 6);
        sViewsWithIds.put(R.id.tv_like, 7);
        sViewsWithIds.put(R.id.iv_comment, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
        sViewsWithIds.put(R.id.iv_collect, 10);
        sViewsWithIds.put(R.id.tv_collect, 11);
        sViewsWithIds.put(R.id.iv_gift, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.tv_share, 14);
        sViewsWithIds.put(R.id.custHead, 15);
        sViewsWithIds.put(R.id.tv_username, 16);
        sViewsWithIds.put(R.id.iv_offici, 17);
        sViewsWithIds.put(R.id.tv_follow, 18);
        sViewsWithIds.put(R.id.llbottom, 19);
        sViewsWithIds.put(R.id.scbottom, 20);
        sViewsWithIds.put(R.id.tv_ellcontent, 21);
        sViewsWithIds.put(R.id.tv_content, 22);
        sViewsWithIds.put(R.id.tv_date, 23);
        sViewsWithIds.put(R.id.ll_time, 24);
        sViewsWithIds.put(R.id.current, 25);
        sViewsWithIds.put(R.id.total, 26);
        sViewsWithIds.put(R.id.progress, 27);
    }

    public ItemHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which handles no field. The
        // casts follow the superclass parameter order, not slot order: bindings[25] comes first
        // and bindings[0] eleventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (com.comm.library.weight.CustomHeadView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.home.library.Like) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.comm.library.weight.InnerScrollView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.comm.library.weight.EllipsizeTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's tag, reached through likeview because slot 0 is the root, before
        // setRootTag links this binding to root.
        this.likeview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind pass follows construction.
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
        // Keeps nothing and reports true for every id; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no expressions are evaluated, so the views are left as they
            // are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
