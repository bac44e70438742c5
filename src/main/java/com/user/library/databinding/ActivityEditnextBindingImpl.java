/*
 * Concrete binding for activity_editnext. It keeps three hint TextViews and the max length of the
 * first three EditTexts in step with a UserEditVm, and sends taps on tvCommit and tvText4 to an
 * EditNextActivity.Click. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, re-reads only the values
 * whose bits are set, and pushes them to the views. updateRegistration subscribes to the maxLength
 * and strShow observables, so a change to either comes back through onFieldChange.
 */
package com.user.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;
import com.user.library.generated.callback.OnClickListener;

public class ActivityEditnextBindingImpl extends ActivityEditnextBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that only have ids get slots 9 to 17. Slots 1 to 8 hold the views whose tags the
        // constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar_normal, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.ll_tag1, 11);
        sViewsWithIds.put(R.id.tvgy, 12);
        sViewsWithIds.put(R.id.ll_tag2, 13);
        sViewsWithIds.put(R.id.ll_tag3, 14);
        sViewsWithIds.put(R.id.ll_tag4, 15);
        sViewsWithIds.put(R.id.et_text4, 16);
        sViewsWithIds.put(R.id.switch_per, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Listener with source id 1; it is attached to tvCommit and leads to Click.commit.
     */
    private final android.view.View.OnClickListener mCallback32;

    public ActivityEditnextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in all: the root, eight tagged views and nine views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditnextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: data.maxLength at registration index 0 and data.strShow at index 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (com.comm.library.weight.CenterTitleToolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the expression-bound views are cleared once mapping has used them.
        this.etText1.setTag(null);
        this.etText2.setTag(null);
        this.etText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvText4.setTag(null);
        this.tvTextHint1.setTag(null);
        this.tvTextHint2.setTag(null);
        this.tvTextHint3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks the work that does not depend on data. It is still enough to read the
                // data on the first pass, because both read masks in executeBindings, 0x15 and
                // 0x16, include it.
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

    /**
     * Matches the BR id of a layout variable and forwards it to that variable's setter. Any other
     * id returns false, telling the caller the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.user.library.vm.UserEditVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.user.library.activity.EditNextActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.user.library.vm.UserEditVm Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is included in both the 0x15 and 0x16 masks, so a new view model refreshes both
            // the max length and the hint text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setClick(@Nullable com.user.library.activity.EditNextActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is included in none of the masks that executeBindings tests. The listeners read
            // mClick at tap time, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices 0 and 1 are the registration slots passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMaxLength((com.comm.library.databinding.IntObservableField) object, fieldId);
            case 1 :
                return onChangeDataStrShow((com.comm.library.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMaxLength(com.comm.library.databinding.IntObservableField DataMaxLength, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStrShow(com.comm.library.databinding.StringObservableField DataStrShow, int fieldId) {
        // Same rule as for maxLength, but it sets bit 0x2 so only the hint text is rebound.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.user.library.vm.UserEditVm data = mData;
        com.user.library.activity.EditNextActivity.Click click = mClick;
        int dataMaxLengthGet = 0;
        com.comm.library.databinding.IntObservableField dataMaxLength = null;
        java.lang.String dataStrShowGet = null;
        com.comm.library.databinding.StringObservableField dataStrShow = null;

        // 0x17 is the union of the two read masks. If only click changed (0x8), no data is read at
        // all.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // When data is null, dataMaxLength stays null, registration 0 is dropped, and
                    // setMaxLength receives the default 0.
                    if (data != null) {
                        // read data.maxLength
                        dataMaxLength = data.getMaxLength();
                    }
                    // Registering again on each pass moves the listener to whichever maxLength
                    // object the current data holds.
                    updateRegistration(0, dataMaxLength);


                    if (dataMaxLength != null) {
                        // read data.maxLength.get()
                        dataMaxLengthGet = ViewDataBinding.safeUnbox(dataMaxLength.get());

                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.strShow
                        dataStrShow = data.getStrShow();
                    }
                    updateRegistration(1, dataStrShow);


                    if (dataStrShow != null) {
                        // read data.strShow.get()
                        dataStrShowGet = dataStrShow.get();

                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same length is applied to all three editable fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etText1, dataMaxLengthGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etText2, dataMaxLengthGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etText3, dataMaxLengthGet);
        }
        // Set only by invalidateAll, so in practice the listeners are attached once, on the first
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCommit.setOnClickListener(mCallback32);
            this.tvText4.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // When data or strShow is absent, dataStrShowGet stays null, and null is passed to all
            // three hints.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextHint1, dataStrShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextHint2, dataStrShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextHint3, dataStrShowGet);
        }
    }
    /**
     * Dispatches by the id given to each OnClickListener: 1 calls commit and 2 calls
     * enrollmentTime. mClick is read again inside each case, and nothing happens while it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.user.library.activity.EditNextActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {





            switch(sourceId) {
                case 2: {
                    // localize variables for thread safety
                    // click != null
                    boolean clickJavaLangObjectNull_1 = false;
                    // click
                    com.user.library.activity.EditNextActivity.Click click_1 = mClick;


                    clickJavaLangObjectNull_1 = (click_1) != (null);
                    if (clickJavaLangObjectNull_1) {


                        click_1.enrollmentTime();
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    // click != null
                    boolean clickJavaLangObjectNull_2 = false;
                    // click
                    com.user.library.activity.EditNextActivity.Click click_2 = mClick;


                    clickJavaLangObjectNull_2 = (click_2) != (null);
                    if (clickJavaLangObjectNull_2) {


                        click_2.commit();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.maxLength
        flag 1 (0x2L): data.strShow
        flag 2 (0x4L): data
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
