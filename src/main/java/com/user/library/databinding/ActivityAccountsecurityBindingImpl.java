/*
 * Binds the account-security layout to an AccountSecurityVm and a click handler. Six CustomSetView
 * rows and a root LinearLayoutCompat are taken from the inflated view tree. Four observable fields
 * of the view model set the rows' description text and decide whether the official-real row can be
 * clicked. Each row's tap goes through a numbered listener back to one MyClick method. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * reads and clears those bits under the object lock and updates only the views whose bits are set.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.BR;
import com.user.library.R;

/**
 * Implements the listener interface so each numbered row listener built in the constructor calls
 * back into _internalCallbackOnClick with its own id.
 */
public class ActivityAccountsecurityBindingImpl extends ActivityAccountsecurityBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered here; the title bar is located by id through
     * sViewsWithIds and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title bar's view at slot 7 of the bindings array, which the constructor then
        // reads as bindings[7].
        sViewsWithIds.put(R.id.inctitle, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView1;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView2;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView3;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView5;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The listener fields get ids 1 to 6 in the constructor, and the id, not the number in the
     * field name, picks the MyClick method: mCallback39 is id 1, mCallback40 id 2, and so on up to
     * mCallback44 as id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Collects 8 view slots, indices 0 to 7, from the root through mapBindings and passes them to
     * the private constructor.
     */
    public ActivityAccountsecurityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountsecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, matching local ids 0 to 3 in
        // onFieldChange. Slot 4 becomes cusRealname, and slot 7, when present, is wrapped as the
        // title-bar binding; otherwise that field is null.
        super(bindingComponent, root, 4
            , (com.comm.library.weight.CustomSetView) bindings[4]
            , (bindings[7] != null) ? ViewBaseTitlebarBinding.bind((View) bindings[7]) : null
            );
        // Clears the tag of each mapped view once the view is held in a field.
        this.cusRealname.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.comm.library.weight.CustomSetView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.comm.library.weight.CustomSetView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.comm.library.weight.CustomSetView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.comm.library.weight.CustomSetView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.comm.library.weight.CustomSetView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.user.library.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.user.library.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.user.library.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.user.library.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.user.library.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.user.library.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings pass finds every view and listener in place; it
        // replaces the all-ones starting value of mDirtyFlags with just 0x40.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask in executeBindings includes, so the next pass rereads
     * all four view-model fields and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit means a binding pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare, so the caller
     * can tell the value was ignored; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mVm == variableId) {
            setMVm((com.user.library.vm.AccountSecurityVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.user.library.activity.AccountSecurityActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four view-model masks (0x51, 0x52, 0x54, 0x58), so a new view model makes
     * the next pass reread and re-register every field.
     */
    public void setMVm(@Nullable com.user.library.vm.AccountSecurityVm MVm) {
        this.mMVm = MVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mVm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask of executeBindings, so no view is redrawn; _internalCallbackOnClick
     * reads mClick fresh on each tap instead.
     */
    public void setClick(@Nullable com.user.library.activity.AccountSecurityActivity.MyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is officialReal,
     * 1 realName, 2 mobileEncrypt, 3 isOfficialReal. The object is cast to the type registered in
     * that slot, and an unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMVmGetOfficialReal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMVmGetRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMVmMobileEncrypt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMVmIsOfficialReal((com.comm.library.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a notification for any
     * other property id is ignored and returns false.
     */
    private boolean onChangeMVmGetOfficialReal(androidx.databinding.ObservableField<java.lang.String> MVmGetOfficialReal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the realName field, with bit 0x2.
     */
    private boolean onChangeMVmGetRealName(androidx.databinding.ObservableField<java.lang.String> MVmGetRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the mobileEncrypt field, with bit 0x4.
     */
    private boolean onChangeMVmMobileEncrypt(androidx.databinding.ObservableField<java.lang.String> MVmMobileEncrypt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the isOfficialReal field, with bit 0x8.
     */
    private boolean onChangeMVmIsOfficialReal(com.comm.library.databinding.BooleanObservableField MVmIsOfficialReal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set raises fresh bits and another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVmGetOfficialReal = null;
        java.lang.String mVmGetRealName = null;
        java.lang.String mVmMobileEncrypt = null;
        androidx.databinding.ObservableField<java.lang.String> mVmMobileEncrypt1 = null;
        com.comm.library.databinding.BooleanObservableField mVmIsOfficialReal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMVmIsOfficialReal = false;
        com.user.library.vm.AccountSecurityVm mVm = mMVm;
        androidx.databinding.ObservableField<java.lang.String> mVmGetOfficialReal1 = null;
        com.user.library.activity.AccountSecurityActivity.MyClick click = mClick;
        androidx.databinding.ObservableField<java.lang.String> mVmGetRealName1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMVmIsOfficialRealMboundView1 = false;

        // 0x5f covers a full invalidation, the view model and its four fields, so a change to the
        // click bit 0x20 alone skips every read. For example, if only realName fired, flags are
        // 0x2: masks 0x51, 0x54 and 0x58 give zero and 0x52 does not, so only cusRealname's
        // description is refreshed.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // read mVm != null ? mVm.getOfficialReal : null
                    mVmGetOfficialReal1 = (mVm != null) ? mVm.getGetOfficialReal() : null;
                    // Moves slot 0's watcher to the current field. With no view model the field is
                    // null, which drops any earlier registration and leaves the string null.
                    updateRegistration(0, mVmGetOfficialReal1);


                    if (mVmGetOfficialReal1 != null) {
                        // read mVm.getOfficialReal.get()
                        mVmGetOfficialReal = mVmGetOfficialReal1.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read mVm != null ? mVm.getRealName : null
                    mVmGetRealName1 = (mVm != null) ? mVm.getGetRealName() : null;
                    updateRegistration(1, mVmGetRealName1);


                    if (mVmGetRealName1 != null) {
                        // read mVm.getRealName.get()
                        mVmGetRealName = mVmGetRealName1.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read mVm != null ? mVm.getMobileEncrypt : null
                    mVmMobileEncrypt1 = (mVm != null) ? mVm.getMobileEncrypt() : null;
                    updateRegistration(2, mVmMobileEncrypt1);


                    if (mVmMobileEncrypt1 != null) {
                        // read mVm.getMobileEncrypt.get()
                        mVmMobileEncrypt = mVmMobileEncrypt1.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read mVm != null ? mVm.isOfficialReal : null
                    mVmIsOfficialReal = (mVm != null) ? mVm.isOfficialReal() : null;
                    // The field is registered even when null, and the clickable flag is still
                    // computed: a null field or null value unboxes to false, and negating that
                    // gives true, so with no view model the official-real row stays clickable.
                    updateRegistration(3, mVmIsOfficialReal);


                    // read mVm.isOfficialReal.get()
                    boolean mVmIsOfficialRealGet = androidx.databinding.ViewDataBinding.safeUnbox((mVmIsOfficialReal != null) ? mVmIsOfficialReal.get() : null);
                    // read !mVm.isOfficialReal.get()
                    androidxDatabindingViewDataBindingSafeUnboxMVmIsOfficialReal = !mVmIsOfficialRealGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!mVm.isOfficialReal.get())
                    androidxDatabindingViewDataBindingSafeUnboxMVmIsOfficialRealMboundView1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMVmIsOfficialReal);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // Shows the realName string as the row description; it is null when the view model or
            // the field is missing.
            this.cusRealname.setCustom_describe(mVmGetRealName);
        }
        // These listeners never change, so they are attached only on a full invalidation. The
        // official-real row is left out here because its clickability depends on data and is set
        // below.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cusRealname.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView1.setCustom_describe(mVmMobileEncrypt);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView5.setCustom_describe(mVmGetOfficialReal);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Attaches mCallback43 (id 5) and makes the row clickable only when isOfficialReal is
            // false. For example, if isOfficialReal is true, the row is not clickable and taps no
            // longer reach officialReal().
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback43, androidxDatabindingViewDataBindingSafeUnboxMVmIsOfficialRealMboundView1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.user.library.activity.AccountSecurityActivity.MyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Ids map to rows as follows: 1 is mboundView1 calling bindPhone, 2 is mboundView2 calling
        // changePwd, 3 is mboundView3 calling loginDevice, 4 is cusRealname calling realName, 5 is
        // mboundView5 calling officialReal, and 6 is mboundView6 calling logOff. A tap with no
        // handler set does nothing, and so does an unknown id.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null ? bindPhone() : null
                if (clickJavaLangObjectNull) {

                    click.bindPhone();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null ? changePwd() : null
                if (clickJavaLangObjectNull) {

                    click.changePwd();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null ? loginDevice() : null
                if (clickJavaLangObjectNull) {

                    click.loginDevice();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null ? realName() : null
                if (clickJavaLangObjectNull) {

                    click.realName();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null ? officialReal() : null
                if (clickJavaLangObjectNull) {

                    click.officialReal();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null ? logOff() : null
                if (clickJavaLangObjectNull) {

                    click.logOff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
