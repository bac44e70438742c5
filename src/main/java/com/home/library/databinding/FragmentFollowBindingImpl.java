/*
 * Binds the follow screen to a FollowViewmodel so that exactly one of two lists is visible at a
 * time. The constructor maps seven views by slot, hands them to the superclass and schedules a
 * first pass. setMState, changes to the watched showRecommend field and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, reads showRecommend once, and shows recyRecuser when it is true or recyFbody
 * when it is false. A null view model or a null field reads as false, so the followed list is then
 * shown.
 */
package com.home.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.home.library.BR;
import com.home.library.R;

public class FragmentFollowBindingImpl extends FragmentFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings. Slots 0 to 2 (the
        // root, recyFbody and recyRecuser) are not listed because they are found by their layout
        // tags, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inc_young, 3);
        sViewsWithIds.put(R.id.recy_follow, 4);
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.state, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover the highest slot used, which is 6 for R.id.state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching local field id
        // 0 in onFieldChange. Slot 3 is an included layout, so it is wrapped through
        // LayoutAdolescentBinding.bind and stays null when that view is absent.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.comm.library.databinding.LayoutAdolescentBinding.bind((View) bindings[3]) : null
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.comm.library.weight.recyWeight.InnerHRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.statelayout.StateLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyFbody.setTag(null);
        this.recyRecuser.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first executeBindings sets both list visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests the
                // combined mask 0x7, so any one bit redoes all the work.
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
        // Only BR.mState is taken; any other id returns false. A value of another type fails the
        // cast.
        if (BR.mState == variableId) {
            setMState((com.home.library.vm.FollowViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMState(@Nullable com.home.library.vm.FollowViewmodel MState) {
        this.mMState = MState;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showRecommend field registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMStateShowRecommend((com.comm.library.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMStateShowRecommend(com.comm.library.databinding.BooleanObservableField MStateShowRecommend, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other property ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRecommend = false;
        boolean recyFbodyShow = false;
        com.home.library.vm.FollowViewmodel mState = mMState;
        com.comm.library.databinding.BooleanObservableField mStateShowRecommend = null;
        boolean recyRecuserShow = false;
        java.lang.Boolean mStateShowRecommendGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mState != null) {
                    // read mState.showRecommend
                    mStateShowRecommend = mState.getShowRecommend();
                }
                // Registers the current field as local field 0 so that its changes reach
                // onFieldChange; passing null when there is no view model drops any earlier
                // registration.
                updateRegistration(0, mStateShowRecommend);


                if (mStateShowRecommend != null) {
                    // read mState.showRecommend.get()
                    mStateShowRecommendGet = mStateShowRecommend.get();
                }


                // safeUnbox turns a null Boolean into false. Example: get() returning true gives
                // recyRecuserShow true and recyFbodyShow false.
                showRecommend = androidx.databinding.ViewDataBinding.safeUnbox(mStateShowRecommendGet);
                // the followed list shows only while no recommended users are shown
                recyFbodyShow = androidx.databinding.ViewDataBinding.safeUnbox(!showRecommend);
                recyRecuserShow = showRecommend;
        }
        // Same mask as above, so both lists are set from values computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            com.comm.library.base.MBindingAdapter.viewShow(this.recyFbody, recyFbodyShow);
            com.comm.library.base.MBindingAdapter.viewShow(this.recyRecuser, recyRecuserShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mState.showRecommend
        flag 1 (0x2L): mState
        flag 2 (0x4L): null
    flag mapping end*/
}
