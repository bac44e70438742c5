/*
 * Concrete binding for activity_groupinfo_edit that keeps the group-name EditText and
 * GroupVm.groupName in two-way sync. It also routes taps on the avatar image and on a text view to
 * the ProxyClick handler. Setters and the groupName observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and updates
 * just the views whose masks match. The text watcher and both click listeners are attached once,
 * on the full-refresh pass started by invalidateAll. User edits flow back through the inverse
 * listener into the view model's field.
 */
package com.ixvevex.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.ixvevex.library.BR;
import com.ixvevex.library.R;

public class ActivityGroupinfoEditBindingImpl extends ActivityGroupinfoEditBinding implements com.ixvevex.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar has an id in this map; the other views are found by their layout tags
        // at indices 1 to 3, with inc_title placed at 4.
        sViewsWithIds.put(R.id.inc_title, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Text view whose taps go to the second click callback.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into mMVm.groupName. The
        // edit is dropped if either the view model or its groupName field is null.
        @Override
        public void onChange() {
            // Inverse of mMVm.groupName.get()
            //         is mMVm.groupName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupName);
            // mMVm
            com.ixvevex.library.vm.GroupVm mMVm = ActivityGroupinfoEditBindingImpl.this.mMVm;
            // mMVm.groupName
            com.comm.library.databinding.StringObservableField mMVmGroupName = null;
            // mMVm != null
            boolean mMVmJavaLangObjectNull = false;
            // mMVm.groupName != null
            boolean mMVmGroupNameJavaLangObjectNull = false;



            mMVmJavaLangObjectNull = (mMVm) != (null);
            if (mMVmJavaLangObjectNull) {


                mMVmGroupName = mMVm.getGroupName();

                mMVmGroupNameJavaLangObjectNull = (mMVmGroupName) != (null);
                if (mMVmGroupNameJavaLangObjectNull) {




                    mMVmGroupName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, so the binding reports pending work before invalidateAll runs. Per the
     * mapping below, bits 0 to 2 mark changes to groupName, mClick and mMVm, and bit 3 requests a
     * full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMVm.groupName
        flag 1 (0x2L): mClick
        flag 2 (0x4L): mMVm
        flag 3 (0x8L): null
    flag mapping end*/
    public ActivityGroupinfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image, text view and EditText at 1 to 3, and the title
        // bar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupinfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses to observe groupName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , bindings[4] != null ? ViewBaseTitlebarBinding.bind((android.view.View) bindings[4]) : null
            , (com.comm.library.weight.CircleImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etGroupName.setTag(null);
        this.ivShot.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvevex.library.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the avatar image and 2 is the text view; the ids are passed back to
        // _internalCallbackOnClick to pick the branch.
        mCallback2 = new com.ixvevex.library.generated.callback.OnClickListener(this, 2);
        // Starts the first pass, which sets the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: executeBindings treats it as part of both the 0xd text mask
                // and the 0x8 listener mask.
                mDirtyFlags = 0x8L;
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
        // Dispatches layout variable ids from BR and returns false for any id this layout does not
        // declare, so a caller can tell the variable was not applied.
        if (BR.mClick == variableId) {
            setMClick((com.ixvevex.library.activity.GroupInfoEditActivity.ProxyClick) variable);
        }
        else if (BR.mVm == variableId) {
            setMVm((com.ixvevex.library.vm.GroupVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.ixvevex.library.activity.GroupInfoEditActivity.ProxyClick MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, because the click handlers read mMClick
            // when a tap occurs; the requested rebind therefore changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }
    public void setMVm(@Nullable com.ixvevex.library.vm.GroupVm MVm) {
        this.mMVm = MVm;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass re-reads groupName from the new model,
            // moves the slot-0 registration to it and resets the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the groupName field registered in executeBindings.
                return onChangeMVmGroupName((com.comm.library.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMVmGroupName(com.comm.library.databinding.StringObservableField MVmGroupName, int fieldId) {
        // Only a whole-object change of the field marks groupName dirty and asks for a rebind;
        // other field ids return false and are ignored.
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
            // The flags are read and cleared under the lock, so a change made while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.library.activity.GroupInfoEditActivity.ProxyClick mClick = mMClick;
        com.comm.library.databinding.StringObservableField mMVmGroupName = null;
        java.lang.String mMVmGroupNameGet = null;
        com.ixvevex.library.vm.GroupVm mMVm = this.mMVm;

        // 0xd combines groupName (0x1), mMVm (0x4) and the full refresh (0x8). For example, after
        // setMVm the flags are 0x4, and 0x4 & 0xd is nonzero, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mMVm != null) {
                    // read mMVm.groupName
                    mMVmGroupName = mMVm.getGroupName();
                }
                // Registering null when the model or its field is absent drops the previous
                // observation, so an old field no longer triggers rebinds.
                updateRegistration(0, mMVmGroupName);


                if (mMVmGroupName != null) {
                    // read mMVm.groupName.get()
                    mMVmGroupNameGet = mMVmGroupName.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupName, mMVmGroupNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-refresh pass; the last argument is the inverse listener
            // that writes edits back to mMVm.groupName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupNameandroidTextAttrChanged);
            this.ivShot.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick
        com.ixvevex.library.activity.GroupInfoEditActivity.ProxyClick mClick = mMClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;



        // Both source ids invoke shotAcatar; a tap before any handler is set does nothing.
        switch(sourceId) {
            case 1: {
                mClickJavaLangObjectNull = (mMClick) != (null);
                if (mClickJavaLangObjectNull) {
                    // mClick.shotAcatar()
                    mClick.shotAcatar();
                }
                break;
            }
            case 2: {
                mClickJavaLangObjectNull = (mMClick) != (null);
                if (mClickJavaLangObjectNull) {

                    mClick.shotAcatar();
                }
                break;
            }
        }
    }
}
