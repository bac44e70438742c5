/*
 * Binds the web layout so the WebView loads the URL held in a WebVm's observable string field.
 * setMvm, a whole-object change reported by that field, or invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then reads mvm.getMUrl(), registers it as observed field 0,
 * and passes its current string to MBindingAdapter.webLoad.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;

public class ActJswebBindingImpl extends ActJswebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActJswebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 the WebView, both found by their binding tags, since no
        // view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActJswebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for observing mvm.mUrl.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.webWeb.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; because executeBindings tests the mask 0x7, this
                // bit alone is enough to re-read the URL and reload.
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
        if (BR.mvm == variableId) {
            setMvm((com.user.library.activity.WebVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvm(@Nullable com.user.library.activity.WebVm Mvm) {
        this.mMvm = Mvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMvmMUrl((com.comm.library.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvmMUrl(com.comm.library.databinding.StringObservableField MvmMUrl, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a
            // rebind; any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mvmMUrlGet = null;
        com.user.library.activity.WebVm mvm = mMvm;
        com.comm.library.databinding.StringObservableField mvmMUrl = null;

        // All three bits share one mask: after setMvm the flags are 0x2, and 0x2 & 0x7 = 2, so the
        // URL is re-read and reloaded.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mvm != null) {
                    // read mvm.mUrl
                    mvmMUrl = mvm.getMUrl();
                }
                // This runs even when mvmMUrl is null, which drops the listener on a field
                // observed before, so the old model's URL changes stop reaching this binding.
                updateRegistration(0, mvmMUrl);


                if (mvmMUrl != null) {
                    // read mvm.mUrl.get()
                    mvmMUrlGet = mvmMUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when mvm or its mUrl field is null.
            com.comm.library.base.MBindingAdapter.webLoad(this.webWeb, mvmMUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvm.mUrl
        flag 1 (0x2L): mvm
        flag 2 (0x4L): null
    flag mapping end*/
}
