/*
 * Concrete item_details_pic binding: it maps the tree once, passes the 30 cast views up to
 * ItemDetailsPicBinding, keeps the root FrameLayout itself and tracks one dirty bit.
 * invalidateAll, called from the constructor, sets that bit and requests a rebind. executeBindings
 * clears it under the lock that hasPendingBindings also takes. No expressions or variables exist,
 * so that pass updates no view and onFieldChange never reports a change.
 */
package com.home.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.home.library.R;

/**
 * Binding for R.layout.item_details_pic, the image post page of ImageDetailsFragment: the picture
 * banner under the double-tap like view, the top bar, the action column, the author and text block
 * and the bottom bar (comment input for visitors, views and visibility for the author). No
 * variables.
 */
public class ItemDetailsPicBindingImpl extends ItemDetailsPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing child its slot in the bindings array; slot 0 is the root, which
        // has no entry here, so these slots run from 1 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.likeview, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.iv_like, 5);
        sViewsWithIds.put(R.id.tv_like, 6);
        sViewsWithIds.put(R.id.iv_comment, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.iv_collect, 9);
        sViewsWithIds.put(R.id.tv_collect, 10);
        sViewsWithIds.put(R.id.iv_gift, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
        sViewsWithIds.put(R.id.llbottom, 14);
        sViewsWithIds.put(R.id.custHead, 15);
        sViewsWithIds.put(R.id.tv_username, 16);
        sViewsWithIds.put(R.id.iv_offici, 17);
        sViewsWithIds.put(R.id.tv_follow, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.tv_ip, 21);
        sViewsWithIds.put(R.id.tv_location, 22);
        sViewsWithIds.put(R.id.ll_aitbody, 23);
        sViewsWithIds.put(R.id.tv_input, 24);
        sViewsWithIds.put(R.id.iv_pic, 25);
        sViewsWithIds.put(R.id.iv_ait, 26);
        sViewsWithIds.put(R.id.iv_emo, 27);
        sViewsWithIds.put(R.id.ll_my_bottom, 28);
        sViewsWithIds.put(R.id.tv_look, 29);
        sViewsWithIds.put(R.id.tv_work_state, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDetailsPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at index 0 plus the 30 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemDetailsPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical order, not slot order: ivAit, the third
        // argument, takes bindings[26], and likeview takes bindings[1].
        super(bindingComponent, root, 0
            , (com.comm.library.weight.MyBanner) bindings[2]
            , (com.comm.library.weight.CustomHeadView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (com.home.library.Like) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 holds the root FrameLayout; it gets no public field in ItemDetailsPicBinding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's view tag once mapping is done.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so invalidating sets exactly that bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; it stays set until executeBindings clears it.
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
        // No observable is registered, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; nothing follows, since the layout binds no
        // expressions.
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
