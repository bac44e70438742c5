/*
 * Binds the user-info update screen's views to a UserInfoUpdateVm and a
 * UserInfoUpdateActvitiy.Click handler. Setters and observable-field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and pushes only the affected values into the views. Text typed into the name
 * EditText flows back into data.name through an inverse listener. Taps on five views each go
 * through an OnClickListener with its own id into _internalCallbackOnClick, which reads mClick at
 * tap time. The constructor must set every view field and callback before calling invalidateAll,
 * because the first full pass installs the listeners.
 */
package com.vellanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.vellanex.app.R;

public class ActivityUserinfoupdateBindingImpl extends ActivityUserinfoupdateBinding implements com.vellanex.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // reyc1 goes to 8 and reyc2 to 9, after the views at slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reyc1, 8);
        sViewsWithIds.put(R.id.reyc2, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings writes data.name into this EditText, and the inverse listener reads the
     * typed text back out of it.
     */
    private final android.widget.EditText mboundView6;
    /**
     * A tap on this view reaches click.commit through callback id 5.
     */
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback wraps this binding with a fixed id, and that id, not the field name, selects
     * the Click method in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into data.name. If mData or its name field is null,
        // the edit is dropped. Setting the field fires onChangeDataName, which sets bit 0x4 and
        // schedules a pass that writes the same text back into the EditText.
        @Override
        public void onChange() {
            // Inverse of data.name.get()
            //         is data.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data
            com.vellanex.app.vm.UserInfoUpdateVm data = mData;
            // data != null
            boolean dataNameJavaLangObjectNull = false;
            // data
            dataNameJavaLangObjectNull = (data) != (null);
            // data.name != null
            boolean dataNameJavaLangObjectNull1 = false;
            // data.name
            com.comm.library.databinding.StringObservableField dataName = null;
            // data
            if (dataNameJavaLangObjectNull) {



                // data.getName()
                dataName = data.getName();

                dataNameJavaLangObjectNull1 = (dataName) != (null);
                if (dataNameJavaLangObjectNull1) {




                    dataName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 10-slot array. Slot 0 is the LinearLayout, slots 1 to 7 are the bound
     * views, and slots 8 and 9 are the two RecyclerViews found by id.
     */
    public ActivityUserinfoupdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoupdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.comm.library.weight.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to match these views.
        this.ivSelect.setTag(null);
        this.ivShot.setTag(null);
        this.ivhead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlSelect.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.vellanex.app.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.vellanex.app.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.vellanex.app.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.vellanex.app.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.vellanex.app.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first pass sees every view field and callback already set; flag
        // 0x20 makes executeBindings install all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the all-ones start value. 0x20
                // alone matches every mask in executeBindings (0x29, 0x2a, 0x2c and 0x20), so one
                // pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: data, 3: click
        if (5 == variableId) {
            setData((com.vellanex.app.vm.UserInfoUpdateVm) variable);
        }
        else if (3 == variableId) {
            setClick((com.vellanex.app.activity.UserInfoUpdateActvitiy.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.vellanex.app.vm.UserInfoUpdateVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model re-reads and
            // re-registers all three of its observable fields, but the click listeners are not
            // reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClick(@Nullable com.vellanex.app.activity.UserInfoUpdateActvitiy.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new Click leads to a pass
            // that binds nothing. Taps still reach the new Click because _internalCallbackOnClick
            // reads mClick on every tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is imagePaht, 1 is isShowSelect,
        // 2 is name. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImagePaht((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeDataIsShowSelect((com.comm.library.databinding.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeDataName((com.comm.library.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers reacts only to fieldId 0, the change reported for the whole
     * field, and ORs its own bit: imagePaht 0x1, isShowSelect 0x2, name 0x4. Other field ids
     * return false.
     */
    private boolean onChangeDataImagePaht(com.comm.library.databinding.StringObservableField DataImagePaht, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowSelect(com.comm.library.databinding.BooleanObservableField DataIsShowSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(com.comm.library.databinding.StringObservableField DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.vellanex.app.vm.UserInfoUpdateVm data = mData;
        // data.imagePaht.get()
        java.lang.String dataImagePathGet1 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(data.isShowSelect.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsShowSelectGet = false;
        // data.imagePaht
        com.comm.library.databinding.StringObservableField dataImagePaht1 = null;
        // data.isShowSelect
        com.comm.library.databinding.BooleanObservableField dataIsShowSelect1 = null;
        // data.isShowSelect.get()
        java.lang.Boolean dataIsShowSelectGet = null;
        // !androidx.databinding.ViewDataBinding.safeUnbox(data.isShowSelect.get())
        boolean isShowSelectGetJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxDataIsShowSelectGet = false;
        // data.name.get()
        java.lang.String dataNameGet1 = null;
        // data.name
        com.comm.library.databinding.StringObservableField dataName1 = null;

        // 0x2f covers every bit except click (0x10). For example, setData alone gives 0x8, which
        // matches all three inner masks.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // data.imagePaht
                        dataImagePaht1 = data.getImagePaht();
                    }
                    // When data is null the field stays null, and registering null drops the
                    // listener on the field watched before.
                    updateRegistration(0, dataImagePaht1);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // data.isShowSelect
                        dataIsShowSelect1 = data.isShowSelect();
                    }
                    updateRegistration(1, dataIsShowSelect1);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (data != null) {
                        // data.name
                        dataName1 = data.getName();
                    }
                    updateRegistration(2, dataName1);
            }

            // Values are read only after all three registrations are updated; a null field leaves
            // its value null.
            if ((dirtyFlags & 0x29L) != 0) {



                    if (dataImagePaht1 != null) {
                        // data.imagePaht.get()
                        dataImagePathGet1 = dataImagePaht1.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no data rlSelect gets false and
            // ivhead gets true.
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (dataIsShowSelect1 != null) {
                        // data.isShowSelect.get()
                        dataIsShowSelectGet = dataIsShowSelect1.get();
                    }


                    // androidx.databinding.ViewDataBinding.safeUnbox(data.isShowSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsShowSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowSelectGet);
                    // !androidx.databinding.ViewDataBinding.safeUnbox(data.isShowSelect.get())
                    isShowSelectGetJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxDataIsShowSelectGet = !androidxDatabindingViewDataBindingSafeUnboxDataIsShowSelectGet;
            }
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (dataName1 != null) {
                        // data.name.get()
                        dataNameGet1 = dataName1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for bit 0x1, 0x8 or 0x20. The path is null when data or imagePaht is null, and
            // the ic_head_select drawable is passed with it.
            com.comm.library.base.MBindingAdapter.loadImage2(this.ivhead, dataImagePathGet1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivhead.getContext(), R.drawable.ic_head_select));
        }
        // Listeners are installed only on a full pass (0x20), because they depend on neither data
        // nor click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivSelect.setOnClickListener(mCallback7);
            this.ivShot.setOnClickListener(mCallback8);
            this.ivhead.setOnClickListener(mCallback9);
            // The last argument hooks the inverse listener so that typed text reaches data.name;
            // the other three text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback10);
            this.tvSkip.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs when name, data or everything changed; a null text is passed on when data or
            // name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNameGet1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // ivhead receives the negated flag and rlSelect the flag itself, so the two always get
            // opposite values.
            com.comm.library.base.MBindingAdapter.viewShow(this.ivhead, isShowSelectGetJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxDataIsShowSelectGet);
            com.comm.library.base.MBindingAdapter.viewShow(this.rlSelect, androidxDatabindingViewDataBindingSafeUnboxDataIsShowSelectGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.vellanex.app.activity.UserInfoUpdateActvitiy.Click click = mClick;



        // sourceId is the id given to each callback in the constructor: 1 tvSkip, 2 ivSelect, 3
        // ivShot, 4 ivhead, 5 mboundView7. Ids 2 and 4 both call selectAcatar, and a tap while no
        // Click is set does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.skip();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.commit();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectAcatar();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shotAcatar();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectAcatar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.imagePaht
        flag 1 (0x2L): data.isShowSelect
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
