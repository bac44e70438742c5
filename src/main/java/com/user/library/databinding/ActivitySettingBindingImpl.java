/*
 * Concrete binding for the settings screen that attaches nine click callbacks to setting rows and
 * shows the view model's cache size text on one row. The constructor maps the layout into a
 * 13-slot array, binds the included title bar from slot 10, creates callbacks with source ids 1 to
 * 9 and forces a full pass. setVm and setMClick set their flags and request a rebind;
 * executeBindings reads vm.getMCacheSize(), observes it as local field 0 so onFieldChange can flag
 * it again, and writes its text to mboundView6. Clicks reach _internalCallbackOnClick, which reads
 * mMClick at click time.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get fixed slots: the included title bar at 10, the search field at
        // 11 and the search text at 12; slots 0 to 9 hold the root and the nine rows that the
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inctitle, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.tv_search, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each of the rows mboundView1 to mboundView9 gets one click callback; mboundView6 also gets
     * the cache size text.
     */
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView1;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView2;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView3;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView4;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView5;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView6;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView7;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView8;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one past the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for vm.mCacheSize; the title bar binding is
        // made from slot 10 only when that view was found, otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (bindings[10] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[12]
            );
        // Each captured view has its tag cleared, and setRootTag below ties the root view to this
        // binding.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.comm.library.weight.CustomSetView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.comm.library.weight.CustomSetView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.comm.library.weight.CustomSetView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.comm.library.weight.CustomSetView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.comm.library.weight.CustomSetView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.comm.library.weight.CustomSetView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.comm.library.weight.CustomSetView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.comm.library.weight.CustomSetView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.comm.library.weight.CustomSetView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.user.library.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.user.library.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.user.library.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.user.library.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.user.library.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.user.library.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.user.library.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.user.library.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.user.library.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 attaches the listeners, and because it is also in the mask 0xd, the first
                // pass reads the cache size too.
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
        // Only BR.mClick and BR.vm are recognised; any other id returns false.
        if (BR.mClick == variableId) {
            setMClick((com.user.library.activity.SettingActivity.MyClick) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.user.library.vm.SettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.user.library.activity.SettingActivity.MyClick MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // 0x2 lies in neither mask tested by executeBindings (0x8 and 0xd), so a handler
            // change runs a pass that changes no view; the callbacks read mMClick when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }
    public void setVm(@Nullable com.user.library.vm.SettingVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls under mask 0xd, so the next pass reads the cache size from the new vm, or
            // sets the row text to null when vm is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that updateRegistration(0, ...) in executeBindings gives to
        // vm.mCacheSize; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCacheSize((com.comm.library.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCacheSize(com.comm.library.databinding.StringObservableField VmMCacheSize, int fieldId) {
        // Only a whole-object change, BR._all, sets 0x1; returning true lets the base class
        // request a rebind, while other field ids return false and leave the flags alone.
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
            // Copying and zeroing under the lock means a flag set during this pass starts a fresh
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when vm or its cache-size field is missing, so mboundView6 then receives
        // null.
        java.lang.String vmMCacheSizeGet = null;
        // localize variables for thread safety
        // vm.mCacheSize != null
        boolean vmMCacheSizeJavaLangObjectNull = false;
        // mClick
        com.user.library.activity.SettingActivity.MyClick mClick = mMClick;
        // vm.mCacheSize.get()
        java.lang.String vmMCacheSizeGet1 = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.user.library.vm.SettingVm vm = mVm;
        // vm.mCacheSize
        com.comm.library.databinding.StringObservableField vmMCacheSize = null;

        // Mask 0xd covers vm.mCacheSize (0x1), vm (0x4) and the full pass (0x8), any of which
        // leaves the cache text stale; flags of 0x2 alone skip this block.
        if ((dirtyFlags & 0xdL) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMCacheSize = vm.getMCacheSize();
            }
            // Also called when the field is null, so observation moves off any earlier vm's field;
            // with a new field, later changes reach onFieldChange as local id 0.
            updateRegistration(0, vmMCacheSize);


            vmMCacheSizeJavaLangObjectNull = (vmMCacheSize) != (null);
            if (vmMCacheSizeJavaLangObjectNull) {

                vmMCacheSizeGet1 = vmMCacheSize.get();
            }

            // A missing field leaves the text null, and a present field holding null also yields
            // null.
            if (vmMCacheSizeJavaLangObjectNull) {
                vmMCacheSizeGet = vmMCacheSizeGet1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass (flag 0x8), not when the handler changes, since each
            // callback looks up mMClick on every click.
            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback30);
            this.mboundView9.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares the 0xd mask, so after setVm alone (flags 0x4) the row text is refreshed
            // while the listeners are left in place.
            this.mboundView6.setCustom_describe(vmMCacheSizeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.user.library.activity.SettingActivity.MyClick mClick = mMClick;



        // A null handler makes every click do nothing, and an id outside 1 to 9 matches no case.
        switch(sourceId) {
            case 1: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.toAccountSecurity();
                }
                break;
            }
            case 2: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.toPayset();
                }
                break;
            }
            case 3: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.toPrivateSet();
                }
                break;
            }
            case 4: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.toPublicSet();
                }
                break;
            }
            case 5: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.toNoticeSet();
                }
                break;
            }
            case 6: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    // Id 6 belongs to mboundView6, the same row whose text shows the cache size.
                    mClick.clearCache();
                }
                break;
            }
            case 7: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.privacy();
                }
                break;
            }
            case 8: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.about();
                }
                break;
            }
            case 9: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.logOut();
                }
                break;
            }
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mCacheSize
        flag 1 (0x2L): mClick
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
