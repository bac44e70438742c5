/*
 * Binds the creator-center screen's views to a CreatorCenterVm and a CreatorCenterActivity.MyClick
 * handler. It keeps 22 observable string and integer fields of the view model mirrored into text
 * views, an image view, a progress bar and a status view. Setters and observable callbacks record
 * each change as a bit in the shared mDirtyFlags mask and request a rebind. executeBindings later
 * takes and clears that mask, re-reads only the flagged observables, refreshes their registrations
 * and writes the matching views. Eleven click listeners all route through _internalCallbackOnClick
 * by source id, which reads the current handler only when a click happens.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.library.BR;
import com.user.library.R;
import com.user.library.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each listener object, built with a numeric source
 * id, calls back into _internalCallbackOnClick on this binding instead of carrying its own click
 * logic.
 */
public class ActivityCreatorcenterBindingImpl extends ActivityCreatorcenterBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are registered as included layouts here. The title bar at slot 34 is found by id
     * instead and wrapped with ViewBaseTitlebarBinding.bind in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 34 to 42 of the bindings array for views found by id rather than
     * by layout tag. These slots must stay distinct from the tagged slots 0 to 33 and below the
     * array size of 43 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 34 is the root of the included title bar. The constructor binds it only when the
        // slot is non-null and passes null otherwise.
        sViewsWithIds.put(R.id.inc_title, 34);
        sViewsWithIds.put(R.id.cd_layout, 35);
        sViewsWithIds.put(R.id.appbarlayout, 36);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 37);
        // Slots 35 to 42 hold the coordinator, app bar, collapsing toolbar, top layout, data text,
        // button list, tabs and pager. All of them are passed straight to the superclass, and no
        // data is bound to them here.
        sViewsWithIds.put(R.id.rl_top, 38);
        sViewsWithIds.put(R.id.tv_data, 39);
        sViewsWithIds.put(R.id.recy_centerbtn, 40);
        sViewsWithIds.put(R.id.me_tab, 41);
        sViewsWithIds.put(R.id.me_vp, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views kept only by this class, each taken from a fixed slot in the private constructor. This
     * container carries the listener with source id 1, so a tap on it calls toGrowthCenter on the
     * current handler.
     */
    @NonNull
    private final android.widget.RelativeLayout growthCenterLayout;
    /**
     * Count and rate views sit in pairs right after a LinearLayoutCompat slot that is passed to
     * the superclass. For example, that slot is 10, playNumView is 11 and playNumAvgRateView is
     * 12; the next container is at 13. The pattern repeats up to shareNumView at 32 and
     * shareAvgRateView at 33.
     */
    @NonNull
    private final android.widget.TextView playNumView;
    @NonNull
    private final android.widget.TextView playNumAvgRateView;
    @NonNull
    private final android.widget.TextView interactView;
    @NonNull
    private final android.widget.TextView interactAvgRateView;
    @NonNull
    private final android.widget.TextView fansNetGrowthView;
    @NonNull
    private final android.widget.TextView fansNetGrowthAvgRateView;
    @NonNull
    private final android.widget.TextView upHintView;
    /**
     * Slot 2; filled from mVm.upHint, whose dirty bit is 21 (0x200000).
     */
    @NonNull
    private final android.widget.TextView homeNumView;
    @NonNull
    private final android.widget.TextView homeNumAvgRateView;
    @NonNull
    private final android.widget.TextView collectNumView;
    @NonNull
    private final android.widget.TextView collectAvgRateView;
    @NonNull
    private final android.widget.TextView likeNumView;
    @NonNull
    private final android.widget.TextView likeAvgRateView;
    @NonNull
    private final android.widget.TextView commentNumView;
    /**
     * Slot 3; its listener has source id 2, which leads to the same toGrowthCenter call as the
     * container with id 1.
     */
    @NonNull
    private final android.widget.TextView growthCenterLink;
    @NonNull
    private final android.widget.TextView shareAvgRateView;
    /**
     * Slot 8; its progress comes from mVm.mProcess after safeUnbox, so a null Integer or a missing
     * view model shows 0.
     */
    @NonNull
    private final android.widget.ProgressBar processBar;
    /**
     * Slot 9; its listener has source id 3 and calls toWebCreator with 0.
     */
    @NonNull
    private final android.widget.TextView webCreatorLink;
    @NonNull
    private final android.widget.TextView commentAvgRateView;
    @NonNull
    private final android.widget.TextView shareNumView;
    // listeners
    private final android.view.View.OnClickListener llc1Listener;
    /**
     * Each clickable view gets one listener, built with this binding as target and a distinct
     * source id from 1 to 11. The listeners are created once in the constructor and attached to
     * views only during a full pass of executeBindings.
     */
    private final android.view.View.OnClickListener llc2Listener;
    private final android.view.View.OnClickListener llc3Listener;
    private final android.view.View.OnClickListener llc4Listener;
    private final android.view.View.OnClickListener llc5Listener;
    private final android.view.View.OnClickListener llc6Listener;
    private final android.view.View.OnClickListener llc7Listener;
    private final android.view.View.OnClickListener llc8Listener;
    private final android.view.View.OnClickListener growthCenterLayoutListener;
    private final android.view.View.OnClickListener growthCenterLinkListener;
    private final android.view.View.OnClickListener webCreatorLinkListener;

    /**
     * mapBindings scans root and fills a 43-entry array, slots 0 to 42. The private constructor
     * then splits that array between superclass fields and the views held here.
     */
    public ActivityCreatorcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters. The superclass must get its views first, then the local fields
     * are assigned and tags reset, and the root is tagged. Listeners are built before
     * invalidateAll, because the full pass it schedules attaches every listener field.
     */
    private ActivityCreatorcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots this binding tracks, local ids 0 to 21. It matches
        // the cases in onFieldChange and the ids passed to updateRegistration. Each cast throws
        // ClassCastException if the layout puts a different view type at that slot.
        super(bindingComponent, root, 22
            , (com.google.android.material.appbar.AppBarLayout) bindings[36]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[37]
            , bindings[34] != null ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((android.view.View) bindings[34]) : null
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[41]
            , (androidx.viewpager2.widget.ViewPager2) bindings[42]
            , (com.comm.library.weight.recyWeight.InnerHRecyclerView) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has located a view through its layout tag, the tag is reset to null.
        // The view stays reachable through its field.
        this.ivLv.setTag(null);
        this.llc1.setTag(null);
        this.llc2.setTag(null);
        this.llc3.setTag(null);
        this.llc4.setTag(null);
        this.llc5.setTag(null);
        this.llc6.setTag(null);
        this.llc7.setTag(null);
        this.llc8.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.growthCenterLayout = (android.widget.RelativeLayout) bindings[1];
        this.growthCenterLayout.setTag(null);
        this.playNumView = (android.widget.TextView) bindings[11];
        this.playNumView.setTag(null);
        this.playNumAvgRateView = (android.widget.TextView) bindings[12];
        this.playNumAvgRateView.setTag(null);
        this.interactView = (android.widget.TextView) bindings[14];
        this.interactView.setTag(null);
        this.interactAvgRateView = (android.widget.TextView) bindings[15];
        this.interactAvgRateView.setTag(null);
        this.fansNetGrowthView = (android.widget.TextView) bindings[17];
        this.fansNetGrowthView.setTag(null);
        this.fansNetGrowthAvgRateView = (android.widget.TextView) bindings[18];
        this.fansNetGrowthAvgRateView.setTag(null);
        this.upHintView = (android.widget.TextView) bindings[2];
        this.upHintView.setTag(null);
        this.homeNumView = (android.widget.TextView) bindings[20];
        this.homeNumView.setTag(null);
        this.homeNumAvgRateView = (android.widget.TextView) bindings[21];
        this.homeNumAvgRateView.setTag(null);
        this.collectNumView = (android.widget.TextView) bindings[23];
        this.collectNumView.setTag(null);
        this.collectAvgRateView = (android.widget.TextView) bindings[24];
        this.collectAvgRateView.setTag(null);
        this.likeNumView = (android.widget.TextView) bindings[26];
        this.likeNumView.setTag(null);
        this.likeAvgRateView = (android.widget.TextView) bindings[27];
        this.likeAvgRateView.setTag(null);
        this.commentNumView = (android.widget.TextView) bindings[29];
        this.commentNumView.setTag(null);
        this.growthCenterLink = (android.widget.TextView) bindings[3];
        this.growthCenterLink.setTag(null);
        this.commentAvgRateView = (android.widget.TextView) bindings[30];
        this.commentAvgRateView.setTag(null);
        this.shareNumView = (android.widget.TextView) bindings[32];
        this.shareNumView.setTag(null);
        this.shareAvgRateView = (android.widget.TextView) bindings[33];
        this.shareAvgRateView.setTag(null);
        this.processBar = (android.widget.ProgressBar) bindings[8];
        this.processBar.setTag(null);
        this.webCreatorLink = (android.widget.TextView) bindings[9];
        this.webCreatorLink.setTag(null);
        // These three views are held by the superclass. Their tags are reset here like the rest,
        // and executeBindings writes nextHint, nickname and accountStatus into them.
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        this.tvZhjk.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        llc1Listener = new OnClickListener(this, 4);
        // Source ids are 1 for growthCenterLayout, 2 for growthCenterLink, 3 for webCreatorLink,
        // and 4 to 11 for llc1 to llc8 in order. _internalCallbackOnClick switches on these
        // numbers, so an id changed here must also change in that switch, or the click runs
        // another case.
        llc5Listener = new OnClickListener(this, 8);
        llc2Listener = new OnClickListener(this, 5);
        growthCenterLayoutListener = new OnClickListener(this, 1);
        llc3Listener = new OnClickListener(this, 6);
        growthCenterLinkListener = new OnClickListener(this, 2);
        llc7Listener = new OnClickListener(this, 10);
        llc6Listener = new OnClickListener(this, 9);
        webCreatorLinkListener = new OnClickListener(this, 3);
        llc8Listener = new OnClickListener(this, 11);
        llc4Listener = new OnClickListener(this, 7);
        // Replaces the all-ones start value of mDirtyFlags with bit 24 alone and schedules the
        // first pass. That pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the instance lock, so
        // marking a bit and taking the mask in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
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
        if (BR.mClick == variableId) {
            setMClick((com.user.library.activity.CreatorCenterActivity.MyClick) variable);
        }
        else if (BR.mVm == variableId) {
            setMVm((com.user.library.vm.CreatorCenterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMClick(@Nullable com.user.library.activity.CreatorCenterActivity.MyClick MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }
    @Override
    public void setMVm(@Nullable com.user.library.vm.CreatorCenterVm MVm) {
        this.mMVm = MVm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.mVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; ids 6 and 13 hold Integer fields and every other id
                // holds a String field, matching what executeBindings registers for the same id.
                return onChangeMVmInteractAvgRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMVmHomeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMVmCollectAvgRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMVmPlayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMVmCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMVmAccountStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeMVmIvLvLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMVmHomeNumAvgRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMVmInteract((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMVmCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMVmFansNetGrowth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMVmPlayNumAvgRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMVmMProcess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeMVmLikeAvgRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeMVmShareAvgRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeMVmCommentAvgRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeMVmShareNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeMVmLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeMVmNextHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeMVmFansNetGrowthAvgRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeMVmUpHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) for a whole-value change. The observable argument itself is not read,
     * because executeBindings fetches it again from the view model.
     */
    private boolean onChangeMVmInteractAvgRate(androidx.databinding.ObservableField<java.lang.String> MVmInteractAvgRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2); the same pattern applies to every handler below, with one bit per local id.
     */
    private boolean onChangeMVmHomeNum(androidx.databinding.ObservableField<java.lang.String> MVmHomeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmCollectAvgRate(androidx.databinding.ObservableField<java.lang.String> MVmCollectAvgRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmPlayNum(androidx.databinding.ObservableField<java.lang.String> MVmPlayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmCollectNum(androidx.databinding.ObservableField<java.lang.String> MVmCollectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmNickname(androidx.databinding.ObservableField<java.lang.String> MVmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40). The Integer is unboxed later with safeUnbox, so a null value reaches
     * accountStatus as 0.
     */
    private boolean onChangeMVmAccountStatus(androidx.databinding.ObservableField<java.lang.Integer> MVmAccountStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmIvLvLogo(androidx.databinding.ObservableField<java.lang.String> MVmIvLvLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmHomeNumAvgRate(androidx.databinding.ObservableField<java.lang.String> MVmHomeNumAvgRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmInteract(androidx.databinding.ObservableField<java.lang.String> MVmInteract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmCommentNum(androidx.databinding.ObservableField<java.lang.String> MVmCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmFansNetGrowth(androidx.databinding.ObservableField<java.lang.String> MVmFansNetGrowth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmPlayNumAvgRate(androidx.databinding.ObservableField<java.lang.String> MVmPlayNumAvgRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the progress bar, again through safeUnbox so null becomes 0.
     */
    private boolean onChangeMVmMProcess(androidx.databinding.ObservableField<java.lang.Integer> MVmMProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmLikeAvgRate(androidx.databinding.ObservableField<java.lang.String> MVmLikeAvgRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmShareAvgRate(androidx.databinding.ObservableField<java.lang.String> MVmShareAvgRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmCommentAvgRate(androidx.databinding.ObservableField<java.lang.String> MVmCommentAvgRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmShareNum(androidx.databinding.ObservableField<java.lang.String> MVmShareNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmLikeNum(androidx.databinding.ObservableField<java.lang.String> MVmLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmNextHint(androidx.databinding.ObservableField<java.lang.String> MVmNextHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmFansNetGrowthAvgRate(androidx.databinding.ObservableField<java.lang.String> MVmFansNetGrowthAvgRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) is the highest field bit. Bits 22 to 24 are set only by setMClick, setMVm
     * and invalidateAll.
     */
    private boolean onChangeMVmUpHint(androidx.databinding.ObservableField<java.lang.String> MVmUpHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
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
        // Every value starts as null or 0. If mVm or one of its observables is null, the write for
        // that view receives null or 0 rather than throwing.
        androidx.databinding.ObservableField<java.lang.String> mVmInteractAvgRate = null;
        java.lang.String mVmInteractAvgRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmHomeNum = null;
        java.lang.String mVmHomeNumGet = null;
        com.user.library.activity.CreatorCenterActivity.MyClick mClick = mMClick;
        androidx.databinding.ObservableField<java.lang.String> mVmCollectAvgRate = null;
        java.lang.String mVmCollectAvgRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmPlayNum = null;
        java.lang.String mVmPlayNumGet = null;
        com.user.library.vm.CreatorCenterVm mVm = mMVm;
        androidx.databinding.ObservableField<java.lang.String> mVmCollectNum = null;
        java.lang.String mVmCollectNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmNickname = null;
        java.lang.String mVmNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> mVmAccountStatus = null;
        java.lang.Integer mVmAccountStatusGet = null;
        int mVmAccountStatusSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> mVmIvLvLogo = null;
        java.lang.String mVmIvLvLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmHomeNumAvgRate = null;
        java.lang.String mVmHomeNumAvgRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmInteract = null;
        java.lang.String mVmInteractGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmCommentNum = null;
        java.lang.String mVmCommentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmFansNetGrowth = null;
        java.lang.String mVmFansNetGrowthGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmPlayNumAvgRate = null;
        java.lang.String mVmPlayNumAvgRateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> mVmMProcess = null;
        java.lang.Integer mVmMProcessGet = null;
        int mVmMProcessSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> mVmLikeAvgRate = null;
        java.lang.String mVmLikeAvgRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmShareAvgRate = null;
        java.lang.String mVmShareAvgRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmCommentAvgRate = null;
        java.lang.String mVmCommentAvgRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmShareNum = null;
        java.lang.String mVmShareNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmLikeNum = null;
        java.lang.String mVmLikeNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmNextHint = null;
        java.lang.String mVmNextHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmFansNetGrowthAvgRate = null;
        java.lang.String mVmFansNetGrowthAvgRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmUpHint = null;
        java.lang.String mVmUpHintGet = null;

        // 0x1bfffff covers bits 0 to 21, 23 and 24, leaving out bit 22, so a change of click
        // handler alone skips every read. Example: after mVm.playNum changes, the mask is 0x8. 0x8
        // & 0x1bfffff is non-zero, only the inner test 0x1800008 matches, and so only playNum is
        // read and only playNumView is written.
        if ((dirtyFlags & 0x1bfffffL) != 0) {


            // Each block's mask is its own field bit plus bit 23 (mVm) and bit 24 (full pass).
            // Here 0x1800001 is 0x1000000 | 0x800000 | 0x1, so the block runs on an
            // interactAvgRate change, on a new view model or on a full pass.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (mVm != null) {
                        // read mVm.interactAvgRate
                        mVmInteractAvgRate = mVm.getInteractAvgRate();
                    }
                    // Binds local id 0 to the observable read just now, replacing any earlier one.
                    // When mVm is null the observable is null and the slot is left with no
                    // registration.
                    updateRegistration(0, mVmInteractAvgRate);


                    // Reading the value only after registering means a change made from here on
                    // still sets bit 0 for the next pass.
                    if (mVmInteractAvgRate != null) {
                        // read mVm.interactAvgRate.get()
                        mVmInteractAvgRateGet = mVmInteractAvgRate.get();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (mVm != null) {
                        // read mVm.homeNum
                        mVmHomeNum = mVm.getHomeNum();
                    }
                    updateRegistration(1, mVmHomeNum);


                    if (mVmHomeNum != null) {
                        // read mVm.homeNum.get()
                        mVmHomeNumGet = mVmHomeNum.get();
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (mVm != null) {
                        // read mVm.collectAvgRate
                        mVmCollectAvgRate = mVm.getCollectAvgRate();
                    }
                    updateRegistration(2, mVmCollectAvgRate);


                    if (mVmCollectAvgRate != null) {
                        // read mVm.collectAvgRate.get()
                        mVmCollectAvgRateGet = mVmCollectAvgRate.get();
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (mVm != null) {
                        // read mVm.playNum
                        mVmPlayNum = mVm.getPlayNum();
                    }
                    updateRegistration(3, mVmPlayNum);


                    if (mVmPlayNum != null) {
                        // read mVm.playNum.get()
                        mVmPlayNumGet = mVmPlayNum.get();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                    if (mVm != null) {
                        // read mVm.collectNum
                        mVmCollectNum = mVm.getCollectNum();
                    }
                    updateRegistration(4, mVmCollectNum);


                    if (mVmCollectNum != null) {
                        // read mVm.collectNum.get()
                        mVmCollectNumGet = mVmCollectNum.get();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    if (mVm != null) {
                        // read mVm.nickname
                        mVmNickname = mVm.getNickname();
                    }
                    updateRegistration(5, mVmNickname);


                    if (mVmNickname != null) {
                        // read mVm.nickname.get()
                        mVmNicknameGet = mVmNickname.get();
                    }
            }
            // For accountStatus, the Integer read is passed through safeUnbox, which turns null
            // into 0, so the status view always receives an int.
            if ((dirtyFlags & 0x1800040L) != 0) {
                    if (mVm != null) {
                        // read mVm.accountStatus
                        mVmAccountStatus = mVm.getAccountStatus();
                    }
                    updateRegistration(6, mVmAccountStatus);


                    if (mVmAccountStatus != null) {
                        // read mVm.accountStatus.get()
                        mVmAccountStatusGet = mVmAccountStatus.get();
                    }


                    // read safeUnbox(mVm.accountStatus.get())
                    mVmAccountStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mVmAccountStatusGet);
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (mVm != null) {
                        // read mVm.ivLvLogo
                        mVmIvLvLogo = mVm.getIvLvLogo();
                    }
                    updateRegistration(7, mVmIvLvLogo);


                    if (mVmIvLvLogo != null) {
                        // read mVm.ivLvLogo.get()
                        mVmIvLvLogoGet = mVmIvLvLogo.get();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    if (mVm != null) {
                        // read mVm.homeNumAvgRate
                        mVmHomeNumAvgRate = mVm.getHomeNumAvgRate();
                    }
                    updateRegistration(8, mVmHomeNumAvgRate);


                    if (mVmHomeNumAvgRate != null) {
                        // read mVm.homeNumAvgRate.get()
                        mVmHomeNumAvgRateGet = mVmHomeNumAvgRate.get();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                    if (mVm != null) {
                        // read mVm.interact
                        mVmInteract = mVm.getInteract();
                    }
                    updateRegistration(9, mVmInteract);


                    if (mVmInteract != null) {
                        // read mVm.interact.get()
                        mVmInteractGet = mVmInteract.get();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (mVm != null) {
                        // read mVm.commentNum
                        mVmCommentNum = mVm.getCommentNum();
                    }
                    updateRegistration(10, mVmCommentNum);


                    if (mVmCommentNum != null) {
                        // read mVm.commentNum.get()
                        mVmCommentNumGet = mVmCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    if (mVm != null) {
                        // read mVm.fansNetGrowth
                        mVmFansNetGrowth = mVm.getFansNetGrowth();
                    }
                    updateRegistration(11, mVmFansNetGrowth);


                    if (mVmFansNetGrowth != null) {
                        // read mVm.fansNetGrowth.get()
                        mVmFansNetGrowthGet = mVmFansNetGrowth.get();
                    }
            }
            // 0x1801000 is 0x1800000 | 0x1000, bit 12, playNumAvgRate.
            if ((dirtyFlags & 0x1801000L) != 0) {
                    if (mVm != null) {
                        // read mVm.playNumAvgRate
                        mVmPlayNumAvgRate = mVm.getPlayNumAvgRate();
                    }
                    updateRegistration(12, mVmPlayNumAvgRate);


                    if (mVmPlayNumAvgRate != null) {
                        // read mVm.playNumAvgRate.get()
                        mVmPlayNumAvgRateGet = mVmPlayNumAvgRate.get();
                    }
            }
            // For mProcess, the value is unboxed with safeUnbox as for accountStatus, so a missing
            // view model or a null value yields progress 0.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (mVm != null) {
                        // read mVm.mProcess
                        mVmMProcess = mVm.getMProcess();
                    }
                    updateRegistration(13, mVmMProcess);


                    if (mVmMProcess != null) {
                        // read mVm.mProcess.get()
                        mVmMProcessGet = mVmMProcess.get();
                    }


                    // read safeUnbox(mVm.mProcess.get())
                    mVmMProcessSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mVmMProcessGet);
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                    if (mVm != null) {
                        // read mVm.likeAvgRate
                        mVmLikeAvgRate = mVm.getLikeAvgRate();
                    }
                    updateRegistration(14, mVmLikeAvgRate);


                    if (mVmLikeAvgRate != null) {
                        // read mVm.likeAvgRate.get()
                        mVmLikeAvgRateGet = mVmLikeAvgRate.get();
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                    if (mVm != null) {
                        // read mVm.shareAvgRate
                        mVmShareAvgRate = mVm.getShareAvgRate();
                    }
                    updateRegistration(15, mVmShareAvgRate);


                    if (mVmShareAvgRate != null) {
                        // read mVm.shareAvgRate.get()
                        mVmShareAvgRateGet = mVmShareAvgRate.get();
                    }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                    if (mVm != null) {
                        // read mVm.commentAvgRate
                        mVmCommentAvgRate = mVm.getCommentAvgRate();
                    }
                    updateRegistration(16, mVmCommentAvgRate);


                    if (mVmCommentAvgRate != null) {
                        // read mVm.commentAvgRate.get()
                        mVmCommentAvgRateGet = mVmCommentAvgRate.get();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    if (mVm != null) {
                        // read mVm.shareNum
                        mVmShareNum = mVm.getShareNum();
                    }
                    updateRegistration(17, mVmShareNum);


                    if (mVmShareNum != null) {
                        // read mVm.shareNum.get()
                        mVmShareNumGet = mVmShareNum.get();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    if (mVm != null) {
                        // read mVm.likeNum
                        mVmLikeNum = mVm.getLikeNum();
                    }
                    updateRegistration(18, mVmLikeNum);


                    if (mVmLikeNum != null) {
                        // read mVm.likeNum.get()
                        mVmLikeNumGet = mVmLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                    if (mVm != null) {
                        // read mVm.nextHint
                        mVmNextHint = mVm.getNextHint();
                    }
                    updateRegistration(19, mVmNextHint);


                    if (mVmNextHint != null) {
                        // read mVm.nextHint.get()
                        mVmNextHintGet = mVmNextHint.get();
                    }
            }
            // 0x1900000 is 0x1800000 | 0x100000, bit 20, fansNetGrowthAvgRate.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (mVm != null) {
                        // read mVm.fansNetGrowthAvgRate
                        mVmFansNetGrowthAvgRate = mVm.getFansNetGrowthAvgRate();
                    }
                    updateRegistration(20, mVmFansNetGrowthAvgRate);


                    if (mVmFansNetGrowthAvgRate != null) {
                        // read mVm.fansNetGrowthAvgRate.get()
                        mVmFansNetGrowthAvgRateGet = mVmFansNetGrowthAvgRate.get();
                    }
            }
            // 0x1a00000 is 0x1800000 | 0x200000, bit 21, upHint, the last field block.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (mVm != null) {
                        // read mVm.upHint
                        mVmUpHint = mVm.getUpHint();
                    }
                    updateRegistration(21, mVmUpHint);


                    if (mVmUpHint != null) {
                        // read mVm.upHint.get()
                        mVmUpHintGet = mVmUpHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Listeners are attached only when bit 24 is set, which happens only through
            // invalidateAll. They do not depend on mMClick, so with no handler set the views still
            // accept taps that end in no action.
            this.llc1.setOnClickListener(llc1Listener);
            this.llc2.setOnClickListener(llc2Listener);
            this.llc3.setOnClickListener(llc3Listener);
            this.llc4.setOnClickListener(llc4Listener);
            this.llc5.setOnClickListener(llc5Listener);
            this.llc6.setOnClickListener(llc6Listener);
            this.llc7.setOnClickListener(llc7Listener);
            this.llc8.setOnClickListener(llc8Listener);
            this.growthCenterLayout.setOnClickListener(growthCenterLayoutListener);
            this.growthCenterLink.setOnClickListener(growthCenterLinkListener);
            this.webCreatorLink.setOnClickListener(webCreatorLinkListener);
        }
        // Each write below uses exactly the mask of the block that read its value, so a view is
        // written only in a pass that freshly read that value. On a full pass all of them run.
        if ((dirtyFlags & 0x1800080L) != 0) {
            // The logo string, which may be null, goes to MBindingAdapter.loadImage together with
            // the image view.
            com.comm.library.base.MBindingAdapter.loadImage(this.ivLv, mVmIvLvLogoGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            // Count values go through TextViewBindingAdapter.setText, while each matching rate
            // value below goes through MBindingAdapter.textFormat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playNumView, mVmPlayNumGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            com.comm.library.base.MBindingAdapter.textFormat(this.playNumAvgRateView, mVmPlayNumAvgRateGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interactView, mVmInteractGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            com.comm.library.base.MBindingAdapter.textFormat(this.interactAvgRateView, mVmInteractAvgRateGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNetGrowthView, mVmFansNetGrowthGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            com.comm.library.base.MBindingAdapter.textFormat(this.fansNetGrowthAvgRateView, mVmFansNetGrowthAvgRateGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upHintView, mVmUpHintGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNumView, mVmHomeNumGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            com.comm.library.base.MBindingAdapter.textFormat(this.homeNumAvgRateView, mVmHomeNumAvgRateGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectNumView, mVmCollectNumGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            com.comm.library.base.MBindingAdapter.textFormat(this.collectAvgRateView, mVmCollectAvgRateGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumView, mVmLikeNumGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            com.comm.library.base.MBindingAdapter.textFormat(this.likeAvgRateView, mVmLikeAvgRateGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumView, mVmCommentNumGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            com.comm.library.base.MBindingAdapter.textFormat(this.commentAvgRateView, mVmCommentAvgRateGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumView, mVmShareNumGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            com.comm.library.base.MBindingAdapter.textFormat(this.shareAvgRateView, mVmShareAvgRateGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // Receives the unboxed mProcess value, 0 when the source is null.
            this.processBar.setProgress(mVmMProcessSafeUnbox);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // tvHint shows nextHint (bit 19) and tvName shows nickname (bit 5), both as plain
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, mVmNextHintGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mVmNicknameGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            // accountStatus gets the status view and the unboxed int from mVm.accountStatus, 0
            // when it is null.
            com.comm.library.base.MBindingAdapter.accountStatus(this.tvZhjk, mVmAccountStatusSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Id 1, growthCenterLayout.
            case 1: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                com.user.library.activity.CreatorCenterActivity.MyClick clickCallback = mMClick;



                // The null test and the call below both use the local copy, so a setMClick between
                // them cannot swap in a null handler.
                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.toGrowthCenter();
                }
                break;
            }
            // Id 2, growthCenterLink; the same action as id 1.
            case 2: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                com.user.library.activity.CreatorCenterActivity.MyClick clickCallback = mMClick;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.toGrowthCenter();
                }
                break;
            }
            // Id 3, webCreatorLink, calls toWebCreator with 0.
            case 3: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                com.user.library.activity.CreatorCenterActivity.MyClick clickCallback = mMClick;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.toWebCreator(0);
                }
                break;
            }
            // Ids 4 to 11 belong to llc1 to llc8. Each calls toWebCreator with 0, the same
            // argument as id 3, so all eight tiles and the link lead to the same call.
            case 4: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                com.user.library.activity.CreatorCenterActivity.MyClick clickCallback = mMClick;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.toWebCreator(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                com.user.library.activity.CreatorCenterActivity.MyClick clickCallback = mMClick;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.toWebCreator(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                com.user.library.activity.CreatorCenterActivity.MyClick clickCallback = mMClick;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.toWebCreator(0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                com.user.library.activity.CreatorCenterActivity.MyClick clickCallback = mMClick;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.toWebCreator(0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                com.user.library.activity.CreatorCenterActivity.MyClick clickCallback = mMClick;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.toWebCreator(0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                com.user.library.activity.CreatorCenterActivity.MyClick clickCallback = mMClick;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.toWebCreator(0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                com.user.library.activity.CreatorCenterActivity.MyClick clickCallback = mMClick;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.toWebCreator(0);
                }
                break;
            }
            // Id 11, llc8, the highest source id created in the constructor.
            case 11: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                com.user.library.activity.CreatorCenterActivity.MyClick clickCallback = mMClick;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.toWebCreator(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVm.interactAvgRate
        flag 1 (0x2L): mVm.homeNum
        flag 2 (0x4L): mVm.collectAvgRate
        flag 3 (0x8L): mVm.playNum
        flag 4 (0x10L): mVm.collectNum
        flag 5 (0x20L): mVm.nickname
        flag 6 (0x40L): mVm.accountStatus
        flag 7 (0x80L): mVm.ivLvLogo
        flag 8 (0x100L): mVm.homeNumAvgRate
        flag 9 (0x200L): mVm.interact
        flag 10 (0x400L): mVm.commentNum
        flag 11 (0x800L): mVm.fansNetGrowth
        flag 12 (0x1000L): mVm.playNumAvgRate
        flag 13 (0x2000L): mVm.mProcess
        flag 14 (0x4000L): mVm.likeAvgRate
        flag 15 (0x8000L): mVm.shareAvgRate
        flag 16 (0x10000L): mVm.commentAvgRate
        flag 17 (0x20000L): mVm.shareNum
        flag 18 (0x40000L): mVm.likeNum
        flag 19 (0x80000L): mVm.nextHint
        flag 20 (0x100000L): mVm.fansNetGrowthAvgRate
        flag 21 (0x200000L): mVm.upHint
        flag 22 (0x400000L): mClick
        flag 23 (0x800000L): mVm
        flag 24 (0x1000000L): null
    flag mapping end*/
}
