/*
 * Drives activity_search from its bound variables: it maps views into slots, keeps the search box
 * and vm.searchKey in sync both ways, and routes five click listeners to the MyClick handler.
 * Setters and observable changes only OR bits into mDirtyFlags and request a rebind, while
 * executeBindings later snapshots and clears those bits and updates just the parts whose bits are
 * set. Listeners and the text watcher are attached on the full-invalidate bit, and each click
 * reads mMClick afresh. Typing fires the inverse listener, which stores the text into
 * vm.searchKey.
 */
package com.home.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.home.library.BR;
import com.home.library.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.home.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 19 are views found by id only; slots 0 to 6 are located by tag, which is why
        // the constructor clears their tags.
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.cd_layout, 9);
        sViewsWithIds.put(R.id.appbarlayout, 10);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(R.id.rel_history, 12);
        sViewsWithIds.put(R.id.recy_history, 13);
        sViewsWithIds.put(R.id.rl_guess, 14);
        sViewsWithIds.put(R.id.iv_refresh, 15);
        sViewsWithIds.put(R.id.tv_cached, 16);
        sViewsWithIds.put(R.id.recy_guess, 17);
        sViewsWithIds.put(R.id.search_tab, 18);
        sViewsWithIds.put(R.id.search_vp, 19);
    }
    /**
     * Root RelativeLayout in slot 0 has no public field, so the subclass keeps its own reference
     * in order to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 view with no public field; its click, source id 1, calls MyClick.back.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks, dispatched to _internalCallbackOnClick by source id
    private final View.OnClickListener mCallback8;
    /**
     * Source ids: mCallback4 is 1 for back, mCallback5 is 2 for search, mCallback6 is 3 for
     * clearHistory, mCallback7 is 4 for refreshGuess and mCallback8 is 5 for scrTotop, so each
     * field number is its source id plus three.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    /**
     * Bit 0x1 means vm.searchKey changed, 0x2 vm replaced, 0x4 mClick replaced and 0x8 full
     * invalidate; all bits start set until the constructor's invalidateAll leaves exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, 0 through 19, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for vm.searchKey, the one field this
        // layout listens to.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.ivTotop.setTag(null);
        this.llChallenge.setTag(null);
        // Slots 0 and 1 have no field in the parent class, so they are cast and kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.home.library.generated.callback.OnClickListener(this, 5);
        // Each listener carries its source id and calls back into _internalCallbackOnClick on this
        // binding; they are built before invalidateAll so the first executeBindings can attach
        // them.
        mCallback6 = new com.home.library.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.home.library.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.home.library.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.home.library.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes the next pass reattach every listener and the text watcher, and
                // because 0x8 is inside the 0xb mask it also rereads the search key.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id; any other id leaves both variables untouched and returns false so
        // the caller knows the layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.home.library.vm.SearchViewModel) variable);
        }
        else if (BR.mClick == variableId) {
            setMClick((com.home.library.activity.SearchActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.home.library.vm.SearchViewModel Vm) {
        // 0x2 falls inside the 0xb mask, so the next pass reads searchKey from the new model,
        // moves the observer registration to it and refreshes the text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMClick(@Nullable com.home.library.activity.SearchActivity.MyClick MClick) {
        // 0x4 is in neither mask, so replacing the handler schedules a pass that changes no view;
        // the listeners already attached read the new mMClick on the next click.
        this.mMClick = MClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.searchKey, registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((com.comm.library.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(com.comm.library.databinding.StringObservableField VmSearchKey, int fieldId) {
        // Only a whole-field change (BR._all) marks the text dirty, and the return value tells the
        // base class whether a rebind is needed.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.home.library.vm.SearchViewModel vm = mVm;
        java.lang.String vmSearchKeyGet = null;
        com.home.library.activity.SearchActivity.MyClick mClick = mMClick;
        com.comm.library.databinding.StringObservableField vmSearchKey = null;

        // 0xb combines 0x1, 0x2 and 0x8, so the key is reread when the key changed, the model
        // changed or everything was invalidated; for example, after setVm the flags are 0x2, 0x2 &
        // 0xb is nonzero, and the text is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                // Moves observation to the current searchKey, or drops it when vm or its key is
                // null, so changes to a previous model's key no longer cause rebinds.
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null vm or key, vmSearchKeyGet stays null and the search box receives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyGet);
        }
        // Runs only on the full-invalidate bit, so listeners are attached after construction or
        // invalidateAll, not on every key change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three text hooks are null and only the inverse listener is attached, so each
            // edit is pushed back into vm.searchKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback6);
            this.ivTotop.setOnClickListener(mCallback8);
            this.llChallenge.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback4);
            this.tvSearch.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is handled inline and the others delegate to helpers whose suffixes differ from
        // the source id: 3 goes to _internalCallbackOnClick3, but 4 goes to
        // _internalCallbackOnClick2.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMClick
                com.home.library.activity.SearchActivity.MyClick mClick = mMClick;
                // mMClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                // With no handler set, the click is dropped silently.
                if (mClickJavaLangObjectNull) {



                    mClick.back();
                }
                break;
            }
            case 2:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            case 4:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 5:
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMClick != null
        boolean mClickJavaLangObjectNull = false;
        // mMClick
        com.home.library.activity.SearchActivity.MyClick mClick = mMClick;



        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {



            // The clicked view is passed on to search, while the other handlers take no argument.
            mClick.search(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMClick
        com.home.library.activity.SearchActivity.MyClick mClick = mMClick;
        // mMClick != null
        boolean mClickJavaLangObjectNull = false;



        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {



            // Reached from source id 4, the llChallenge click.
            mClick.refreshGuess();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMClick
        com.home.library.activity.SearchActivity.MyClick mClick = mMClick;
        // mMClick != null
        boolean mClickJavaLangObjectNull = false;



        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {



            // Reached from source id 3, the ivClear click.
            mClick.clearHistory();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMClick != null
        boolean mClickJavaLangObjectNull = false;
        // mMClick
        com.home.library.activity.SearchActivity.MyClick mClick = mMClick;



        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {




            // Reached from source id 5, the ivTotop click.
            mClick.scrTotop();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher after each edit of etSearch, reads the current text and
        // stores it in vm.searchKey.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm
            com.home.library.vm.SearchViewModel vm = mVm;
            // vm.searchKey
            com.comm.library.databinding.StringObservableField vmSearchKey = null;



            vmJavaLangObjectNull = (vm) != (null);
            // When vm or its key is null, the edit stays only in the EditText and the model is not
            // updated.
            if (vmJavaLangObjectNull) {

                vmSearchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {

                    // Any change notification from this field comes back through onFieldChange
                    // slot 0 and marks 0x1, so the next pass rebinds etSearch from the key.
                    vmSearchKey.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
