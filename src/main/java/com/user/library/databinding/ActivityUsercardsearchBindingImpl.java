/*
 * Connects a card search screen to a UserCardSearchVm and a MyClick handler. The search box is
 * two-way bound to vm.searchKey, a LiveData, and vm.showHistory decides which of two containers is
 * shown. Three click listeners built in the constructor route back by source id through
 * _internalCallbackOnClick, which calls back, search or clearHistory on mClick. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then re-reads and
 * re-registers only the vm fields whose bits are set and updates the affected views. Typing in
 * etSearch flows back through etSearchandroidTextAttrChanged into searchKey.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

public class ActivityUsercardsearchBindingImpl extends ActivityUsercardsearchBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 are found by id. Slots 0 to 6 hold views that the constructor reads
        // directly and whose tags it clears.
        sViewsWithIds.put(R.id.recy_history, 7);
        sViewsWithIds.put(R.id.search_tab, 8);
        sViewsWithIds.put(R.id.search_vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; its clicks go through mCallback1 to mClick.back().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the value of showHistory.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Its clicks go through mCallback3 to mClick.clearHistory().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the negation of showHistory, the opposite of mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to tvSearch. It calls mClick.search with the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etSearch's text into vm.searchKey with setValue, which LiveData permits only on
        // the main thread. Nothing is stored while vm or searchKey is null.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.getValue()
            //         is vm.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm
            com.user.library.vm.UserCardSearchVm vm = mVm;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;



            vmSearchKeyJavaLangObjectNull = (vm) != (null);
            if (vmSearchKeyJavaLangObjectNull) {


                vmSearchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    vmSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUsercardsearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 6 are read directly and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUsercardsearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields: searchKey at local id 0 and showHistory at 1. The views follow
        // in this order: etSearch (slot 2), recy_history (7), search_tab (8), search_vp (9) and
        // tvSearch (3).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.user.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.user.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.user.library.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies the 0x1b, 0x19 and 0x1a masks, so the first pass reads both
                // vm fields and also attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Accepts mClick and vm; any other id returns false.
        if (BR.mClick == variableId) {
            setMClick((com.user.library.activity.UserCardSearchActivity.MyClick) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.user.library.vm.UserCardSearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMClick(@Nullable com.user.library.activity.UserCardSearchActivity.MyClick MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new mClick schedules a pass that
            // changes no view. Clicks read mMClick at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.user.library.vm.UserCardSearchVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in both 0x19 and 0x1a, so a new vm causes both searchKey and showHistory
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 comes from
        // updateLiveDataRegistration and 1 from updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowHistory((com.comm.library.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKey, int fieldId) {
        // Only BR._all marks flag 0x1; any other property id returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHistory(com.comm.library.databinding.BooleanObservableField VmShowHistory, int fieldId) {
        // Same rule for showHistory, which sets flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;
        java.lang.String vmSearchKeyGetValue = null;
        com.comm.library.databinding.BooleanObservableField vmShowHistory = null;
        java.lang.Boolean vmShowHistoryGet = null;
        boolean vmShowHistoryGetBoolean = false;
        boolean vmShowHistoryGetBooleanNot = false;
        com.user.library.activity.UserCardSearchActivity.MyClick mClick = mMClick;
        com.user.library.vm.UserCardSearchVm vm = mVm;

        // 0x1b is the union of 0x19 and 0x1a, covering the searchKey, showHistory, vm and
        // full-invalidation bits.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Set by 0x1, 0x8 or 0x10: searchKey changed, vm replaced, or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                // Passing null drops any earlier observation. LiveData changes reach this binding
                // only after a lifecycle owner has been set on it.
                updateLiveDataRegistration(0, vmSearchKey);

                if (vmSearchKey != null) {
                    // read vm.searchKey.getValue()
                    vmSearchKeyGetValue = vmSearchKey.getValue();
                }
            }

            // Set by 0x2, 0x8 or 0x10: showHistory changed, vm replaced, or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.showHistory
                    vmShowHistory = vm.getShowHistory();
                }
                updateRegistration(1, vmShowHistory);

                // Example: with vm null, vmShowHistoryGet stays null and safeUnbox gives false, so
                // viewShow receives false for mboundView4 and true for mboundView6.
                if (vmShowHistory != null) {
                    // read vm.showHistory.get()
                    vmShowHistoryGet = vmShowHistory.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHistory.get())
                vmShowHistoryGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHistoryGet);

                // read !vm.showHistory.get()
                vmShowHistoryGetBooleanNot = !vmShowHistoryGetBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners and the text watcher are attached only on full invalidation (0x10) and
            // stay in place afterwards.
            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.tvSearch.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: after setVm, dirtyFlags is 0x8; 0x8 & 0x19 is 0x8, so the text is reset to
            // the new searchKey value, while the 0x10 block above is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView4 and mboundView6 always receive opposite booleans.
            com.comm.library.base.MBindingAdapter.viewShow(this.mboundView4, vmShowHistoryGetBoolean);
            com.comm.library.base.MBindingAdapter.viewShow(this.mboundView6, vmShowHistoryGetBooleanNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMClick at click time, so a handler set after binding is used without a
        // rebind, and clicks made while it is null are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mClick
                com.user.library.activity.UserCardSearchActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mClick
                com.user.library.activity.UserCardSearchActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    // The view passed to search is the clicked view, tvSearch.
                    mClick.search(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mClick
                com.user.library.activity.UserCardSearchActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.clearHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): vm.showHistory
        flag 2 (0x4L): mClick
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
