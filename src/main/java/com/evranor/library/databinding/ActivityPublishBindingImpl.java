/*
 * Implements the publish screen binding: it finds the layout's views, keeps view-model fields and
 * on-screen text in step, and turns clicks into handler calls. Observed fields of the view model
 * report changes through onFieldChange, which sets bits in mDirtyFlags; setVm and setClick set
 * their own bits. executeBindings then takes and clears those bits and re-reads only the
 * expressions whose bits are set. Edits in the two text inputs flow back into the view model
 * through the inverse listeners, and each click listener carries a numeric id that
 * _internalCallbackOnClick maps to one handler method.
 */
package com.evranor.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evranor.library.BR;
import com.evranor.library.R;
import com.evranor.library.generated.callback.OnClickListener;

/**
 * Serves as the Listener for every OnClickListener created in the constructor, so all seven clicks
 * arrive at _internalCallbackOnClick.
 */
public class ActivityPublishBindingImpl extends ActivityPublishBinding implements com.evranor.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views found by id to their slot in the array from mapBindings; slots 13 to 18
     * are filled this way, while the lower slots come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_title, 13);
        sViewsWithIds.put(R.id.recy_publish, 14);
        sViewsWithIds.put(R.id.aitpage, 15);
        sViewsWithIds.put(R.id.recy_aituser, 16);
        sViewsWithIds.put(R.id.page, 17);
        sViewsWithIds.put(R.id.recy_topc, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView1;
    @Nullable
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListener mCallback17;
    private OnClickListener mCallback15;
    private OnClickListener mCallback13;
    private OnClickListener mCallback16;
    private OnClickListener mCallback14;
    private OnClickListener mCallback12;
    private OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener aitTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when aitText's text changes and writes the current text into vm.aitText. If vm or
        // its aitText field is null the edit is dropped, so the view model only receives edits
        // once it is bound.
        @Override
        public void onChange() {
            // Inverse of vm.aitText.get()
            //         is vm.aitText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aitText);
            // localize variables for thread safety
            // vm
            com.evranor.library.vm.PublishViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.aitText
            com.comm.library.databinding.StringObservableField vmAitText = null;
            // vm.aitText != null
            boolean vmAitTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAitText = vm.getAitText();

                vmAitTextJavaLangObjectNull = (vmAitText) != (null);
                if (vmAitTextJavaLangObjectNull) {




                    vmAitText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Gives the title input mboundView1 the same reverse path, but the text goes into the
     * PublishBodyBean held by vm.requestBean through setTitle. A null vm, requestBean or bean at
     * any of the three steps drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.requestBean.title
            //         is vm.requestBean.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evranor.library.vm.PublishViewModel vm = mVm;
            // vm.requestBean
            androidx.databinding.ObservableField<com.evranor.library.bean.PublishBodyBean> vmRequestBean = null;
            // vm.requestBean != null
            boolean vmRequestBeanJavaLangObjectNull = false;
            // vm.requestBean.get()
            com.evranor.library.bean.PublishBodyBean vmRequestBeanGet = null;
            // vm.requestBean.get() != null
            boolean vmRequestBeanGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequestBean = vm.getRequestBean();

                vmRequestBeanJavaLangObjectNull = (vmRequestBean) != (null);
                if (vmRequestBeanJavaLangObjectNull) {


                    vmRequestBeanGet = vmRequestBean.get();

                    vmRequestBeanGetJavaLangObjectNull = (vmRequestBeanGet) != (null);
                    if (vmRequestBeanGetJavaLangObjectNull) {




                        vmRequestBeanGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending updates: 0x1 aitText, 0x2 requestBean, 0x4 setpublic, 0x8 challenge, 0x10
     * address, 0x20 vm, 0x80 click, 0x100 full refresh. It starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 19-slot array, indices 0 to 18; the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observed fields, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange. Slot 13 holds the included title bar's root, so it
        // is wrapped by ViewBaseTitlebarBinding.bind, or left null when that slot is empty.
        super(bindingComponent, root, 5
            , (com.comm.library.weight.aitedit.AitEditText) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[15]
            , (android.widget.Button) bindings[12]
            , (bindings[13] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.ImageView) bindings[9]
            , (com.drake.brv.PageRefreshLayout) bindings[17]
            , (com.comm.library.weight.recyWeight.InnerHRecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.comm.library.weight.recyWeight.InnerHRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each view taken from the array; the root view gets its tag from
        // setRootTag below.
        this.aitText.setTag(null);
        this.btnNextCommit.setTag(null);
        this.ivClearLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAt.setTag(null);
        this.tvChallenge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 6);
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 7);
        // Requests the first full bind, so the one-time setup under bit 0x100 runs on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing, keeping only 0x100; since every mask in executeBindings
        // includes 0x100, all expressions are still re-read.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings clears them all at its start.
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
     * Routes a variable by its BR id and returns false for ids this layout does not declare. For a
     * known id the value is cast, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evranor.library.vm.PublishViewModel) variable);
        }
        else if (BR.constants == variableId) {
            setConstants((com.comm.library.constants.Constants) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evranor.library.activity.PublishActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask of executeBindings, so a new vm, or null, makes all five
     * fields be read again and their observers moved to that vm's fields.
     */
    public void setVm(@Nullable com.evranor.library.vm.PublishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the value: executeBindings never reads mConstants, and no dirty bit or rebind is
     * requested here.
     */
    public void setConstants(@Nullable com.comm.library.constants.Constants Constants) {
        this.mConstants = Constants;
    }
    /**
     * Bit 0x80 appears in no mask of executeBindings, because the click listeners read mClick when
     * a click happens; the rebind it requests rewrites no view.
     */
    public void setClick(@Nullable com.evranor.library.activity.PublishActivity.MyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed field by its local id, the slot it was given in
     * updateRegistration. Returning true means a dirty bit was marked and the base class should
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAitText(((com.comm.library.databinding.StringObservableField) object), fieldId);
            case 1 :
                return onChangeVmRequestBean(((androidx.databinding.ObservableField<com.evranor.library.bean.PublishBodyBean>) object), fieldId);
            case 2 :
                return onChangeVmSetpublic(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeVmChallenge(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeVmAddress(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all, marks the bit; changes reported under any
     * other property id return false. The four handlers below follow the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmAitText(com.comm.library.databinding.StringObservableField VmAitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestBean(androidx.databinding.ObservableField<com.evranor.library.bean.PublishBodyBean> VmRequestBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetpublic(androidx.databinding.ObservableField<java.lang.String> VmSetpublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChallenge(androidx.databinding.ObservableField<java.lang.String> VmChallenge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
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
        // Snapshots and clears the dirty bits under the lock, so changes that arrive while views
        // are being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAitTextGet = null;
        com.evranor.library.vm.PublishViewModel vm = mVm;
        com.evranor.library.bean.PublishBodyBean vmRequestBeanGet = null;
        androidx.databinding.ObservableField<com.evranor.library.bean.PublishBodyBean> vmRequestBean = null;
        com.comm.library.databinding.StringObservableField vmAitText = null;
        com.evranor.library.activity.PublishActivity.MyClick click = mClick;
        java.lang.String vmSetpublicGet = null;
        java.lang.String vmRequestBeanTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmChallengeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmChallenge = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSetpublic = null;

        // 0x13f covers the five field bits plus vm and full refresh; a click-only change (0x80)
        // skips every read.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Each block's mask is its own field bit plus 0x20 and 0x100. After vm.challenge is
            // set, onChangeVmChallenge sets 0x8: 0x8 & 0x121 is 0, so this block is skipped, while
            // 0x8 & 0x128 is 0x8, so only challenge is read and only tvChallenge is rewritten
            // below.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.aitText
                        vmAitText = vm.getAitText();
                    }
                    // Points observer slot 0 at the field just read, which is null when vm is
                    // null, so later changes to that field reach onFieldChange with local id 0.
                    updateRegistration(0, vmAitText);


                    if (vmAitText != null) {
                        // read vm.aitText.get()
                        vmAitTextGet = vmAitText.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.requestBean
                        vmRequestBean = vm.getRequestBean();
                    }
                    updateRegistration(1, vmRequestBean);


                    if (vmRequestBean != null) {
                        // read vm.requestBean.get()
                        vmRequestBeanGet = vmRequestBean.get();
                    }


                    // The bean itself is not observed; only a change reported by requestBean
                    // triggers this block and re-reads the title.
                    if (vmRequestBeanGet != null) {
                        // read vm.requestBean.title
                        vmRequestBeanTitle = vmRequestBeanGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.setpublic
                        vmSetpublic = vm.getSetpublic();
                    }
                    updateRegistration(2, vmSetpublic);


                    if (vmSetpublic != null) {
                        // read vm.setpublic.get()
                        vmSetpublicGet = vmSetpublic.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.challenge
                        vmChallenge = vm.getChallenge();
                    }
                    updateRegistration(3, vmChallenge);


                    if (vmChallenge != null) {
                        // read vm.challenge.get()
                        vmChallengeGet = vmChallenge.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(4, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
        }
        // Runs only with the full-refresh bit: limits aitText to 1500 characters, installs text
        // watchers that call the two inverse listeners, and attaches the seven click listeners.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.aitText, 1500);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aitText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aitTextandroidTextAttrChanged);
                this.btnNextCommit.setOnClickListener(mCallback18);
                this.ivClearLocation.setOnClickListener(mCallback16);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                this.mboundView10.setOnClickListener(mCallback17);
                this.mboundView3.setOnClickListener(mCallback12);
                this.mboundView5.setOnClickListener(mCallback14);
                this.mboundView7.setOnClickListener(mCallback15);
                this.tvAt.setOnClickListener(mCallback13);
        }
        // Each setText runs only when its field's mask matched above; a value left null because vm
        // or its field was null is still passed to setText.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aitText, vmAitTextGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRequestBeanTitle);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSetpublicGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAddressGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallenge, vmChallengeGet);
        }
    }
    // callback internal method
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        com.evranor.library.activity.PublishActivity.MyClick click = mClick;



        // Reads mClick when the click happens, so a handler set later still receives clicks, and
        // clicks while no handler is set are ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // sourceId is the number given to each OnClickListener in the constructor: 1
            // mboundView3 topic, 2 tvAt ait, 3 mboundView5 addChallenge, 4 mboundView7
            // addLocation, 5 ivClearLocation clearLocation, 6 mboundView10 setPublic, 7
            // btnNextCommit publish. Any other id makes no call.
            switch(sourceId) {
                case 1: {
                    click.topic();
                    break;
                }
                case 2: {
                    click.ait();
                    break;
                }
                case 3: {
                    click.addChallenge();
                    break;
                }
                case 4: {
                    click.addLocation();
                    break;
                }
                case 5: {
                    click.clearLocation();
                    break;
                }
                case 6: {
                    click.setPublic();
                    break;
                }
                case 7: {
                    click.publish();
                    break;
                }
            }
        }
    }
}
