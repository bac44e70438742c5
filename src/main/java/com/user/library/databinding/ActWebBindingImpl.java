/*
 * Binds act_web to its WebVm: when the model or its mUrl field changes, the URL is read and passed
 * to MBindingAdapter.webLoad on the WebView. setMvm, field-change callbacks and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings later copies and clears those bits
 * under a lock and applies them. Any one of the three bits leads to a full reread of mvm.mUrl and
 * a new webLoad call.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

public class ActWebBindingImpl extends ActWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title bar's id to slot 2 of the array mapBindings fills; slot 0 holds the root
        // LinearLayout and slot 1 the WebView.
        sViewsWithIds.put(R.id.inc_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the WebView and the title bar; the count must stay one above
        // the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, mvm.mUrl, registered as id 0 in executeBindings. The title
        // bar binding is built only when its view was found, else incTitle receives null.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((View) bindings[2]) : null
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webWeb.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass loads the current URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; because executeBindings tests 0x7, this bit alone
                // forces a full rebind.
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
        // Only the mvm id is accepted; any other id returns false so the caller knows nothing was
        // set.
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
            // Bit 0x2 marks the model itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mUrl observable registered through updateRegistration(0, ...); any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMvmMUrl((com.comm.library.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvmMUrl(com.comm.library.databinding.StringObservableField MvmMUrl, int fieldId) {
        // Only a whole-object notice (BR._all) dirties bit 0x1; notices for any other field id are
        // ignored and return false.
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
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.comm.library.databinding.StringObservableField mvmMUrl = null;
        java.lang.String mvmMUrlGet = null;
        com.user.library.activity.WebVm mvm = mMvm;

        // All three bits lead to the same work: dirtyFlags 0x1 after a URL change and 0x2 after
        // setMvm both reach the webLoad call.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (mvm != null) {
                    // read mvm.mUrl
                    mvmMUrl = mvm.getMUrl();
                }
                // Re-registering field 0 on every pass makes a new mUrl object watched and drops
                // the old one; a null model registers null.
                updateRegistration(0, mvmMUrl);

                if (mvmMUrl != null) {
                    // read mvm.mUrl.get()
                    mvmMUrlGet = mvmMUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mvmMUrlGet stays null when the model or its field is null, and that null is still
            // passed to webLoad.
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
