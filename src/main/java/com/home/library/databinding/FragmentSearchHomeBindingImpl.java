/*
 * Connects the search home layout to a click handler and a city view model, and wires one click.
 * llChallenge, in slot 1, gets a listener whose clicks come back to _internalCallbackOnClick with
 * source id 1. Three dirty bits are kept: 0x1 for the handler, 0x2 for the view model and 0x4 for
 * a full rebind. executeBindings attaches the listener only when 0x4 is set. The handler is read
 * at click time, so replacing it with setMClick takes effect without reattaching anything.
 */
package com.home.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.home.library.BR;
import com.home.library.R;

/**
 * Binds fragment_search_home. The only expression is the refresh of the guessed words, which calls
 * mClick.refreshGuess(); vm is held but nothing in the layout reads it.
 */
public class FragmentSearchHomeBindingImpl extends FragmentSearchHomeBinding implements com.home.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 22. Slot 0 is the root, and slot 1, not listed here, is
        // llChallenge, whose click listener executeBindings sets.
        sViewsWithIds.put(R.id.ll_body, 2);
        sViewsWithIds.put(R.id.cd_layout, 3);
        sViewsWithIds.put(R.id.appbarlayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.rl_guess, 10);
        sViewsWithIds.put(R.id.tv_cached, 11);
        sViewsWithIds.put(R.id.iv_refresh, 12);
        sViewsWithIds.put(R.id.recy_guess, 13);
        sViewsWithIds.put(R.id.ll_help_tab, 14);
        sViewsWithIds.put(R.id.help_tab, 15);
        sViewsWithIds.put(R.id.city_Pager, 16);
        sViewsWithIds.put(R.id.rl_top_body, 17);
        sViewsWithIds.put(R.id.ll_search_top, 18);
        sViewsWithIds.put(R.id.et_search_top, 19);
        sViewsWithIds.put(R.id.tv_search_top, 20);
        sViewsWithIds.put(R.id.city_tab, 21);
        sViewsWithIds.put(R.id.inc_young, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, llChallenge and the 21 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include in slot 22 is wrapped in LayoutAdolescentBinding only when present. The
        // other slots are cast to the view types the base constructor expects, in its parameter
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , bindings[22] != null ? com.comm.library.databinding.LayoutAdolescentBinding.bind((android.view.View) bindings[22]) : null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llChallenge has its tag cleared like the root, as it is the view the bindings act on.
        this.llChallenge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.home.library.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first executeBindings can attach
        // it; its id 1 selects case 1 in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set; the variable bits stay clear.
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
        // BR.mClick and BR.vm are the accepted ids; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.mClick == variableId) {
            setMClick((com.home.library.fragment.SearchHomeFragment.MyClick) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.home.library.vm.CityViewModel) variable);
        }
        else {
            // Unknown ids leave everything unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.home.library.fragment.SearchHomeFragment.MyClick MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // Bit 0x1 marks the binding pending, but executeBindings does not test it, since the
            // listener reads mMClick only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mClick);
        // Worked through: flags 0x1 give 0x1 & 0x4 = 0 in executeBindings, so the listener is not
        // reattached.
        super.requestRebind();
    }
    public void setVm(@Nullable com.home.library.vm.CityViewModel Vm) {
        // vm is stored and flagged with 0x2, but no expression reads it, so a rebind caused by it
        // changes no view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only construction or invalidateAll sets 0x4, so a variable change alone never reattaches
        // the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llChallenge.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1; any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mClick
                com.home.library.fragment.SearchHomeFragment.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                // mMClick is copied to a local first, so the null check and the call use the same
                // reference even if setMClick runs meanwhile. With no handler set, the click is
                // ignored.
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    // The clicked view, callbackArg_0, is not passed on.
                    mClick.refreshGuess();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mClick
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
