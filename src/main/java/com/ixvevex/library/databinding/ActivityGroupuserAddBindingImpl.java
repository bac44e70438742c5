/*
 * Concrete binding for activity_groupuser_add that shows GroupVm.creatChatText as the button's
 * label. It also installs the UserAddAdapter on the RecyclerView and forwards button taps to
 * ProxyClick.creatNext. Variable setters and the creatChatText observer set bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of the bits, clears them and applies only
 * the updates whose masks match. The click listener is attached once, on the full-refresh pass,
 * and the handler it calls is looked up on each tap.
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

public class ActivityGroupuserAddBindingImpl extends ActivityGroupuserAddBinding implements com.ixvevex.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapped ids take slots 3 to 6; the RecyclerView and the button are found by their layout
        // tags at slots 1 and 2.
        sViewsWithIds.put(R.id.inc_title, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.state, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityGroupuserAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupuserAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe creatChatText.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , bindings[3] != null ? ViewBaseTitlebarBinding.bind((android.view.View) bindings[3]) : null
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[6]
            );
        this.btnCompliancePopupAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyAdduser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixvevex.library.generated.callback.OnClickListener(this, 1);
        // The button callback is the only click source, so its id 1 is never checked in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with every bit set until this call replaces them with 0x10. 0x10
                // lies in all three masks in executeBindings (0x19, 0x10 and 0x12), so the first
                // pass sets the label, the listener and the adapter.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare.
        if (BR.mAdapter == variableId) {
            setMAdapter((com.ixvevex.library.adapter.UserAddAdapter) variable);
        }
        else if (BR.mClick == variableId) {
            setMClick((com.ixvevex.library.activity.GroupUserAddActivity.ProxyClick) variable);
        }
        else if (BR.mVm == variableId) {
            setMVm((com.ixvevex.library.vm.GroupVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAdapter(@Nullable com.ixvevex.library.adapter.UserAddAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            // 0x2 is in the 0x12 mask only, so an adapter change reinstalls the adapter without
            // touching the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }
    public void setMClick(@Nullable com.ixvevex.library.activity.GroupUserAddActivity.ProxyClick MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // 0x4 matches no mask, because the new handler is read from mMClick on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }
    public void setMVm(@Nullable com.ixvevex.library.vm.GroupVm MVm) {
        this.mMVm = MVm;
        synchronized(this) {
            // 0x8 is in the 0x19 mask, so a new model re-reads creatChatText and moves the slot-0
            // observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMVmCreatChatText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the field marks the label dirty; other field ids are ignored.
     */
    private boolean onChangeMVmCreatChatText(androidx.databinding.ObservableField<java.lang.String> MVmCreatChatText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.ixvevex.library.adapter.UserAddAdapter mAdapter = mMAdapter;
        com.ixvevex.library.activity.GroupUserAddActivity.ProxyClick mClick = mMClick;
        java.lang.String mMVmCreatChatTextGet = null;
        com.ixvevex.library.vm.GroupVm mMVm = this.mMVm;
        androidx.databinding.ObservableField<java.lang.String> mMVmCreatChatText = null;

        // 0x19 combines creatChatText (0x1), mMVm (0x8) and the full refresh (0x10). For example,
        // a creatChatText change sets 0x1, and 0x1 & 0x19 = 0x1, so the label is re-read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (mMVm != null) {
                    // read mMVm.creatChatText
                    mMVmCreatChatText = mMVm.getCreatChatText();
                }
                // Registering null when there is no model or field stops observing the previous
                // field.
                updateRegistration(0, mMVmCreatChatText);


                if (mMVmCreatChatText != null) {
                    // read mMVm.creatChatText.get()
                    mMVmCreatChatTextGet = mMVmCreatChatText.get();
                }
        }
        // The listener is attached only on the full-refresh pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCompliancePopupAdd.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or field sets a null label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCompliancePopupAdd, mMVmCreatChatTextGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 matches an adapter change or a full refresh.
            this.recyAdduser.setAdapter(mAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick
        com.ixvevex.library.activity.GroupUserAddActivity.ProxyClick mClick = mMClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;



        // A tap before a handler is set is ignored.
        mClickJavaLangObjectNull = (mMClick) != (null);
        if (mClickJavaLangObjectNull) {

            mClick.creatNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMVm.creatChatText
        flag 1 (0x2L): mAdapter
        flag 2 (0x4L): mClick
        flag 3 (0x8L): mMVm
        flag 4 (0x10L): null
    flag mapping end*/
}
