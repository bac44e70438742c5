/*
 * Keeps the widgets of the login/register layout in two-way sync with a LoginRegisterVm and sends
 * two clicks to a MyClick handler. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and for each set bit re-reads the matching state field and pushes it into its view. User
 * edits flow back the other way through four InverseBindingListener objects that write widget
 * values into the same state fields. The local field ids 0 to 5 passed to updateRegistration must
 * match the cases in onFieldChange and the bits in the flag mapping.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

/**
 * Implements the callback Listener so that mCallback1 and mCallback2 can route clicks back into
 * _internalCallbackOnClick, tagged with source ids 1 and 2.
 */
public class ActivityLoginRegistBindingImpl extends ActivityLoginRegistBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are not bound by expressions to their slots in the bindings array filled
     * by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 holds the root of the included title bar and sits after slots 0 to 6, which hold
        // the tagged views.
        sViewsWithIds.put(R.id.inctitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies the new text into state.mPhoen.
        @Override
        public void onChange() {
            // Inverse of state.mPhoen.get()
            //         is state.mPhoen.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // state
            com.user.library.vm.LoginRegisterVm state = mState;
            // state.mPhoen != null
            boolean stateMPhoenJavaLangObjectNull = false;
            // state.mPhoen
            com.comm.library.databinding.StringObservableField stateMPhoen = null;



            // When mState is null, or the field below is null, the edit is dropped and nothing is
            // written.
            stateMPhoenJavaLangObjectNull = (state) != (null);
            if (stateMPhoenJavaLangObjectNull) {


                stateMPhoen = state.getMPhoen();

                stateMPhoenJavaLangObjectNull = (stateMPhoen) != (null);
                if (stateMPhoenJavaLangObjectNull) {




                    // Calling set on the observable fires onChangeStateMPhoen, which marks bit 0x1
                    // and schedules a rebind that writes the same text back to mboundView1.
                    stateMPhoen.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener for the code EditText, mboundView2, writing into state.mCode.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.mCode.get()
            //         is state.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // state
            com.user.library.vm.LoginRegisterVm state = mState;
            // state.mCode != null
            boolean stateMCodeJavaLangObjectNull = false;
            // state.mCode
            com.comm.library.databinding.StringObservableField stateMCode = null;



            stateMCodeJavaLangObjectNull = (state) != (null);
            if (stateMCodeJavaLangObjectNull) {


                stateMCode = state.getMCode();

                stateMCodeJavaLangObjectNull = (stateMCode) != (null);
                if (stateMCodeJavaLangObjectNull) {




                    stateMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener for the password EditText, mboundView4, writing into state.mPwd.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.mPwd.get()
            //         is state.mPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // state
            com.user.library.vm.LoginRegisterVm state = mState;
            // state.mPwd != null
            boolean stateMPwdJavaLangObjectNull = false;
            // state.mPwd
            com.comm.library.databinding.StringObservableField stateMPwd = null;



            stateMPwdJavaLangObjectNull = (state) != (null);
            if (stateMPwdJavaLangObjectNull) {


                stateMPwd = state.getMPwd();

                stateMPwdJavaLangObjectNull = (stateMPwd) != (null);
                if (stateMPwdJavaLangObjectNull) {




                    stateMPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the CheckBox's checked state into state.selected, boxed as a Boolean.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.selected.get()
            //         is state.selected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // state
            com.user.library.vm.LoginRegisterVm state = mState;
            // state.selected != null
            boolean stateSelectedJavaLangObjectNull = false;
            // state.selected
            com.comm.library.databinding.BooleanObservableField stateSelected = null;



            stateSelectedJavaLangObjectNull = (state) != (null);
            if (stateSelectedJavaLangObjectNull) {


                stateSelected = state.getSelected();

                stateSelectedJavaLangObjectNull = (stateSelected) != (null);
                if (stateSelectedJavaLangObjectNull) {




                    stateSelected.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Requests 8 slots from mapBindings: 0 to 6 for the tagged views and 7 for the included title
     * bar.
     */
    public ActivityLoginRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 6 local observable fields, one for each id used in updateRegistration and
        // onFieldChange; slot 7 becomes a ViewBaseTitlebarBinding only when that view was found.
        super(bindingComponent, root, 6
            , (bindings[7] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((View) bindings[7]) : null
            );
        // Clearing each tag removes the binding marker put there by the layout so that the view
        // carries no stale tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.user.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.user.library.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting value of mDirtyFlags with the single 0x100 bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so it re-reads all six
                // fields and also installs the listeners, which happens only on this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id other than state or click so that the caller can tell the variable
     * was not taken; a wrong object type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((com.user.library.vm.LoginRegisterVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.user.library.activity.LoginRegisterActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.user.library.vm.LoginRegisterVm State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x40 lies in masks 0x141 to 0x160, so a new state re-reads and re-registers all
            // six fields; for example, 0x40 & 0x141 = 0x40, which is non-zero.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.user.library.activity.LoginRegisterActivity.MyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is not tested by any mask in executeBindings, so a new click changes no
            // view; the callbacks read mClick only when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was given to updateRegistration; ids outside 0 to 5 report no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateMPhoen((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeStateMCode((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeStateTimmer((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeStateIsClick((com.comm.library.databinding.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeStateMPwd((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeStateSelected((com.comm.library.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateMPhoen(com.comm.library.databinding.StringObservableField StateMPhoen, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the bit; any other fieldId
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeStateMPhoen, for the mCode field registered with id 1 and bit 0x2.
     */
    private boolean onChangeStateMCode(com.comm.library.databinding.StringObservableField StateMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the timmer field registered with id 2 and bit 0x4.
     */
    private boolean onChangeStateTimmer(com.comm.library.databinding.StringObservableField StateTimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the isClick field registered with id 3 and bit 0x8.
     */
    private boolean onChangeStateIsClick(com.comm.library.databinding.BooleanObservableField StateIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the mPwd field registered with id 4 and bit 0x10.
     */
    private boolean onChangeStateMPwd(com.comm.library.databinding.StringObservableField StateMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the selected field registered with id 5 and bit 0x20.
     */
    private boolean onChangeStateSelected(com.comm.library.databinding.BooleanObservableField StateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so any bit set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.comm.library.databinding.StringObservableField stateMPhoen = null;
        java.lang.String stateMPhoenGet = null;
        com.comm.library.databinding.StringObservableField stateMCode = null;
        java.lang.String stateMCodeGet = null;
        com.comm.library.databinding.StringObservableField stateTimmer = null;
        java.lang.String stateTimmerGet = null;
        com.comm.library.databinding.BooleanObservableField stateIsClick = null;
        java.lang.Boolean stateIsClickGet = null;
        boolean stateIsClickGetBoolean = false;
        com.comm.library.databinding.StringObservableField stateMPwd = null;
        java.lang.String stateMPwdGet = null;
        com.comm.library.databinding.BooleanObservableField stateSelected = null;
        java.lang.Boolean stateSelectedGet = null;
        boolean stateSelectedGetBoolean = false;
        com.user.library.vm.LoginRegisterVm state = mState;
        com.user.library.activity.LoginRegisterActivity.MyClick click = mClick;

        // 0x17f covers bits 0 to 6 plus 0x100, which is every bit that needs a field read; a pass
        // triggered only by bit 0x80 skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Runs for a change in mPhoen (0x1), a new state (0x40) or a full invalidate (0x100);
            // a change in mCode alone (0x2) gives 0x2 & 0x141 = 0, so it is skipped.
            if ((dirtyFlags & 0x141L) != 0) {

                if (state != null) {
                    // read state.mPhoen
                    stateMPhoen = state.getMPhoen();
                }
                // Moves listener id 0 onto the current mPhoen object, or drops it when that object
                // is null, so that only the field now held by state reports changes.
                updateRegistration(0, stateMPhoen);

                if (stateMPhoen != null) {
                    // read state.mPhoen.get()
                    stateMPhoenGet = stateMPhoen.get();
                }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                if (state != null) {
                    // read state.mCode
                    stateMCode = state.getMCode();
                }
                updateRegistration(1, stateMCode);

                if (stateMCode != null) {
                    // read state.mCode.get()
                    stateMCodeGet = stateMCode.get();
                }
            }

            if ((dirtyFlags & 0x144L) != 0) {

                if (state != null) {
                    // read state.timmer
                    stateTimmer = state.getTimmer();
                }
                updateRegistration(2, stateTimmer);

                if (stateTimmer != null) {
                    // read state.timmer.get()
                    stateTimmerGet = stateTimmer.get();
                }
            }

            // Reads isClick as a Boolean; safeUnbox below turns a null into false.
            if ((dirtyFlags & 0x148L) != 0) {

                if (state != null) {
                    // read state.isClick
                    stateIsClick = state.isClick();
                }
                updateRegistration(3, stateIsClick);

                if (stateIsClick != null) {
                    // read state.isClick.get()
                    stateIsClickGet = stateIsClick.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(state.isClick.get())
                stateIsClickGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateIsClickGet);
            }

            // Reads the password field; a null state leaves stateMPwdGet null, and setText then
            // receives null.
            if ((dirtyFlags & 0x150L) != 0) {

                if (state != null) {
                    // read state.mPwd
                    stateMPwd = state.getMPwd();
                }
                updateRegistration(4, stateMPwd);

                if (stateMPwd != null) {
                    // read state.mPwd.get()
                    stateMPwdGet = stateMPwd.get();
                }
            }

            // As with isClick, a missing or null selected value unboxes to false, which unchecks
            // the box.
            if ((dirtyFlags & 0x160L) != 0) {

                if (state != null) {
                    // read state.selected
                    stateSelected = state.getSelected();
                }
                updateRegistration(5, stateSelected);

                if (stateSelected != null) {
                    // read state.selected.get()
                    stateSelectedGet = stateSelected.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(state.selected.get())
                stateSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateSelectedGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Each text watcher and the CheckBox listener is attached only on bit 0x100, which
            // only invalidateAll sets, so they are added once per full invalidate and not on every
            // field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            // mboundView6 always keeps its listener; the click is dropped inside the callback when
            // mClick is null.
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // Each view update uses the same mask as its read block, so a view is only written when
        // its value was read in this pass.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateMPhoenGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateMCodeGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateTimmerGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Sets mCallback1 on the countdown TextView and makes it clickable only while
            // state.isClick holds true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback1, stateIsClickGetBoolean);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateMPwdGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Pushes the unboxed selected value into the CheckBox; a null value becomes false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, stateSelectedGetBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the countdown TextView (mCallback1) and 2 from the button
        // (mCallback2); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginRegisterActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local variable, so a setClick call from another
                // thread cannot swap it between the null check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getCode();
                }
                break;
            }
            // Same pattern as case 1, but calls register instead of getCode.
            case 2: {
                // localize variables for thread safety
                // click
                com.user.library.activity.LoginRegisterActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.register();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.mPhoen
        flag 1 (0x2L): state.mCode
        flag 2 (0x4L): state.timmer
        flag 3 (0x8L): state.isClick
        flag 4 (0x10L): state.mPwd
        flag 5 (0x20L): state.selected
        flag 6 (0x40L): state
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
