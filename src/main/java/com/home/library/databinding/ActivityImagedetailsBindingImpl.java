/*
 * Concrete binding for activity_imagedetails: it walks the inflated tree once, matching view ids
 * against a static table of slots, and hands the resulting array to the parent constructor. The
 * collapsing toolbar and the root LinearLayout have no id entry, fill slots 1 and 0, and have
 * their binding tags cleared. With no variables or observable fields, dirty tracking comes down to
 * one bit, and executeBindings has nothing to apply beyond resetting it.
 */
package com.home.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.home.library.R;

public class ActivityImagedetailsBindingImpl extends ActivityImagedetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // those two views are found by their binding tags, and slot 2 holds the root of the
        // included head layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.custHead, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.iv_offici, 7);
        sViewsWithIds.put(R.id.tv_follow, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.cd_layout, 10);
        sViewsWithIds.put(R.id.appbarlayout, 11);
        sViewsWithIds.put(R.id.comm_tab, 12);
        sViewsWithIds.put(R.id.comm_vp, 13);
        sViewsWithIds.put(R.id.ll_input, 14);
        sViewsWithIds.put(R.id.iv_pingluntype, 15);
        sViewsWithIds.put(R.id.tv_input, 16);
        sViewsWithIds.put(R.id.btn_record, 17);
        sViewsWithIds.put(R.id.ll_like, 18);
        sViewsWithIds.put(R.id.iv_like, 19);
        sViewsWithIds.put(R.id.tv_like, 20);
        sViewsWithIds.put(R.id.ll_comment, 21);
        sViewsWithIds.put(R.id.iv_comment, 22);
        sViewsWithIds.put(R.id.tv_comment, 23);
        sViewsWithIds.put(R.id.ll_collect, 24);
        sViewsWithIds.put(R.id.iv_collect, 25);
        sViewsWithIds.put(R.id.tv_collect, 26);
        sViewsWithIds.put(R.id.ll_share, 27);
        sViewsWithIds.put(R.id.iv_share, 28);
        sViewsWithIds.put(R.id.tv_share, 29);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityImagedetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, slots 0 through 29, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityImagedetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is tracked; each argument casts one slot,
        // and the order must match the parent constructor's parameters, with slot 2 wrapped in its
        // own binding only when that view was found.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.comm.library.weight.audiorecord.AudioRecordButton) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.comm.library.weight.CustomHeadView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , bindings[2] != null ? ItemImagedetailsHeadBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            );

        // Clears the binding tags that let mapBindings locate these two views.
        this.collapsingToolbarLayout.setTag(null);
        this.llBody.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it again.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings, which here only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs and zeroes the flags.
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
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so the pass only clears the dirty state; the lock
            // keeps this consistent with invalidateAll calls made on other threads.
            mDirtyFlags = 0;
        }
    }
}
