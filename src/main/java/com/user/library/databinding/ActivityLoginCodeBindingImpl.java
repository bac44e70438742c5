/*
 * Binds a login screen's views to a LoginCodeVm state object and a LoginCodeActivity.MyClick
 * handler. The constructor looks each view up once from a 33-slot array. Data then flows both
 * ways: a change in one of the state's observable fields sets a bit in mDirtyFlags and schedules
 * executeBindings, which re-reads only the fields whose bits are set and pushes them into views.
 * Edits in the text fields and the check box flow back through inverse listeners into the same
 * fields. Clicks go through one dispatcher that maps a numeric source id to a MyClick method, and
 * every change to mDirtyFlags happens under the binding's own lock.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.library.BR;
import com.user.library.R;

/**
 * Implements the callback Listener interface so that each click callback built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found by id and stored in the slots
     * given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 30 to 32 come after the tagged slots 0 to 29, which is why the constructor asks
        // mapBindings for 33 slots.
        sViewsWithIds.put(R.id.video, 30);
        sViewsWithIds.put(R.id.iv_back, 31);
        sViewsWithIds.put(R.id.tv_hint, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no id are held in private fields named by their slot index; for example
     * mboundView11 is bindings[11].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView29;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each mCallbackN wraps source id N minus 106; for example mCallback112 carries id 6, and the
     * dispatcher turns id 6 into click.login().
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountPwdTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher set on etAccountPwd in executeBindings. It copies the current
        // text into state.mPwd, and the edit is dropped when mState or its mPwd field is null.
        @Override
        public void onChange() {
            // Inverse of state.mPwd
            java.lang.String etAccountPwdTextInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountPwd);
            // state
            com.user.library.vm.LoginCodeVm stateObj = mState;
            // state.mPwd
            com.comm.library.databinding.StringObservableField stateMPwd = null;
            // state != null
            boolean stateJavaLangObjectNull = false;



            // mState is read once into a local, so a setState call from another thread cannot
            // change it between this null check and its use.
            stateJavaLangObjectNull = (stateObj) != (null);
            if (stateJavaLangObjectNull) {


                stateMPwd = stateObj.getMPwd();
                if (stateMPwd != null) {
                    // Setting the field fires onFieldChange for slot 8, which sets bit 0x100 and
                    // schedules a rebind that writes mPwd back into etAccountPwd.
                    // TextViewBindingAdapter.setText skips text that is unchanged, so this does
                    // not loop.
                    stateMPwd.set((etAccountPwdTextInt));
                }
            }
        }
    };
    /**
     * Copies etPhoneCode's text into state.code. That field's change sets bit 0x10, and the next
     * pass writes the value back into etPhoneCode.
     */
    private androidx.databinding.InverseBindingListener etPhoneCodeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.code
            java.lang.String etPhoneCodeTextInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode);
            // state
            com.user.library.vm.LoginCodeVm stateObj = mState;
            // state.code
            com.comm.library.databinding.StringObservableField stateCode = null;
            // state != null
            boolean stateJavaLangObjectNull = false;



            stateJavaLangObjectNull = (stateObj) != (null);
            if (stateJavaLangObjectNull) {


                stateCode = stateObj.getCode();
                if (stateCode != null) {
                    stateCode.set((etPhoneCodeTextInt));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.mPwd
            java.lang.String etPhoneNumberTextInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // state
            com.user.library.vm.LoginCodeVm stateObj = mState;
            // state.mPwd
            com.comm.library.databinding.StringObservableField stateMPwd = null;
            // state != null
            boolean stateJavaLangObjectNull = false;



            stateJavaLangObjectNull = (stateObj) != (null);
            if (stateJavaLangObjectNull) {


                stateMPwd = stateObj.getMPwd();
                if (stateMPwd != null) {
                    stateMPwd.set((etPhoneNumberTextInt));
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into state.account; the change sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView12TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.account
            java.lang.String mboundView12TextInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // state
            com.user.library.vm.LoginCodeVm stateObj = mState;
            // state.account
            com.comm.library.databinding.StringObservableField stateAccount = null;
            // state != null
            boolean stateJavaLangObjectNull = false;



            stateJavaLangObjectNull = (stateObj) != (null);
            if (stateJavaLangObjectNull) {


                stateAccount = stateObj.getAccount();
                if (stateAccount != null) {
                    stateAccount.set((mboundView12TextInt));
                }
            }
        }
    };
    /**
     * Fired by the checked-change listener that CompoundButtonBindingAdapter.setListeners attaches
     * to mboundView29. It writes isChecked() into state.selected, and
     * CompoundButtonBindingAdapter.setChecked only changes the box when the value differs, so the
     * write-back does not loop.
     */
    private androidx.databinding.InverseBindingListener mboundView29CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.selected
            boolean mboundView29Checked = ((androidx.appcompat.widget.AppCompatCheckBox) mboundView29).isChecked();
            // state
            com.user.library.vm.LoginCodeVm stateObj = mState;
            // state.selected
            com.comm.library.databinding.BooleanObservableField stateSelected = null;
            // state != null
            boolean stateJavaLangObjectNull = false;



            stateJavaLangObjectNull = (stateObj) != (null);
            if (stateJavaLangObjectNull) {


                stateSelected = stateObj.getSelected();
                if (stateSelected != null) {
                    stateSelected.set((mboundView29Checked));
                }
            }
        }
    };
    /**
     * mboundView3 and mboundView8 both write state.phone, and executeBindings writes the phone
     * value into both, so an edit in either appears in the other after the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView3TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.phone
            java.lang.String mboundView3TextInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // state
            com.user.library.vm.LoginCodeVm stateObj = mState;
            // state.phone
            com.comm.library.databinding.StringObservableField statePhone = null;
            // state != null
            boolean stateJavaLangObjectNull = false;



            stateJavaLangObjectNull = (stateObj) != (null);
            if (stateJavaLangObjectNull) {


                statePhone = stateObj.getPhone();
                if (statePhone != null) {
                    statePhone.set((mboundView3TextInt));
                }
            }
        }
    };
    /**
     * Same as mboundView3's handler; the shared phone field is why both handlers target it.
     */
    private androidx.databinding.InverseBindingListener mboundView8TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.phone
            java.lang.String mboundView8TextInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // state
            com.user.library.vm.LoginCodeVm stateObj = mState;
            // state.phone
            com.comm.library.databinding.StringObservableField statePhone = null;
            // state != null
            boolean stateJavaLangObjectNull = false;



            stateJavaLangObjectNull = (stateObj) != (null);
            if (stateJavaLangObjectNull) {


                statePhone = stateObj.getPhone();
                if (statePhone != null) {
                    statePhone.set((mboundView8TextInt));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 33-slot array, using the tags on
        // the views and the ids in sViewsWithIds, before the private constructor reads the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, ids 0 to 10, that executeBindings registers
        // and onFieldChange handles. The remaining arguments fill the named view fields of the
        // base class from fixed slots.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (com.comm.library.weight.FullScreenVideoView) bindings[30]
            );
        // Clearing the tags that mapBindings used to find these views leaves them ordinary views
        // once they are bound.
        this.btnNextCommit.setTag(null);
        this.etAccountPwd.setTag(null);
        this.etPhoneCode.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.ivAccountLook.setTag(null);
        this.ivLook.setTag(null);
        this.llCode.setTag(null);
        // Slot 0 holds the layout root itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.user.library.generated.callback.OnClickListener(this, 10);
        // The callbacks are created once and reused; executeBindings attaches them to their views
        // only on a full pass.
        mCallback112 = new com.user.library.generated.callback.OnClickListener(this, 6);
        mCallback120 = new com.user.library.generated.callback.OnClickListener(this, 14);
        mCallback108 = new com.user.library.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.user.library.generated.callback.OnClickListener(this, 11);
        mCallback113 = new com.user.library.generated.callback.OnClickListener(this, 7);
        mCallback121 = new com.user.library.generated.callback.OnClickListener(this, 15);
        mCallback109 = new com.user.library.generated.callback.OnClickListener(this, 3);
        mCallback118 = new com.user.library.generated.callback.OnClickListener(this, 12);
        mCallback114 = new com.user.library.generated.callback.OnClickListener(this, 8);
        mCallback122 = new com.user.library.generated.callback.OnClickListener(this, 16);
        mCallback110 = new com.user.library.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.user.library.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.user.library.generated.callback.OnClickListener(this, 9);
        mCallback111 = new com.user.library.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.user.library.generated.callback.OnClickListener(this, 13);
        // Called last so the first pass, after every field is assigned, binds every view and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000. Every mask in executeBindings includes 0x2000, so the
     * next pass re-reads every state field, and the block that attaches click and text listeners
     * runs only when this bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only this binding's own flags decide the answer.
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((com.user.library.vm.LoginCodeVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.user.library.activity.LoginCodeActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every read mask in executeBindings, so a new state object makes the
     * next pass re-read all eleven fields and move each listener registration from the old
     * object's fields to the new one's.
     */
    @Override
    public void setState(@Nullable com.user.library.vm.LoginCodeVm State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in no mask in executeBindings, so this only stores the handler. The dispatcher
     * reads mClick at click time, so a new handler takes effect on the next tap without touching
     * any view.
     */
    @Override
    public void setClick(@Nullable com.user.library.activity.LoginCodeActivity.MyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration for that field.
     * Each slot n maps to dirty bit 1 shifted left by n; for example slot 7 (strAreaCode) maps to
     * 0x80 and slot 10 (isClick) maps to 0x400.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateShowPhone((com.comm.library.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeStateTimmer((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeStatePhone((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeStateSelected((com.comm.library.databinding.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeStateCode((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeStateShowCode((com.comm.library.databinding.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeStateAccount((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 7 :
                return onChangeStateStrAreaCode((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 8 :
                return onChangeStateMPwd((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 9 :
                return onChangeStateShowAccount((com.comm.library.databinding.BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeStateIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty, and other field ids are ignored.
     * Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeStateShowPhone(com.comm.library.databinding.BooleanObservableField StateShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (timmer) maps to bit 0x2, read by the mask 0x2802 in executeBindings.
     */
    private boolean onChangeStateTimmer(com.comm.library.databinding.StringObservableField StateTimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (phone) maps to bit 0x4, which refreshes both phone text fields.
     */
    private boolean onChangeStatePhone(com.comm.library.databinding.StringObservableField StatePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (selected) maps to bit 0x8, which drives the check box.
     */
    private boolean onChangeStateSelected(com.comm.library.databinding.BooleanObservableField StateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (code) maps to bit 0x10.
     */
    private boolean onChangeStateCode(com.comm.library.databinding.StringObservableField StateCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (showCode) maps to bit 0x20, which drives llCode and mboundView20.
     */
    private boolean onChangeStateShowCode(com.comm.library.databinding.BooleanObservableField StateShowCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (account) maps to bit 0x40.
     */
    private boolean onChangeStateAccount(com.comm.library.databinding.StringObservableField StateAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (strAreaCode) maps to bit 0x80, which updates both tvArea and mboundView7.
     */
    private boolean onChangeStateStrAreaCode(com.comm.library.databinding.StringObservableField StateStrAreaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (mPwd) maps to bit 0x100.
     */
    private boolean onChangeStateMPwd(com.comm.library.databinding.StringObservableField StateMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (showAccount) maps to bit 0x200, which drives four views, one of them with the
     * inverted value.
     */
    private boolean onChangeStateShowAccount(com.comm.library.databinding.BooleanObservableField StateShowAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is a MutableLiveData rather than an observable field and maps to bit 0x400, which
     * decides whether mboundView5 accepts clicks.
     */
    private boolean onChangeStateIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsClick, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one state object even if setState runs on another
        // thread.
        com.user.library.vm.LoginCodeVm state = mState;
        java.lang.String stateAccountGet = null;
        boolean stateShowAccountVBoolean = false;
        java.lang.String stateCodeGet = null;
        com.comm.library.databinding.BooleanObservableField stateSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsClick = null;
        boolean stateShowPhoneVBoolean = false;
        com.comm.library.databinding.StringObservableField stateAccount = null;
        boolean stateShowAccountVBooleanInvStateShowAccountVBoolean = false;
        com.comm.library.databinding.BooleanObservableField stateShowAccount = null;
        com.comm.library.databinding.StringObservableField stateTimmer = null;
        java.lang.String stateStrAreaCodeGet = null;
        com.comm.library.databinding.BooleanObservableField stateShowPhone = null;
        com.comm.library.databinding.StringObservableField stateStrAreaCode = null;
        java.lang.Boolean stateSelectedGet = null;
        com.comm.library.databinding.StringObservableField statePhone = null;
        java.lang.String statePhoneGet = null;
        java.lang.String stateTimmerGet = null;
        com.comm.library.databinding.StringObservableField stateCode = null;
        java.lang.Boolean stateIsClickGet = null;
        com.comm.library.databinding.StringObservableField stateMPwd = null;
        boolean stateShowCodeVBoolean = false;
        java.lang.String stateMPwdGet = null;
        boolean stateSelectedJavaLangObjectNull = false;
        com.comm.library.databinding.BooleanObservableField stateShowCode = null;
        boolean stateIsClickGetJavaLangObjectNull = false;

        // 0x2fff covers every field bit plus the state bit 0x800 and the full-pass bit 0x2000. A
        // pass caused only by setClick (0x1000) skips all reads.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each mask is a field bit plus 0x800 and 0x2000. For example, with dirtyFlags 0x4
            // (phone only), 0x4 AND 0x2801 is 0, so showPhone is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (state != null) {
                        // read state.showPhone
                        stateShowPhone = state.getShowPhone();
                    }
                    // The registration is updated even when the field is null: a different object
                    // moves the listener over to it, and null drops the old listener. With mState
                    // null, every field ends up unregistered.
                    updateRegistration(0, stateShowPhone);


                    // safeUnbox turns a null Boolean into false, so a missing field or value shows
                    // as false.
                    if (stateShowPhone != null) {
                        // read safeUnbox(state.showPhone.get())
                        stateShowPhoneVBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateShowPhone.get());
                    }
            }
            // The timmer text is later written into mboundView5.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (state != null) {
                        // read state.timmer
                        stateTimmer = state.getTimmer();
                    }
                    updateRegistration(1, stateTimmer);


                    if (stateTimmer != null) {
                        // read state.timmer.get()
                        stateTimmerGet = stateTimmer.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (state != null) {
                        // read state.phone
                        statePhone = state.getPhone();
                    }
                    updateRegistration(2, statePhone);


                    if (statePhone != null) {
                        // read state.phone.get()
                        statePhoneGet = statePhone.get();
                    }
            }
            // The unboxed value defaults to false when state, the field or its value is null, so
            // the check box then shows unchecked.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (state != null) {
                        // read state.selected
                        stateSelected = state.getSelected();
                    }
                    updateRegistration(3, stateSelected);


                    if (stateSelected != null) {
                        // read state.selected.get()
                        stateSelectedGet = stateSelected.get();
                    }


                    // read safeUnbox(state.selected.get())
                    stateSelectedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(stateSelectedGet);
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (state != null) {
                        // read state.code
                        stateCode = state.getCode();
                    }
                    updateRegistration(4, stateCode);


                    if (stateCode != null) {
                        // read state.code.get()
                        stateCodeGet = stateCode.get();
                    }
            }
            // The showCode value feeds two views at once.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (state != null) {
                        // read state.showCode
                        stateShowCode = state.getShowCode();
                    }
                    updateRegistration(5, stateShowCode);


                    if (stateShowCode != null) {
                        // read safeUnbox(state.showCode.get())
                        stateShowCodeVBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateShowCode.get());
                    }
            }
            // The account text goes to mboundView12, the only field that reads it.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (state != null) {
                        // read state.account
                        stateAccount = state.getAccount();
                    }
                    updateRegistration(6, stateAccount);


                    if (stateAccount != null) {
                        // read state.account.get()
                        stateAccountGet = stateAccount.get();
                    }
            }
            // The area code text feeds two views.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (state != null) {
                        // read state.strAreaCode
                        stateStrAreaCode = state.getStrAreaCode();
                    }
                    updateRegistration(7, stateStrAreaCode);


                    if (stateStrAreaCode != null) {
                        // read state.strAreaCode.get()
                        stateStrAreaCodeGet = stateStrAreaCode.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (state != null) {
                        // read state.mPwd
                        stateMPwd = state.getMPwd();
                    }
                    updateRegistration(8, stateMPwd);


                    if (stateMPwd != null) {
                        // read state.mPwd.get()
                        stateMPwdGet = stateMPwd.get();
                    }
            }
            // The negation is computed here so that mboundView16 always gets the opposite of what
            // mboundView11, mboundView17 and mboundView26 get. For example, showAccount true gives
            // 16 false, and a null field gives 16 true.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (state != null) {
                        // read state.showAccount
                        stateShowAccount = state.getShowAccount();
                    }
                    updateRegistration(9, stateShowAccount);


                    if (stateShowAccount != null) {
                        // read safeUnbox(state.showAccount.get())
                        stateShowAccountVBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateShowAccount.get());
                    }


                    // read !state.showAccount.get()
                    stateShowAccountVBooleanInvStateShowAccountVBoolean = !stateShowAccountVBoolean;
            }
            // A LiveData registration delivers updates only once a lifecycle owner is set on the
            // binding. Without one, only full or state-driven passes refresh this value.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (state != null) {
                        // read state.isClick()
                        stateIsClick = state.isClick();
                    }
                    updateLiveDataRegistration(10, stateIsClick);


                    if (stateIsClick != null) {
                        // read state.isClick().getValue()
                        stateIsClickGet = stateIsClick.getValue();
                    }


                    // read safeUnbox(state.isClick().getValue())
                    stateIsClickGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(stateIsClickGet);
            }
        }

        // This runs only on a full pass. Listeners are attached once per invalidateAll, not on
        // every field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnNextCommit.setOnClickListener(mCallback112);
            // Only the after-change callback is used, and it is the inverse listener, so each edit
            // goes straight into the matching state field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountPwdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberTextListener);
            this.ivAccountLook.setOnClickListener(mCallback111);
            this.ivLook.setOnClickListener(mCallback110);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12TextListener);
            this.mboundView16.setOnClickListener(mCallback113);
            this.mboundView17.setOnClickListener(mCallback114);
            this.mboundView18.setOnClickListener(mCallback115);
            this.mboundView19.setOnClickListener(mCallback116);
            this.mboundView21.setOnClickListener(mCallback117);
            this.mboundView22.setOnClickListener(mCallback118);
            this.mboundView24.setOnClickListener(mCallback119);
            this.mboundView25.setOnClickListener(mCallback120);
            this.mboundView27.setOnClickListener(mCallback121);
            this.mboundView28.setOnClickListener(mCallback122);
            // The inverse listener is passed as the change-notifying argument, with no extra user
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView29, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView29CheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3TextListener);
            this.mboundView7.setOnClickListener(mCallback109);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8TextListener);
            this.tvArea.setOnClickListener(mCallback107);
        }
        // A null state, a null LiveData or a null value unboxes to false, so mboundView5 stays
        // unclickable until isClick holds true.
        if ((dirtyFlags & 0x2c00L) != 0) {

            // the code button is clickable only while state.isClick() holds
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback108, stateIsClickGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountPwd, stateMPwdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, stateMPwdGet);
        }
        // The code text is written only when code, the state or a full pass is dirty, so typing
        // elsewhere does not reset it.
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCode, stateCodeGet);
        }
        // llCode and mboundView20 always get the same showCode value.
        if ((dirtyFlags & 0x2820L) != 0) {

            com.comm.library.base.MBindingAdapter.viewShow(this.llCode, stateShowCodeVBoolean);
            com.comm.library.base.MBindingAdapter.viewShow(this.mboundView20, stateShowCodeVBoolean);
        }
        // For example, showAccount true passes true for 11, 17 and 26 and false for 16; false
        // passes the reverse.
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.comm.library.base.MBindingAdapter.viewShow(this.mboundView11, stateShowAccountVBoolean);
            com.comm.library.base.MBindingAdapter.viewShow(this.mboundView16, stateShowAccountVBooleanInvStateShowAccountVBoolean);
            com.comm.library.base.MBindingAdapter.viewShow(this.mboundView17, stateShowAccountVBoolean);
            com.comm.library.base.MBindingAdapter.viewShow(this.mboundView26, stateShowAccountVBoolean);
        }
        // mboundView12's text is refreshed from state.account, the field its inverse listener
        // writes.
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stateAccountGet);
        }
        // mboundView23 and mboundView6 always get the same showPhone value.
        if ((dirtyFlags & 0x2801L) != 0) {

            com.comm.library.base.MBindingAdapter.viewShow(this.mboundView23, stateShowPhoneVBoolean);
            com.comm.library.base.MBindingAdapter.viewShow(this.mboundView6, stateShowPhoneVBoolean);
        }
        // The check box follows state.selected; its own changes come back through
        // mboundView29CheckedListener.
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView29, stateSelectedJavaLangObjectNull);
        }
        // Both phone fields get the same value, which keeps them in step after an edit in either.
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statePhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, statePhoneGet);
        }
        // mboundView5 shows the timmer text and is also the view whose clicks go to getCode, gated
        // by isClick.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateTimmerGet);
        }
        // tvArea and mboundView7 show the same area code, and a click on either dispatches
        // areaSelect.
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stateStrAreaCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, stateStrAreaCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback object attached to the view. Each case reads
        // mClick once into a local and does nothing when no handler is set. Several ids share a
        // method: 1 and 3 call areaSelect, 4 and 5 call changePwdShow, 8 and 13 call loginForCode,
        // 12 and 16 call loginProblems, and 14 and 15 call forgetPwd.
        switch(sourceId) {
            // Id 6 comes from btnNextCommit through mCallback112.
            case 6:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login();
                }
                break;
            }
            // Id 3 comes from mboundView7, the view that also shows the area code.
            case 3:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.areaSelect();
                }
                break;
            }
            // Id 11 comes from mboundView21, which sits inside mboundView20 when the layout nests
            // them, and mboundView20's visibility follows showCode.
            case 11:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginPwd();
                }
                break;
            }
            // Id 8 comes from mboundView17, which gets the showAccount value.
            case 8:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginForCode();
                }
                break;
            }
            // Id 5 comes from ivAccountLook; id 4 from ivLook calls the same method.
            case 5:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changePwdShow();
                }
                break;
            }
            // Id 2 comes from mboundView5, whose click listener setOnClick attaches only while
            // isClick unboxes to true.
            case 2:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getCode();
                }
                break;
            }
            // Id 4 comes from ivLook through mCallback110.
            case 4:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changePwdShow();
                }
                break;
            }
            // Id 1 comes from tvArea through mCallback107.
            case 1:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.areaSelect();
                }
                break;
            }
            // Id 7 comes from mboundView16, which gets the inverse of showAccount.
            case 7:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginAccount();
                }
                break;
            }
            // Id 15 comes from mboundView27 through mCallback121.
            case 15:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.forgetPwd();
                }
                break;
            }
            // Id 13 comes from mboundView24; id 8 from mboundView17 calls the same method.
            case 13:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginForCode();
                }
                break;
            }
            // Id 14 comes from mboundView25 through mCallback120.
            case 14:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.forgetPwd();
                }
                break;
            }
            // Id 16 comes from mboundView28 through mCallback122.
            case 16:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginProblems();
                }
                break;
            }
            // Id 12 comes from mboundView22 through mCallback118.
            case 12:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginProblems();
                }
                break;
            }
            // Id 9 comes from mboundView18 through mCallback115.
            case 9:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginWechat();
                }
                break;
            }
            // Id 10 comes from mboundView19 through mCallback116.
            case 10:
            {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginCodeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginQQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
