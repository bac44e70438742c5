/*
 * Concrete binding for activity_privacyset that routes taps on two row containers to a MyClick
 * handler. The constructor maps six views, passes the named ones to the superclass and creates two
 * click listeners with source ids 1 and 2, then invalidates everything. The first executeBindings
 * attaches those listeners. Each tap returns through _internalCallbackOnClick, which reads mMClick
 * at that moment, so replacing the handler takes effect without rewiring. A synchronized
 * dirty-flag word coordinates setters, rebind requests and execution.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

public class ActivityPrivacysetBindingImpl extends ActivityPrivacysetBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id and slots 0 to 2 by their binding tags, six slots in all.
        sViewsWithIds.put(R.id.inctitle, 3);
        sViewsWithIds.put(R.id.custom_like, 4);
        sViewsWithIds.put(R.id.custom_collect, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container given mCallback1, so a tap on it ends in blackLis.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container given mCallback2, so a tap on it ends in startRelationship.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPrivacysetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacysetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so slot 5 becomes customCollect and
        // slot 4 customLike, the reverse of their slot numbering.
        super(bindingComponent, root, 0
            , (com.comm.library.weight.CustomSetView) bindings[5]
            , (com.comm.library.weight.CustomSetView) bindings[4]
            , (bindings[3] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.user.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.user.library.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one that makes executeBindings attach
                // listeners.
                mDirtyFlags = 0x2L;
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
        if (BR.mClick == variableId) {
            // A value of another type makes this cast throw ClassCastException. Ids other than
            // BR.mClick return false, telling the caller the layout has no such variable.
            setMClick((com.user.library.activity.PrivateSetActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMClick(@Nullable com.user.library.activity.PrivateSetActivity.MyClick MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // Bit 0x1 marks a handler change. Example: the first pass clears 0x2 and attaches both
            // listeners. A later setMClick(handler) leaves the flags at 0x1, so the next
            // executeBindings clears them without touching the listeners, and the next tap reads
            // the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setter running during this pass
            // register a new rebind instead of losing its bit.
            mDirtyFlags = 0;
        }
        com.user.library.activity.PrivateSetActivity.MyClick mClick = mMClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners never depend on the handler, which is looked up per tap, so they are
            // attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 for mboundView1 and 2 for
        // mboundView2. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mClick
                com.user.library.activity.PrivateSetActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                // mMClick is read once into a local, so a concurrent setMClick(null) between the
                // check and the call cannot cause a NullPointerException. With no handler set, the
                // tap is ignored.
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.blackLis();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mClick
                com.user.library.activity.PrivateSetActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                // Same snapshot and null check as case 1, leading to startRelationship instead.
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.startRelationship();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mClick
        flag 1 (0x2L): null
    flag mapping end*/
}
