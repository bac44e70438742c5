/*
 * Concrete binding for activity_changebind. It copies values from the LoginCodeVm state into the
 * views, writes edited text back into the state, and routes clicks to the MyClick handler. Each
 * observed state member (timmer, appName, phone, code, isClick) gets a local field id from 0 to 4
 * and its own dirty bit. Setters and change notifications OR bits into mDirtyFlags;
 * executeBindings takes a snapshot of the flags, clears them, and refreshes only the views whose
 * masks overlap the snapshot. Bit 0x80, set by invalidateAll, also triggers the one-time wiring of
 * the click listeners and text watchers.
 */
package com.user.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

public class ActivityChangebindBindingImpl extends ActivityChangebindBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    /**
     * No include receives variables, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the included title bar is looked up by id. The other bound views are found through
        // their layout tags and fill slots 0 to 5, so putting inctitle in slot 6 makes mapBindings
        // need 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inctitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows state.appName. It has no view id, so this field is the only handle to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * EditText bound both ways to state.phone, through the text watcher and
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows state.timmer. While state.isClick holds true, clicking it runs mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 is installed on btnNextCommit and ends in click.bindPheoe(). This listener is
     * installed on mboundView4 and ends in click.getCode(). The numbers given at construction are
     * the sourceId values that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etPhoneCode's text changes, because executeBindings installs a text watcher
        // that calls this listener, and copies the text into state.code.
        @Override
        public void onChange() {
            // Inverse of state.code.get()
            //         is state.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode);
            // localize variables for thread safety
            // state.code != null
            boolean stateCodeJavaLangObjectNull = false;
            // state.code
            com.comm.library.databinding.StringObservableField stateCode = null;
            // state
            com.user.library.vm.LoginCodeVm state = mState;



            // If state is null, or its code field is null, the typed text is dropped instead of
            // stored.
            stateCodeJavaLangObjectNull = ((state) != (null));
            if (stateCodeJavaLangObjectNull) {




                stateCode = state.getCode();
                // read state.code
                boolean stateCodeJavaLangObjectNull1 = (stateCode) != (null);
                if (stateCodeJavaLangObjectNull1) {












                    // If the field notifies its observers, onChangeStateCode sets bit 0x8 and the
                    // next pass calls setText. TextViewBindingAdapter.setText leaves the EditText
                    // alone when the text already matches, so an edit does not loop back into the
                    // view.
                    stateCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as above, but it runs for mboundView2 and writes into state.phone.
        @Override
        public void onChange() {
            // Inverse of state.phone.get()
            //         is state.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // state.phone != null
            boolean statePhoneJavaLangObjectNull = false;
            // state
            com.user.library.vm.LoginCodeVm state = mState;
            // state.phone
            com.comm.library.databinding.StringObservableField statePhone = null;



            // A null state, or a null phone field, means the edit is not stored anywhere.
            statePhoneJavaLangObjectNull = ((state) != (null));
            if (statePhoneJavaLangObjectNull) {




                statePhone = state.getPhone();
                // read state.phone
                boolean statePhoneJavaLangObjectNull1 = (statePhone) != (null);
                if (statePhoneJavaLangObjectNull1) {












                    // Any notification from the phone field comes back through onChangeStatePhone
                    // as bit 0x4.
                    statePhone.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public ActivityChangebindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 6, where slot 6 is the title bar found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangebindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the table of observed fields and matches local ids 0 to 4 used by
        // updateRegistration and onFieldChange. Views come from slots 5 (btnNextCommit), 3
        // (etPhoneCode) and 6 (the title bar, wrapped and null-checked).
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (bindings[6] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the lookup tags that remain on bound views now that each view is held in a field.
        this.btnNextCommit.setTag(null);
        this.etPhoneCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.user.library.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll schedules the first pass, which installs them.
        mCallback1 = new com.user.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed because every mask in executeBindings
                // includes 0x80, so this one bit already selects every branch and any other
                // pending bits would change nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than state and click, so a caller can tell that the variable
        // does not belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((com.user.library.vm.LoginCodeVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.user.library.activity.ChangeBindActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.user.library.vm.LoginCodeVm State) {
        this.mState = State;
        synchronized(this) {
            // 0x20 appears in every state mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). Replacing state
            // therefore re-reads all five members and moves the observers from the old objects to
            // the new ones.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding about the new value, then asks for a rebind so the views
        // catch up.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.user.library.activity.ChangeBindActivity.MyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 belongs to no mask in executeBindings, so replacing click updates no view. The
            // callbacks read mClick at click time, so the new handler still takes effect.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration: 0
        // timmer, 1 appName, 2 phone, 3 code, 4 isClick. Unknown ids return false and do not cause
        // a rebind.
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
    private boolean onChangeStateTimmer(com.comm.library.databinding.StringObservableField StateTimmer, int fieldId) {
        // Only BR._all marks the bit. Returning true makes the base class request a rebind, and
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAppName(com.comm.library.databinding.StringObservableField StateAppName, int fieldId) {
        // Same pattern as timmer, using bit 0x2 for appName.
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
        // Bit 0x8 refreshes etPhoneCode, including after the inverse listener writes into code.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsClick, int fieldId) {
        // The LiveData is only observed while a lifecycle owner is set on this binding, and its
        // changes arrive here with BR._all.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTimmerGet = null;
        com.user.library.vm.LoginCodeVm state = mState;
        java.lang.String stateAppNameGet = null;
        boolean stateIsClickGetValue = false;
        java.lang.String stateCodeGet = null;
        com.comm.library.databinding.StringObservableField stateAppName = null;
        com.comm.library.databinding.StringObservableField stateTimmer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsClick = null;
        java.lang.String statePhoneGet = null;
        com.comm.library.databinding.StringObservableField statePhone = null;
        com.comm.library.databinding.StringObservableField stateCode = null;

        // 0xbf is every bit except 0x40 (click), so the state is not read again when only the
        // click handler changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: after setState alone the flags are 0x20, and 0x20 & 0xa1 is nonzero, so
            // timmer is re-read. After only a timmer notification the flags are 0x1, so only this
            // block and mboundView4's text run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (state != null) {
                        // read state.timmer
                        stateTimmer = state.getTimmer();
                    }
                    // This call is made even when stateTimmer is null, so the observer on a
                    // previous state's field is removed.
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
                    // Registers the LiveData under id 4, so its updates reach
                    // onChangeStateIsClick.
                    updateLiveDataRegistration(4, stateIsClick);


                // read state.isClick.getValue(), null counts as false
                stateIsClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsClick != null ? stateIsClick.getValue() : null);
            }
        }
        // Runs only on a full invalidation, so the listeners and watchers are installed once and
        // are not replaced on each value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNextCommit.setOnClickListener(mCallback2);
            // The last argument routes every text change into the inverse listener, which is how
            // typed text reaches state.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // A null value leaves the field empty. setText skips the call when the current text
        // already matches.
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

            // setOnClick installs the listener and then applies the clickable value, so when
            // isClick is false or null, mboundView4 keeps its listener but cannot be clicked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback1, stateIsClickGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener at construction: 1 for mboundView4, 2 for
        // btnNextCommit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.user.library.activity.ChangeBindActivity.MyClick click = mClick;



                // Without a handler the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.user.library.activity.ChangeBindActivity.MyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Invoked from btnNextCommit through mCallback2.
                    click.bindPheoe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.timmer
        flag 1 (0x2L): state.appName
        flag 2 (0x4L): state.phone
        flag 3 (0x8L): state.code
        flag 4 (0x10L): state.isClick
        flag 5 (0x20L): state
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
