/*
 * Binds the phone-binding screen to a LoginCodeVm. Two TextViews show the app name and the
 * countdown text, the phone and code EditTexts stay in sync with the state's phone and code fields
 * in both directions, and the isClick LiveData decides whether the countdown text can be clicked.
 * Setters and change callbacks only raise bits in mDirtyFlags; executeBindings clears them under
 * the lock and rewrites only the views whose bits are set, while user edits flow back through two
 * InverseBindingListeners. Taps on the countdown text and the next button go through numbered
 * listeners to the current MyClick handler.
 */
package com.user.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.BR;
import com.user.library.R;
import com.user.library.generated.callback.OnClickListener;

/**
 * Implements the listener interface so both numbered click listeners call back into
 * _internalCallbackOnClick.
 */
public class ActivityBindphoneBindingImpl extends ActivityBindphoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the included title bar at slot 6 of the bindings array, which the constructor wraps
        // with ViewBaseTitlebarBinding.
        sViewsWithIds.put(R.id.inctitle, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code EditText's text changes and copies that text into state.code. If
        // state or its code field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of state.code.get()
            //         is state.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode);
            // state
            com.user.library.vm.LoginCodeVm state = mState;
            // state.code != null
            boolean stateCodeJavaLangObjectNull = false;
            // state.code
            com.comm.library.databinding.StringObservableField stateCode = null;



            // The same boolean is reused for both null checks, first on state and then on its code
            // field.
            stateCodeJavaLangObjectNull = (state) != (null);
            if (stateCodeJavaLangObjectNull) {


                stateCode = state.getCode();

                stateCodeJavaLangObjectNull = (stateCode) != (null);
                if (stateCodeJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 3, which schedules a
                    // pass that writes the same text back into the view;
                    // TextViewBindingAdapter.setText leaves the view untouched when the text
                    // already matches.
                    stateCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the listener above, this time for the phone EditText (mboundView2) and
        // state.phone, which is watched in slot 2.
        @Override
        public void onChange() {
            // Inverse of state.phone.get()
            //         is state.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // state
            com.user.library.vm.LoginCodeVm state = mState;
            // state.phone != null
            boolean statePhoneJavaLangObjectNull = false;
            // state.phone
            com.comm.library.databinding.StringObservableField statePhone = null;



            statePhoneJavaLangObjectNull = (state) != (null);
            if (statePhoneJavaLangObjectNull) {


                statePhone = state.getPhone();

                statePhoneJavaLangObjectNull = (statePhone) != (null);
                if (statePhoneJavaLangObjectNull) {




                    statePhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Collects 7 view slots, indices 0 to 6, through mapBindings.
     */
    public ActivityBindphoneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local ids 0 to 4 in onFieldChange. Slot 5 is the next button, slot 3 the
        // code input, and slot 6 the optional title bar, which becomes null when absent.
        super(bindingComponent, root, 5
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (bindings[6] != null) ? ViewBaseTitlebarBinding.bind((View) bindings[6]) : null
            );
        this.btnNextCommit.setTag(null);
        this.etPhoneCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Runs after all fields and listeners exist, so the first pass sees bit 0x80 and installs
        // the listeners, the text watchers and every value.
        invalidateAll();
    }

    /**
     * 0x80 is in every mask used by executeBindings, so all values are reread. It is also the only
     * bit that installs the click listener and the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Returns false for any BR id other than state or click; a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((com.user.library.vm.LoginCodeVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.user.library.activity.BindPhoneActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five value masks, 0xa1 through 0xb0, so a new state rereads and
     * re-registers all five observables.
     */
    public void setState(@Nullable com.user.library.vm.LoginCodeVm State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask, because _internalCallbackOnClick reads mClick at tap time.
     */
    public void setClick(@Nullable com.user.library.activity.BindPhoneActivity.MyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Slots map to fields as follows: 0 timmer, 1 appName, 2 phone, 3 code, and 4 isClick. Slot 4
     * is a MutableLiveData registered through updateLiveDataRegistration, and an unknown slot
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTimmer((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeStateAppName((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeStatePhone((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeStateCode((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeStateIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true; other property ids return false. The next three
     * methods follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeStateTimmer(com.comm.library.databinding.StringObservableField StateTimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAppName(com.comm.library.databinding.StringObservableField StateAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePhone(com.comm.library.databinding.StringObservableField StatePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCode(com.comm.library.databinding.StringObservableField StateCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData updates for isClick also arrive here and set bit 0x10.
     */
    private boolean onChangeStateIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made during the pass raise new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.comm.library.databinding.StringObservableField stateTimmer = null;
        java.lang.String stateTimmerGet = null;
        com.comm.library.databinding.StringObservableField stateAppName = null;
        java.lang.String stateAppNameGet = null;
        com.comm.library.databinding.StringObservableField statePhone = null;
        java.lang.String statePhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsClick = null;
        java.lang.Boolean stateIsClickGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateIsClickGetValue = false;
        com.comm.library.databinding.StringObservableField stateCode = null;
        java.lang.String stateCodeGet = null;
        com.user.library.vm.LoginCodeVm state = mState;
        com.user.library.activity.BindPhoneActivity.MyClick click = mClick;

        // 0xbf is every bit except the click bit 0x40. For example, after the user types in the
        // phone field, only the phone callback fires and flags are 0x4; only 0xa4 matches, so
        // mboundView2 alone gets setText with the text it already holds.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (state != null) {
                    // read state.timmer
                    stateTimmer = state.getTimmer();
                }
                // Registers even a null field, which removes any watcher left over from a previous
                // state.
                updateRegistration(0, stateTimmer);


                if (stateTimmer != null) {
                    // read state.timmer.get()
                    stateTimmerGet = stateTimmer.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (state != null) {
                    // read state.appName
                    stateAppName = state.getAppName();
                }
                updateRegistration(1, stateAppName);


                if (stateAppName != null) {
                    // read state.appName.get()
                    stateAppNameGet = stateAppName.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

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
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (state != null) {
                        // read state.code
                        stateCode = state.getCode();
                    }
                    updateRegistration(3, stateCode);


                    if (stateCode != null) {
                        // read state.code.get()
                        stateCodeGet = stateCode.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (state != null) {
                        // read state.isClick
                        stateIsClick = state.isClick();
                    }
                    // A null LiveData or a null value unboxes to false, which makes the countdown
                    // text unclickable.
                    updateLiveDataRegistration(4, stateIsClick);


                    if (stateIsClick != null) {
                        // read state.isClick.getValue()
                        stateIsClickGetValue = stateIsClick.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isClick.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxStateIsClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsClickGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and text watchers are installed once per full invalidation. Each watcher's
            // only hook is its inverse listener, which pushes every edit into the state.
            this.btnNextCommit.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Writes state.code into the code input; the value is null when the state or the field is
        // missing.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCode, stateCodeGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateAppNameGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statePhoneGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateTimmerGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Attaches the getCode listener (id 1) and sets clickability from isClick. For
            // example, true makes the text clickable so taps call getCode(), while false or null
            // leaves it unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback10, androidxDatabindingViewDataBindingSafeUnboxStateIsClickGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.user.library.activity.BindPhoneActivity.MyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Id 2 is the next button, which calls bindPheoe(), and id 1 is the countdown text, which
        // calls getCode(). mClick is read into a local first, and a tap with no handler set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null ? bindPheoe() : null
                if (clickJavaLangObjectNull) {

                    click.bindPheoe();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null ? getCode() : null
                if (clickJavaLangObjectNull) {

                    click.getCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
