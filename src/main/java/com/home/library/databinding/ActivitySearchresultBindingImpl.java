/*
 * Keeps the EditText's text and the view model's LiveData search key in sync in both directions,
 * and routes clicks on the back image and the search label to the MyClick handler. Setters and the
 * LiveData observer only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The click
 * listeners and the text watcher are attached only on a full invalidation, while the text is
 * refreshed whenever the key, the view model or everything is dirty.
 */
package com.home.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.home.library.BR;
import com.home.library.R;
import com.home.library.generated.callback.OnClickListener;

public class ActivitySearchresultBindingImpl extends ActivitySearchresultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id, mapped to their slots in the bindings array. Slots 0 to 3 come from
     * tagged views: the root layout, the image wired to back(), the search field and the search
     * label.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_tab, 4);
        sViewsWithIds.put(R.id.search_vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySearchresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the observed vm.searchKey LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that were used only to locate these views, so each view's tag is
        // null after binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first executeBindings attaches the listeners and
        // sets the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 3 alone forces a full pass, because the 0xd mask in executeBindings
                // includes 0x8 and so also re-reads the search key.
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
        if (BR.mClick == variableId) {
            setMClick((com.home.library.activity.SearchResultActivity.MyClick) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.home.library.vm.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.home.library.activity.SearchResultActivity.MyClick MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // Flag 0x2 is in neither mask that executeBindings checks. The click callbacks read
            // mMClick when a click arrives, so a new handler takes effect without any view being
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }
    public void setVm(@Nullable com.home.library.vm.SearchResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies inside the 0xd mask, so the next pass reads the new view model's
            // searchKey, moves the LiveData observation to it and refreshes the text. With a null
            // vm, the observation is dropped and the text is set to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKey, int fieldId) {
        // Only an all-fields change sets flag 0; returning true makes the base class schedule a
        // rebind, and returning false ignores the event.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.home.library.activity.SearchResultActivity.MyClick mClick = mMClick;
        java.lang.String vmSearchKeyViewGet = null;
        com.home.library.vm.SearchResultViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;

        // 0xd covers flags 0, 2 and 3. Example: after setVm on an already bound view, dirtyFlags
        // is 0x4; 0x4 & 0xd is non-zero, so the key is re-read and the text set, while 0x4 & 0x8
        // is zero and the listeners stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                // This runs even when vmSearchKey is null, so an earlier LiveData stops being
                // observed once the view model or its key is gone.
                updateLiveDataRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.getValue()
                    vmSearchKeyViewGet = vmSearchKey.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyViewGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is supplied: the inverse listener that writes edits back
            // into vm.searchKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback2);
            this.tvSearch.setOnClickListener(mCallback3);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in vm.searchKey. When vm or its key is
        // null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.getValue()
            //         is vm.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.home.library.vm.SearchResultViewModel vm = mVm;
            // vm.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    vmSearchKey.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from mCallback3 on tvSearch and calls search with the clicked view;
        // sourceId 1 comes from mCallback2 on the back image and calls back(). A null mClick turns
        // either click into a no-op.
        switch(sourceId) {
            case 2: {
                // mClick
                com.home.library.activity.SearchResultActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.search(callbackArg_0);
                }
                break;
            }
            case 1: {
                // mClick
                com.home.library.activity.SearchResultActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): mClick
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
