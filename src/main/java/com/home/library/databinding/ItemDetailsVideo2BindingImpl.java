/*
 * Concrete binding for item_details_video2. A static table pairs view ids with slot indices, and
 * the constructor has the base class fill a 45-slot array from the inflated tree. Slots 1 to 44
 * are passed to the parent constructor, while slot 0, the root FrameLayout, is kept privately. The
 * binding has no variables or expressions, so its dirty flag only records whether a rebind is
 * pending. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that clearing has happened yet.
 */
package com.home.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.home.library.R;

public class ItemDetailsVideo2BindingImpl extends ItemDetailsVideo2Binding {

    /**
     * Stays null because no included layouts need their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, the current id maps to
        // 33, and the private constructor casts bindings[33] to TextView for the current field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.likeview, 1);
        sViewsWithIds.put(R.id.mPlayerView, 2);
        sViewsWithIds.put(R.id.rl_body, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_stop, 5);
        sViewsWithIds.put(R.id.lltitle, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.ll_help, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
        sViewsWithIds.put(R.id.tv_like, 11);
        sViewsWithIds.put(R.id.iv_comment, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.iv_collect, 14);
        sViewsWithIds.put(R.id.tv_collect, 15);
        sViewsWithIds.put(R.id.iv_gift, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.tv_share, 18);
        sViewsWithIds.put(R.id.rl_bottom, 19);
        sViewsWithIds.put(R.id.custHead, 20);
        sViewsWithIds.put(R.id.tv_username, 21);
        sViewsWithIds.put(R.id.iv_offici, 22);
        sViewsWithIds.put(R.id.tv_follow, 23);
        sViewsWithIds.put(R.id.llbottom, 24);
        sViewsWithIds.put(R.id.scbottom, 25);
        sViewsWithIds.put(R.id.tv_ellcontent, 26);
        sViewsWithIds.put(R.id.tv_content, 27);
        sViewsWithIds.put(R.id.ll_tag, 28);
        sViewsWithIds.put(R.id.tv_date, 29);
        sViewsWithIds.put(R.id.tv_ip, 30);
        sViewsWithIds.put(R.id.tv_location, 31);
        sViewsWithIds.put(R.id.ll_time, 32);
        sViewsWithIds.put(R.id.current, 33);
        sViewsWithIds.put(R.id.total, 34);
        sViewsWithIds.put(R.id.progress, 35);
        sViewsWithIds.put(R.id.rlbottom, 36);
        sViewsWithIds.put(R.id.ll_aitbody, 37);
        sViewsWithIds.put(R.id.tv_Input, 38);
        sViewsWithIds.put(R.id.iv_pic, 39);
        sViewsWithIds.put(R.id.ivAit, 40);
        sViewsWithIds.put(R.id.iv_emo, 41);
        sViewsWithIds.put(R.id.ll_myBottom, 42);
        sViewsWithIds.put(R.id.tv_look, 43);
        sViewsWithIds.put(R.id.tv_workState, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDetailsVideo2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores each view in the slot given by this table or by
        // its binding tag. 45 is the array length, one above the highest index 44, so any new
        // index above 44 requires raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ItemDetailsVideo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the parent parameter at the same position. A wrong slot number
        // compiles whenever the cast type fits, and then silently wires another view. 0 is passed
        // as the local field count because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (com.comm.library.weight.CustomHeadView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.home.library.Like) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (android.widget.SeekBar) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.comm.library.weight.InnerScrollView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.comm.library.weight.EllipsizeTextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            );
        // Slot 0 is the root. It is filled from the root's binding tag, since the table lists no
        // index 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout placed on the root. setRootTag then stores this binding on
        // root so that a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single bit 0x1 and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this lock, so a flag set while a rebind
        // runs is not lost.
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
            // Reports every id as handled and stores nothing, because this binding declares no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is ever registered, so no change
        // reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. With nothing to bind, a pending rebind finishes at once and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
