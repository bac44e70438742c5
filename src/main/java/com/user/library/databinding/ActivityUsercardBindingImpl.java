/*
 * Binds the user card layout to a CardVm state object and a Click handler. mDirtyFlags holds one
 * bit per observable field of the state (0x1 to 0x200), one for each variable (0x400 state, 0x800
 * click) and 0x1000 for a full refresh. Setters and field-change callbacks set bits and request a
 * rebind. executeBindings then re-reads only the fields whose bits are set and pushes the values
 * into the views. Clicks on ten views go through numbered callback objects into
 * _internalCallbackOnClick, which calls the matching Click method. The constructor ends with
 * invalidateAll, so the first pass writes every view and attaches every listener.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.library.BR;
import com.user.library.R;

public class ActivityUsercardBindingImpl extends ActivityUsercardBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots 18 to 36 in the bindings
     * array. Slots 0 to 17 hold the views that have expressions and are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 18);
        sViewsWithIds.put(R.id.cd_layout, 19);
        sViewsWithIds.put(R.id.appbarlayout, 20);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 21);
        sViewsWithIds.put(R.id.iv_bg, 22);
        sViewsWithIds.put(R.id.ll_fans, 23);
        sViewsWithIds.put(R.id.ll_sx, 24);
        sViewsWithIds.put(R.id.iv_sx, 25);
        sViewsWithIds.put(R.id.tv_age, 26);
        sViewsWithIds.put(R.id.tv_ip, 27);
        sViewsWithIds.put(R.id.tv_location, 28);
        sViewsWithIds.put(R.id.rv_h_collection_layout, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.ll_top, 31);
        sViewsWithIds.put(R.id.iv_barHead, 32);
        sViewsWithIds.put(R.id.me_tab, 33);
        sViewsWithIds.put(R.id.me_vp, 34);
        sViewsWithIds.put(R.id.ll_scro, 35);
        sViewsWithIds.put(R.id.iv_loading, 36);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each callback wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on. The number in the field name is not that id; for example mCallback55 carries id
     * 1 and mCallback64 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * The array size 37 covers slots 0 to 36: the tagged views plus the id-only views listed in
     * sViewsWithIds.
     */
    public ActivityUsercardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable fields this binding can watch. It must
     * match the local ids 0 to 9 used by updateRegistration and onFieldChange.
     */
    private ActivityUsercardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (com.comm.library.weight.CustomHeadView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            );
        // Tags set in the layout are only needed to locate views during mapBindings, so they are
        // cleared once each view sits in its field.
        this.btAttention.setTag(null);
        this.custHead.setTag(null);
        this.fansNum.setTag(null);
        this.ivMore.setTag(null);
        this.ivOffici.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nickname.setTag(null);
        this.tvId.setTag(null);
        this.tvShowIndustry.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to the
        // binding.
        setRootTag(root);
        // listeners
        mCallback59 = new com.user.library.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 10 here decide which Click method each view triggers, through the switch
        // in _internalCallbackOnClick.
        mCallback55 = new com.user.library.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.user.library.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.user.library.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.user.library.generated.callback.OnClickListener(this, 9);
        mCallback57 = new com.user.library.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.user.library.generated.callback.OnClickListener(this, 10);
        mCallback60 = new com.user.library.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.user.library.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.user.library.generated.callback.OnClickListener(this, 7);
        // Must come after the listeners are built, because the first executeBindings attaches them
        // under the 0x1000 bit. If it ran earlier, the views would receive null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every update section in executeBindings
                // tests a mask that includes 0x1000, so this single bit makes every view refresh
                // and every listener attach.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed, including 0x800 from setClick alone, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.state or BR.click, so callers can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((com.user.library.vm.CardVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.user.library.activity.UserCardActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of all ten field masks. Replacing the state therefore re-reads every
     * observable and re-registers listeners on the new state's fields.
     */
    public void setState(@Nullable com.user.library.vm.CardVm State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is outside the 0x17ff mask and is tested by no view section, so the rebind it
     * requests changes no views. The new handler takes effect because each click reads mClick at
     * the moment it happens.
     */
    public void setClick(@Nullable com.user.library.activity.UserCardActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings. Field n marks
     * dirty bit 1 << n, so case 3 (workCount) sets 0x8. Returning false for an unknown id leaves
     * the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateUserdata((androidx.databinding.ObservableField<com.comm.library.base.bean.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeStateIsShowIndustry((com.comm.library.databinding.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeStateFollowCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateWorkCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStateUserAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateImgHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateShowIndustryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStateLikeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStateFansCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateUserdata(androidx.databinding.ObservableField<com.comm.library.base.bean.UserInfoBean> StateUserdata, int fieldId) {
        // Only whole-object notifications (BR._all) count as a change. A notification for any
        // other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsShowIndustry(com.comm.library.databinding.BooleanObservableField StateIsShowIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFollowCount(androidx.databinding.ObservableField<java.lang.String> StateFollowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateWorkCount(androidx.databinding.ObservableField<java.lang.String> StateWorkCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsShow(androidx.databinding.ObservableField<java.lang.Boolean> StateIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateUserAccount(androidx.databinding.ObservableField<java.lang.String> StateUserAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateImgHead(androidx.databinding.ObservableField<java.lang.String> StateImgHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShowIndustryText(androidx.databinding.ObservableField<java.lang.String> StateShowIndustryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLikeTotal(androidx.databinding.ObservableField<java.lang.String> StateLikeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFansCount(androidx.databinding.ObservableField<java.lang.String> StateFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateUserdataSignature = null;
        java.lang.String stateUserdataNickname = null;
        com.user.library.vm.CardVm state = mState;
        java.lang.Boolean stateIsShowIndustryGet = null;
        boolean safeUnboxStateIsShowIndustryGet = false;
        java.lang.String stateFollowCountGet = null;
        java.lang.String stateWorkCountGet = null;
        java.lang.Boolean stateIsShowGet = null;
        boolean safeUnboxStateIsShowGet = false;
        androidx.databinding.ObservableField<com.comm.library.base.bean.UserInfoBean> stateUserdata = null;
        java.lang.String stateUserAccountGet = null;
        java.lang.String stateImgHeadGet = null;
        com.user.library.activity.UserCardActivity.Click click = mClick;
        java.lang.String stateShowIndustryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateFansCount = null;
        java.lang.String stateFansCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateWorkCount = null;
        androidx.databinding.ObservableField<java.lang.String> stateLikeTotal = null;
        com.comm.library.base.bean.UserInfoBean stateUserdataGet = null;
        com.comm.library.base.bean.UserInfoBean.Data stateUserdataData = null;
        com.comm.library.databinding.BooleanObservableField stateIsShowIndustry = null;
        androidx.databinding.ObservableField<java.lang.String> stateShowIndustryText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsShow = null;
        java.lang.String stateLikeTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateFollowCount = null;
        androidx.databinding.ObservableField<java.lang.String> stateUserAccount = null;
        androidx.databinding.ObservableField<java.lang.String> stateImgHead = null;

        // 0x17ff is every bit except 0x800, so a pass triggered only by setClick skips all the
        // state reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each section mask combines one field bit with 0x400 and 0x1000. For example 0x1401
            // runs when userdata changed, when the state was replaced, or on a full refresh.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (state != null) {
                        // read state.userdata
                        stateUserdata = state.getUserdata();
                    }
                    // Runs even when stateUserdata is null. This drops the listener on a previous
                    // field, so a stale object stops marking bit 0x1.
                    updateRegistration(0, stateUserdata);


                    if (stateUserdata != null) {
                        // read state.userdata.get()
                        stateUserdataGet = stateUserdata.get();
                    }


                    // Each link of the userdata, data, signature/nickname chain is null-checked. A
                    // null anywhere leaves both strings null, and null is then passed to the text
                    // views.
                    if (stateUserdataGet != null) {
                        // read state.userdata.get().data
                        stateUserdataData = stateUserdataGet.getData();
                    }


                    if (stateUserdataData != null) {
                        // read state.userdata.get().data.signature
                        stateUserdataSignature = stateUserdataData.getSignature();
                        // read state.userdata.get().data.nickname
                        stateUserdataNickname = stateUserdataData.getNickname();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (state != null) {
                        // read state.isShowIndustry
                        stateIsShowIndustry = state.isShowIndustry();
                    }
                    updateRegistration(1, stateIsShowIndustry);


                    if (stateIsShowIndustry != null) {
                        // read state.isShowIndustry.get()
                        stateIsShowIndustryGet = stateIsShowIndustry.get();
                    }
                    // A null Boolean, from a null state, field or value, unboxes to false.
                    safeUnboxStateIsShowIndustryGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsShowIndustryGet);
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (state != null) {
                        // read state.followCount
                        stateFollowCount = state.getFollowCount();
                    }
                    updateRegistration(2, stateFollowCount);


                    if (stateFollowCount != null) {
                        // read state.followCount.get()
                        stateFollowCountGet = stateFollowCount.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (state != null) {
                        // read state.workCount
                        stateWorkCount = state.getWorkCount();
                    }
                    updateRegistration(3, stateWorkCount);


                    if (stateWorkCount != null) {
                        // read state.workCount.get()
                        stateWorkCountGet = stateWorkCount.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (state != null) {
                        // read state.isShow
                        stateIsShow = state.isShow();
                    }
                    updateRegistration(4, stateIsShow);


                    if (stateIsShow != null) {
                        // read state.isShow.get()
                        stateIsShowGet = stateIsShow.get();
                    }
                    // The same null-to-false rule applies here; the result drives both btAttention
                    // and ivSend below.
                    safeUnboxStateIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsShowGet);
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (state != null) {
                        // read state.userAccount
                        stateUserAccount = state.getUserAccount();
                    }
                    updateRegistration(5, stateUserAccount);


                    if (stateUserAccount != null) {
                        // read state.userAccount.get()
                        stateUserAccountGet = stateUserAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (state != null) {
                        // read state.imgHead
                        stateImgHead = state.getImgHead();
                    }
                    updateRegistration(6, stateImgHead);


                    if (stateImgHead != null) {
                        // read state.imgHead.get()
                        stateImgHeadGet = stateImgHead.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (state != null) {
                        // read state.showIndustryText
                        stateShowIndustryText = state.getShowIndustryText();
                    }
                    updateRegistration(7, stateShowIndustryText);


                    if (stateShowIndustryText != null) {
                        // read state.showIndustryText.get()
                        stateShowIndustryTextGet = stateShowIndustryText.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (state != null) {
                        // read state.likeTotal
                        stateLikeTotal = state.getLikeTotal();
                    }
                    updateRegistration(8, stateLikeTotal);


                    if (stateLikeTotal != null) {
                        // read state.likeTotal.get()
                        stateLikeTotalGet = stateLikeTotal.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (state != null) {
                        // read state.fansCount
                        stateFansCount = state.getFansCount();
                    }
                    updateRegistration(9, stateFansCount);


                    if (stateFansCount != null) {
                        // read state.fansCount.get()
                        stateFansCountGet = stateFansCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // One flag controls two views, so the follow button and the send icon always get the
            // same visibility value.
            com.comm.library.base.MBindingAdapter.viewShow(this.btAttention, safeUnboxStateIsShowGet);
            com.comm.library.base.MBindingAdapter.viewShow(this.ivSend, safeUnboxStateIsShowGet);
        }
        // Listeners are attached only on a full refresh. Replacing the state or the handler later
        // does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btAttention.setOnClickListener(mCallback60);
            this.custHead.setOnClickListener(mCallback55);
            this.ivMore.setOnClickListener(mCallback64);
            this.ivOffici.setOnClickListener(mCallback56);
            this.ivSend.setOnClickListener(mCallback61);
            this.mboundView12.setOnClickListener(mCallback59);
            this.mboundView15.setOnClickListener(mCallback62);
            this.mboundView16.setOnClickListener(mCallback63);
            this.tvId.setOnClickListener(mCallback58);
            this.tvShowIndustry.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Gets the head image address string as stored in state.imgHead, or null when any link
            // is missing.
            this.custHead.setCustomHeadurl(stateImgHeadGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNum, stateFansCountGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // isShowIndustry drives both the industry text and mboundView10 with the same value.
            com.comm.library.base.MBindingAdapter.viewShow(this.mboundView10, safeUnboxStateIsShowIndustryGet);
            com.comm.library.base.MBindingAdapter.viewShow(this.tvShowIndustry, safeUnboxStateIsShowIndustryGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stateUserdataSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, stateUserdataNickname);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Both text views show the same workCount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateWorkCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateWorkCountGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateLikeTotalGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateFollowCountGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stateUserAccountGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowIndustry, stateShowIndustryTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.user.library.activity.UserCardActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Maps source ids to handler calls: 1 custHead showHead, 2 ivOffici and 3 tvShowIndustry
        // both startIndustry, 4 tvId copyId, 5 mboundView12 showAllData, 6 btAttention addfollow,
        // 7 ivSend sendmsg, 8 mboundView15 back, 9 mboundView16 searchWorks, 10 ivMore settting.
        // Every case does nothing while no handler is set.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showHead();
                }
                break;
            }
            // Ids 2 and 3 lead to the same call, so the official badge and the industry text open
            // the same action.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.startIndustry();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.startIndustry();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.copyId();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // This is the only case that passes the clicked view to the handler.
                    click.showAllData(callbackArg_0);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addfollow();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendmsg();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.searchWorks();
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.settting();
                }
                break;
            }
        }
    }

}
