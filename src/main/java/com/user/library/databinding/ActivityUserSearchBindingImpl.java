/*
 * Keeps a search screen's text box and a UserSearchVm's editInput field in step both ways. The
 * constructor maps the view tree into a seven-slot array, hands the views to the superclass and
 * marks everything dirty. executeBindings then reads the dirty bits, re-reads vm.editInput,
 * registers a listener on it and pushes its value into etSearch. Typing in etSearch goes the other
 * way, through etSearchandroidTextAttrChanged, which writes the text back into editInput. Setters
 * and field-change callbacks only set bits in mDirtyFlags and request a rebind, so the view
 * updates happen together in one pass.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

public class ActivityUserSearchBindingImpl extends ActivityUserSearchBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array. Slots 0 and 1 (the root LinearLayout
        // and etSearch) are not listed; the constructor reads them from bindings[0] and
        // bindings[1] and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.recy_user, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes and copies the current text into vm.editInput. Nothing
        // is stored while vm or editInput is null, so text typed before a view model is set is not
        // kept.
        @Override
        public void onChange() {
            // Inverse of vm.editInput.get()
            //         is vm.editInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm
            com.user.library.vm.UserSearchVm vm = mVm;
            // vm.editInput != null
            boolean vmEditInputJavaLangObjectNull = false;
            // vm.editInput
            com.comm.library.databinding.StringObservableField vmEditInput = null;



            // The same boolean is reused for both null checks: first for vm, then for
            // vm.editInput.
            vmEditInputJavaLangObjectNull = (vm) != (null);
            if (vmEditInputJavaLangObjectNull) {


                vmEditInput = vm.getEditInput();

                vmEditInputJavaLangObjectNull = (vmEditInput) != (null);
                if (vmEditInputJavaLangObjectNull) {




                    vmEditInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 7 entries (slots 0 to 6) using sViewsWithIds;
     * the private constructor then unpacks it.
     */
    public ActivityUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, namely editInput at local id 0. The views are
        // passed by slot: 1 etSearch, 2 iv_back, 5 page, 6 recy_user, 4 state and 3 tv_search.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drake.statelayout.StateLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings installs the text watcher and sets the
        // initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone. Because the text read tests the mask 0x7,
                // this single bit still triggers both the read and the watcher setup.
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
        // Only the vm variable is known; any other id returns false so the caller can tell the
        // variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.user.library.vm.UserSearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.user.library.vm.UserSearchVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read and re-register editInput from the new vm. It
            // does not reinstall the text watcher, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is editInput, as registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditInput((com.comm.library.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditInput(com.comm.library.databinding.StringObservableField VmEditInput, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 dirty. A change reported for a
        // specific property id returns false and schedules no rebind.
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
            // The flags are copied and cleared under the lock. Changes made during this pass then
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.comm.library.databinding.StringObservableField vmEditInput = null;
        java.lang.String vmEditInputGet = null;
        com.user.library.vm.UserSearchVm vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.editInput
                    vmEditInput = vm.getEditInput();
                }
                // This runs even when vmEditInput is null, which drops the listener on any
                // previous editInput object.
                updateRegistration(0, vmEditInput);

                if (vmEditInput != null) {
                    // read vm.editInput.get()
                    vmEditInputGet = vmEditInput.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation (0x4). The watcher stays attached afterwards, so a
            // later vm change does not need to reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVm, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so etSearch gets the
            // new vm's editInput value, or null when vm or editInput is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmEditInputGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editInput
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
