/*
 * Binds a profile screen layout to a MyVm state object and a MyFragment.MyClick handler through
 * Android data binding. The constructor resolves the layout's views into a 66-slot array. It hands
 * most of them to the superclass, keeps the rest as private fields and creates 33 click callbacks,
 * each of which routes back to _internalCallbackOnClick with its own numeric source id. Setters
 * and observable-field listeners OR bits into the shared mDirtyFlags word under a lock and ask for
 * a rebind. executeBindings later snapshots and clears that word, rereads only the state fields
 * whose bits are set, and pushes the values into text and visibility adapters. Click listeners are
 * attached only on the invalidate-all bit, and each click resolves mClick at the moment it
 * happens.
 */
package com.user.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.base.MBindingAdapter;
import com.comm.library.base.bean.UserInfoBean;
import com.comm.library.databinding.BooleanObservableField;
import com.comm.library.databinding.LayoutAdolescentBinding;
import com.comm.library.databinding.LeftPullToDetailBinding;
import com.comm.library.weight.CustomHeadView;
import com.comm.library.weight.CustomSetView;
import com.comm.library.weight.recyWeight.SwipeLeftView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.user.library.BR;
import com.user.library.R;
import com.user.library.adapter.MyTagAdapter;
import com.user.library.fragment.MyFragment;
import com.user.library.generated.callback.OnClickListener;
import com.user.library.vm.MyVm;

/**
 * Implementing OnClickListener.Listener lets every callback object built in the constructor call
 * back into this instance, passing the source id it was created with.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements OnClickListener.Listener {

    /**
     * Included layouts are not registered through this table; the two included bindings are
     * instead bound directly from their root views in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array:
     * slots 49 to 65 come from this table, and mapBindings fills the lower slots from the layout
     * itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor. For example,
        // R.id.toolbar goes to slot 62, which is cast to Toolbar there, and R.id.inc_young goes to
        // slot 49, which is bound as LayoutAdolescentBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inc_young, 49);
        sViewsWithIds.put(R.id.smart_layout, 50);
        sViewsWithIds.put(R.id.cd_layout, 51);
        sViewsWithIds.put(R.id.appbarlayout, 52);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 53);
        sViewsWithIds.put(R.id.iv_portrait, 54);
        sViewsWithIds.put(R.id.ll_sx, 55);
        sViewsWithIds.put(R.id.iv_sx, 56);
        sViewsWithIds.put(R.id.tv_age, 57);
        sViewsWithIds.put(R.id.tv_ip, 58);
        sViewsWithIds.put(R.id.tv_location, 59);
        sViewsWithIds.put(R.id.tv_center, 60);
        sViewsWithIds.put(R.id.rv_h_collection_layout, 61);
        sViewsWithIds.put(R.id.toolbar, 62);
        sViewsWithIds.put(R.id.iv_barHead, 63);
        sViewsWithIds.put(R.id.tv_visitor_badge, 64);
        sViewsWithIds.put(R.id.ll_drawer_layout, 65);
    }
    // views
    @NonNull
    private final View mboundView14;
    /**
     * Shows the signature from state.userdata. Its click uses source id 10, the only case that
     * passes the clicked view on, here to showAllData.
     */
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView25;
    /**
     * Binding for an included layout. It stays null when the bindings array has no view in slot
     * 48, so any use of it needs a null check.
     */
    @Nullable
    private final LeftPullToDetailBinding mboundView26;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView30;
    /**
     * Driven by the inverse of state.isYonung, so it always receives the opposite value to the
     * other views tied to that flag.
     */
    @NonNull
    private final RelativeLayout mboundView35;
    /**
     * Made visible or hidden with state.isYonung, and its click reaches toWallet through source id
     * 23.
     */
    @NonNull
    private final CustomSetView mboundView36;
    @NonNull
    private final CustomSetView mboundView37;
    @NonNull
    private final View mboundView38;
    /**
     * The CustomSetView rows mboundView36 through mboundView47, skipping the plain View at 38,
     * each get one click callback, with source ids 23 to 33 in row order. For example,
     * mboundView44 uses id 30, which calls toYoung.
     */
    @NonNull
    private final CustomSetView mboundView39;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CustomSetView mboundView40;
    @NonNull
    private final CustomSetView mboundView41;
    @NonNull
    private final CustomSetView mboundView42;
    @NonNull
    private final CustomSetView mboundView43;
    @NonNull
    private final CustomSetView mboundView44;
    @NonNull
    private final CustomSetView mboundView45;
    @NonNull
    private final CustomSetView mboundView46;
    @NonNull
    private final CustomSetView mboundView47;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback67;
    /**
     * Each mCallbackN is built with source id N minus 64. For example, mCallback79 carries id 15
     * and so dispatches to toHistory.
     */
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback97;
    @Nullable
    private final View.OnClickListener mCallback73;

    /**
     * Resolves the view tree into 66 slots, one more than the highest slot (65) listed in
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout. A mismatch throws
     * ClassCastException while the binding is being built, before any data is bound.
     */
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields this binding can watch, matching the
        // local field ids 0 to 10 used by updateRegistration in executeBindings and by the switch
        // in onFieldChange.
        super(bindingComponent, root, 11
            , (AppBarLayout) bindings[52]
            , (CoordinatorLayout) bindings[51]
            , (CollapsingToolbarLayout) bindings[53]
            , (TextView) bindings[19]
            , (CustomHeadView) bindings[1]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[10]
            , bindings[49] != null ? LayoutAdolescentBinding.bind((View) bindings[49]) : null
            , (ImageView) bindings[63]
            , (ImageView) bindings[28]
            , (ImageView) bindings[12]
            , (ImageView) bindings[54]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[56]
            , (SwipeLeftView) bindings[26]
            , (LinearLayout) bindings[65]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[55]
            , (RelativeLayout) bindings[27]
            , (TabLayout) bindings[33]
            , (ViewPager2) bindings[34]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[29]
            , (RecyclerView) bindings[61]
            , (SmartRefreshLayout) bindings[50]
            , (Toolbar) bindings[62]
            , (TextView) bindings[57]
            , (TextView) bindings[60]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[64]
            );
        // Once mapBindings has located the bound views, their tags are cleared; from here on the
        // views are reached only through the fields of this binding.
        this.creationCenter.setTag(null);
        this.custHead.setTag(null);
        this.drawerLayout.setTag(null);
        this.fansNum.setTag(null);
        this.ivBg.setTag(null);
        this.ivOffici.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSeting.setTag(null);
        this.leftJump.setTag(null);
        this.llFans.setTag(null);
        this.llTop.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        // Slot 48 holds the root of the included layout. When that slot is empty, bind is skipped
        // and the field stays null.
        this.mboundView26 = bindings[48] != null ? LeftPullToDetailBinding.bind((View) bindings[48]) : null;
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView35 = (RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (CustomSetView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (CustomSetView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (CustomSetView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (CustomSetView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (CustomSetView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (CustomSetView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (CustomSetView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (CustomSetView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (CustomSetView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (CustomSetView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (CustomSetView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myTab.setTag(null);
        this.myVp.setTag(null);
        this.nickname.setTag(null);
        this.rlVisitor.setTag(null);
        this.tvEdit.setTag(null);
        this.tvHistory.setTag(null);
        this.tvId.setTag(null);
        this.tvMiniapp.setTag(null);
        this.tvShowIndustry.setTag(null);
        this.tvVip.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        // Source ids run from 1 to 33 and must match the cases in _internalCallbackOnClick. A
        // callback whose id has no case would make its click do nothing.
        mCallback79 = new OnClickListener(this, 15);
        mCallback94 = new OnClickListener(this, 30);
        mCallback70 = new OnClickListener(this, 6);
        mCallback82 = new OnClickListener(this, 18);
        mCallback68 = new OnClickListener(this, 4);
        mCallback83 = new OnClickListener(this, 19);
        mCallback95 = new OnClickListener(this, 31);
        mCallback71 = new OnClickListener(this, 7);
        mCallback89 = new OnClickListener(this, 25);
        mCallback65 = new OnClickListener(this, 1);
        mCallback77 = new OnClickListener(this, 13);
        mCallback92 = new OnClickListener(this, 28);
        mCallback80 = new OnClickListener(this, 16);
        mCallback78 = new OnClickListener(this, 14);
        mCallback66 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 17);
        mCallback93 = new OnClickListener(this, 29);
        mCallback87 = new OnClickListener(this, 23);
        mCallback74 = new OnClickListener(this, 10);
        mCallback86 = new OnClickListener(this, 22);
        mCallback90 = new OnClickListener(this, 26);
        mCallback76 = new OnClickListener(this, 12);
        mCallback88 = new OnClickListener(this, 24);
        mCallback75 = new OnClickListener(this, 11);
        mCallback91 = new OnClickListener(this, 27);
        mCallback69 = new OnClickListener(this, 5);
        mCallback96 = new OnClickListener(this, 32);
        mCallback72 = new OnClickListener(this, 8);
        mCallback84 = new OnClickListener(this, 20);
        mCallback85 = new OnClickListener(this, 21);
        mCallback97 = new OnClickListener(this, 33);
        mCallback73 = new OnClickListener(this, 9);
        // Runs last so that every field and callback already exists when the first pass reads
        // them. It also replaces the all-ones starting value of mDirtyFlags with just the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules a binding pass instead of running executeBindings here, so several changes in
        // a row are applied together in one pass.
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
        if (BR.tagAdapter == variableId) {
            setTagAdapter((MyTagAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((MyFragment.MyClick) variable);
        }
        else if (BR.state == variableId) {
            setState((MyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mTagAdapter.
     */
    public void setTagAdapter(@Nullable MyTagAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
    }
    /**
     * Sets bit 0x1000, which none of the masks in executeBindings test, so the pass this schedules
     * changes no view. The new handler still takes effect because every click reads mClick when it
     * happens.
     */
    public void setClick(@Nullable MyFragment.MyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000, which every state mask from 0x6001 to 0x6400 includes. The next pass
     * therefore rereads all eleven fields from the new object and moves every registration onto
     * its observables. Passing null clears every bound text to null and passes false for the
     * isYonung and isShowIndustry visibilities.
     */
    public void setState(@Nullable MyVm State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the state variable changed; this is separate from
        // scheduling the rebind on the next line.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateUserdata((ObservableField<UserInfoBean.Data>) object, fieldId);
            case 1 :
                return onChangeStateFollowCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeStateFrientCount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStateUserName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeStateIsYonung((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeStateLikeTotal((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeStateFansCount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeStateIsShowIndustry((BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeStateWorkCount((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeStateUserAccount((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeStateShowIndustryText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateUserdata(ObservableField<UserInfoBean.Data> StateUserdata, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField sends when set is
        // called) set the bit. A change reported for any other property id is ignored and returns
        // false, so no pass is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFollowCount(ObservableField<String> StateFollowCount, int fieldId) {
        // Bit 0x2 is tested by mask 0x6002, which rereads followCount and rewrites mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFrientCount(ObservableField<String> StateFrientCount, int fieldId) {
        // Bit 0x4 is tested by mask 0x6004, which rereads frientCount and rewrites mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateUserName(ObservableField<String> StateUserName, int fieldId) {
        // Bit 0x8 is tested by mask 0x6008, which rereads userName and rewrites the nickname text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsYonung(BooleanObservableField StateIsYonung, int fieldId) {
        // Bit 0x10 is tested by mask 0x6010, which rereads isYonung and updates the visibility of
        // eleven views in one step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLikeTotal(ObservableField<String> StateLikeTotal, int fieldId) {
        // Bit 0x20 is tested by mask 0x6020, which rereads likeTotal and rewrites mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFansCount(ObservableField<String> StateFansCount, int fieldId) {
        // Bit 0x40 is tested by mask 0x6040, which rereads fansCount and rewrites the fansNum
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsShowIndustry(BooleanObservableField StateIsShowIndustry, int fieldId) {
        // Bit 0x80 is tested by mask 0x6080, which rereads isShowIndustry and updates the
        // visibility of mboundView14 and tvShowIndustry.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateWorkCount(ObservableField<String> StateWorkCount, int fieldId) {
        // Bit 0x100 is tested by mask 0x6100, which rereads workCount and rewrites mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateUserAccount(ObservableField<String> StateUserAccount, int fieldId) {
        // Bit 0x200 is tested by mask 0x6200, which rereads userAccount and rewrites the tvId
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShowIndustryText(ObservableField<String> StateShowIndustryText, int fieldId) {
        // Bit 0x400 is tested by mask 0x6400, which rereads showIndustryText and rewrites the
        // tvShowIndustry text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when state, a field or its value is null: texts
        // stay null and booleans stay false.
        String followCountGet = null;
        String frientCountGet = null;
        String likeTotalGet = null;
        MyFragment.MyClick click = mClick;
        boolean isYonungGetBoolean = false;
        boolean isYonungGetInvertBooleanJavaLangBooleanTrue = false;
        String fansCountGet = null;
        String stateShowIndustryTextGet = null;
        String userAccountGet = null;
        boolean isShowIndustryGet = false;
        String userNameGet = null;
        String workCountGet = null;
        String userdataGetSignature = null;
        MyVm state = mState;
        ObservableField<UserInfoBean.Data> stateUserdata = null;
        ObservableField<String> stateFollowCount = null;
        ObservableField<String> stateFrientCount = null;
        ObservableField<String> stateUserName = null;
        UserInfoBean.Data userdataGet = null;
        ObservableField<String> stateLikeTotal = null;
        ObservableField<String> stateFansCount = null;
        BooleanObservableField stateIsShowIndustry = null;
        ObservableField<String> stateWorkCount = null;
        ObservableField<String> stateUserAccount = null;
        ObservableField<String> stateShowIndustryText = null;
        BooleanObservableField stateIsYonung = null;

        // 0x67ff covers bits 0 to 10 plus the state bit 0x2000 and the invalidate-all bit 0x4000.
        // It leaves out the click bit 0x1000, so a pass caused only by setClick reads nothing from
        // state.
        if ((dirtyFlags & 0x67ffL) != 0) {

                // Each block's mask joins one field bit with 0x2000 and 0x4000, because a new
                // state object or a full invalidate also leaves that field's value out of date.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (state != null) {
                            // read state.userdata
                            stateUserdata = state.getUserdata();
                        }
                        // Moves the slot 0 listener onto the current ObservableField and drops the
                        // one on any earlier object. With null it only unregisters, so fields of a
                        // replaced state no longer trigger this binding.
                        updateRegistration(0, stateUserdata);


                        if (stateUserdata != null) {
                            // read state.userdata.get()
                            userdataGet = stateUserdata.get();
                        }


                        // The signature stays null when the state, the field or its value is null,
                        // and that null then clears the text of mboundView16.
                        if (userdataGet != null) {
                            // read state.userdata.get().signature
                            userdataGetSignature = userdataGet.getSignature();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (state != null) {
                            // read state.followCount
                            stateFollowCount = state.getFollowCount();
                        }
                        updateRegistration(1, stateFollowCount);


                        if (stateFollowCount != null) {
                            // read state.followCount.get()
                            followCountGet = stateFollowCount.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (state != null) {
                            // read state.frientCount
                            stateFrientCount = state.getFrientCount();
                        }
                        updateRegistration(2, stateFrientCount);


                        if (stateFrientCount != null) {
                            // read state.frientCount.get()
                            frientCountGet = stateFrientCount.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (state != null) {
                            // read state.userName
                            stateUserName = state.getUserName();
                        }
                        updateRegistration(3, stateUserName);


                        if (stateUserName != null) {
                            // read state.userName.get()
                            userNameGet = stateUserName.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (state != null) {
                            // read state.isYonung
                            stateIsYonung = state.isYonung();
                        }
                        // Registered under slot 4 before the value is read, so a later change to
                        // this BooleanObservableField reaches onChangeStateIsYonung.
                        updateRegistration(4, stateIsYonung);


                        // read state.isYonung.get(), null counts as false
                        isYonungGetBoolean = ViewDataBinding.safeUnbox(stateIsYonung != null ? stateIsYonung.get() : null);


                        // read !state.isYonung.get()
                        isYonungGetInvertBooleanJavaLangBooleanTrue = !(isYonungGetBoolean);
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (state != null) {
                            // read state.likeTotal
                            stateLikeTotal = state.getLikeTotal();
                        }
                        updateRegistration(5, stateLikeTotal);


                        if (stateLikeTotal != null) {
                            // read state.likeTotal.get()
                            likeTotalGet = stateLikeTotal.get();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (state != null) {
                            // read state.fansCount
                            stateFansCount = state.getFansCount();
                        }
                        updateRegistration(6, stateFansCount);


                        if (stateFansCount != null) {
                            // read state.fansCount.get()
                            fansCountGet = stateFansCount.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (state != null) {
                            // read state.isShowIndustry
                            stateIsShowIndustry = state.isShowIndustry();
                        }
                        // Registered under slot 7. When the field or state is null,
                        // isShowIndustryGet stays false and both industry views receive false.
                        updateRegistration(7, stateIsShowIndustry);


                        // read state.isShowIndustry.get(), null counts as false
                        isShowIndustryGet = ViewDataBinding.safeUnbox(stateIsShowIndustry != null ? stateIsShowIndustry.get() : null);
                }
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (state != null) {
                            // read state.workCount
                            stateWorkCount = state.getWorkCount();
                        }
                        updateRegistration(8, stateWorkCount);


                        if (stateWorkCount != null) {
                            // read state.workCount.get()
                            workCountGet = stateWorkCount.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (state != null) {
                            // read state.userAccount
                            stateUserAccount = state.getUserAccount();
                        }
                        updateRegistration(9, stateUserAccount);


                        if (stateUserAccount != null) {
                            // read state.userAccount.get()
                            userAccountGet = stateUserAccount.get();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (state != null) {
                            // read state.showIndustryText
                            stateShowIndustryText = state.getShowIndustryText();
                        }
                        // Slot 10 is the last local field, which is why the superclass was told to
                        // expect 11.
                        updateRegistration(10, stateShowIndustryText);


                        if (stateShowIndustryText != null) {
                            // read state.showIndustryText.get()
                            stateShowIndustryTextGet = stateShowIndustryText.get();
                        }
                }
        }
        // Listeners depend on nothing in state, so they are attached only on the invalidate-all
        // bit. In this class that bit is set only by invalidateAll, which the constructor calls.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.creationCenter.setOnClickListener(mCallback76);
            this.custHead.setOnClickListener(mCallback65);
            this.ivBg.setOnClickListener(mCallback83);
            this.ivOffici.setOnClickListener(mCallback71);
            this.ivSearch.setOnClickListener(mCallback85);
            this.ivSeting.setOnClickListener(mCallback86);
            this.llFans.setOnClickListener(mCallback69);
            this.llTop.setOnClickListener(mCallback82);
            this.mboundView16.setOnClickListener(mCallback74);
            this.mboundView18.setOnClickListener(mCallback75);
            this.mboundView25.setOnClickListener(mCallback81);
            this.mboundView3.setOnClickListener(mCallback66);
            this.mboundView36.setOnClickListener(mCallback87);
            this.mboundView37.setOnClickListener(mCallback88);
            this.mboundView39.setOnClickListener(mCallback89);
            this.mboundView40.setOnClickListener(mCallback90);
            this.mboundView41.setOnClickListener(mCallback91);
            this.mboundView42.setOnClickListener(mCallback92);
            this.mboundView43.setOnClickListener(mCallback93);
            this.mboundView44.setOnClickListener(mCallback94);
            this.mboundView45.setOnClickListener(mCallback95);
            this.mboundView46.setOnClickListener(mCallback96);
            this.mboundView47.setOnClickListener(mCallback97);
            this.mboundView5.setOnClickListener(mCallback67);
            this.mboundView7.setOnClickListener(mCallback68);
            this.nickname.setOnClickListener(mCallback70);
            this.rlVisitor.setOnClickListener(mCallback84);
            this.tvEdit.setOnClickListener(mCallback80);
            this.tvHistory.setOnClickListener(mCallback79);
            this.tvId.setOnClickListener(mCallback73);
            this.tvMiniapp.setOnClickListener(mCallback78);
            this.tvShowIndustry.setOnClickListener(mCallback72);
            this.tvVip.setOnClickListener(mCallback77);
        }
        // Each view setter runs only when its field bit, the state bit or the invalidate bit is
        // set, so a field that has not changed never has its view touched.
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.fansNum, fansCountGet);
        }
        // Every visibility here comes from the same read of isYonung. mboundView35 receives the
        // inverse, so it always gets the opposite value to the other ten views.
        if ((dirtyFlags & 0x6010L) != 0) {

            MBindingAdapter.viewShow(this.ivBg, isYonungGetBoolean);
            MBindingAdapter.viewShow(this.ivSearch, isYonungGetBoolean);
            MBindingAdapter.viewShow(this.mboundView17, isYonungGetBoolean);
            MBindingAdapter.viewShow(this.mboundView18, isYonungGetBoolean);
            MBindingAdapter.viewShow(this.mboundView23, isYonungGetBoolean);
            MBindingAdapter.viewShow(this.mboundView30, isYonungGetBoolean);
            MBindingAdapter.viewShow(this.mboundView35, isYonungGetInvertBooleanJavaLangBooleanTrue);
            MBindingAdapter.viewShow(this.mboundView36, isYonungGetBoolean);
            MBindingAdapter.viewShow(this.mboundView38, isYonungGetBoolean);
            MBindingAdapter.viewShow(this.myTab, isYonungGetBoolean);
            MBindingAdapter.viewShow(this.myVp, isYonungGetBoolean);
        }
        // tvShowIndustry is driven by two fields: its visibility comes from isShowIndustry here
        // and its text from showIndustryText below, so each part updates on its own bit.
        if ((dirtyFlags & 0x6080L) != 0) {

            MBindingAdapter.viewShow(this.mboundView14, isShowIndustryGet);
            MBindingAdapter.viewShow(this.tvShowIndustry, isShowIndustryGet);
        }
        // mboundView16 gets the signature from inside the userdata object. A set on the userdata
        // field refreshes it, but a change inside the held object alone sends no notification
        // through this field.
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, userdataGetSignature);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, workCountGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, frientCountGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, likeTotalGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, followCountGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.nickname, userNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.tvId, userAccountGet);
        }
        // Same pattern as the other texts: bit 0x400, a state change or a full invalidate rewrites
        // this text, and a null field clears it.
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.tvShowIndustry, stateShowIndustryTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from custHead through mCallback65.
            case 1: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.showHead();
                }
                break;
            }
            // Ids 2, 4 and 5 all call startRelationship and differ only in the argument.
            // mboundView3 sends 0 (id 2), mboundView7 sends 1 (id 4) and llFans sends 2 (id 5).
            case 2: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.startRelationship(0);
                }
                break;
            }
            // Id 3 comes from mboundView5 through mCallback67.
            case 3: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.startInteraction();
                }
                break;
            }
            case 4: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.startRelationship(1);
                }
                break;
            }
            case 5: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.startRelationship(2);
                }
                break;
            }
            // editData is reached from both nickname (id 6) and tvEdit (id 16).
            case 6: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.editData();
                }
                break;
            }
            // Ids 7 and 8 both call startIndustry, from ivOffici and tvShowIndustry respectively.
            case 7: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.startIndustry();
                }
                break;
            }
            case 8: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.startIndustry();
                }
                break;
            }
            // Id 9 comes from tvId, the view that also shows the account text.
            case 9: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.copyId();
                }
                break;
            }
            // The clicked view passed on here is always mboundView16, the only view wired to id
            // 10.
            case 10: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.showAllData(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mboundView18, whose visibility follows isYonung.
            case 11: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.anchorCenter();
                }
                break;
            }
            // czzx is reached from creationCenter (id 12) and from the mboundView41 row (id 27).
            case 12: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.czzx();
                }
                break;
            }
            // Id 13 comes from tvVip.
            case 13: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.exclusiveVip();
                }
                break;
            }
            // toMiniApp is reached from tvMiniapp (id 14) and from the mboundView42 row (id 28).
            case 14: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.toMiniApp();
                }
                break;
            }
            // Id 15 comes from tvHistory.
            case 15: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.toHistory();
                }
                break;
            }
            case 16: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.editData();
                }
                break;
            }
            // Id 17 comes from mboundView25.
            case 17: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.share();
                }
                break;
            }
            // addBg is reached from llTop (id 18) and from ivBg (id 19).
            case 18: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.addBg();
                }
                break;
            }
            case 19: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.addBg();
                }
                break;
            }
            // Id 20 comes from rlVisitor.
            case 20: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.startVisitor();
                }
                break;
            }
            // Id 21 comes from ivSearch, whose visibility follows isYonung.
            case 21: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.startUserWorkSearch();
                }
                break;
            }
            // Id 22 comes from ivSeting.
            case 22: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.openDrawer();
                }
                break;
            }
            // Ids 23 to 33 belong to the CustomSetView rows in order, starting here with
            // mboundView36.
            case 23: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.toWallet();
                }
                break;
            }
            case 24: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.scan();
                }
                break;
            }
            case 25: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.outLine();
                }
                break;
            }
            case 26: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.after();
                }
                break;
            }
            case 27: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.czzx();
                }
                break;
            }
            case 28: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.toMiniApp();
                }
                break;
            }
            case 29: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.welfare();
                }
                break;
            }
            // Id 30 comes from the mboundView44 row.
            case 30: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.toYoung();
                }
                break;
            }
            case 31: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.toMyKf();
                }
                break;
            }
            case 32: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.toSetting();
                }
                break;
            }
            // Id 33, the highest source id, comes from the mboundView47 row.
            case 33: {
                MyFragment.MyClick click = mClick;
                if (click != null) {
                    click.toSfList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.userdata
        flag 1 (0x2L): state.followCount
        flag 2 (0x4L): state.frientCount
        flag 3 (0x8L): state.userName
        flag 4 (0x10L): state.isYonung
        flag 5 (0x20L): state.likeTotal
        flag 6 (0x40L): state.fansCount
        flag 7 (0x80L): state.isShowIndustry
        flag 8 (0x100L): state.workCount
        flag 9 (0x200L): state.userAccount
        flag 10 (0x400L): state.showIndustryText
        flag 12 (0x1000L): click
        flag 13 (0x2000L): state
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
