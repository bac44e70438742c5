/*
 * Binds activity_help and sends clicks on one LinearLayout to the click handler. mapBindings fills
 * three slots: the root, that inner layout and the title include. The constructor builds one click
 * listener with source id 1 and calls invalidateAll. The first executeBindings attaches that
 * listener. Each click then reaches _internalCallbackOnClick, which reads the current mClick and
 * calls it if it is set. Dirty flags use bit 0 for the handler and bit 1 for a full rebind.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is taken by the inner LinearLayout, which has no id but carries a click binding,
        // so the title include moves to slot 2.
        sViewsWithIds.put(R.id.inc_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the clickable inner layout and the title include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title include is read from slot 2 here, unlike the other layouts, and becomes null
        // if its view is absent.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both layouts have their tags cleared after they are collected. setRootTag then stores
        // this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.user.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-rebind flag, so the next pass attaches the click
                // listener.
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
        // Only BR.click is accepted; any other id returns false and stores nothing.
        if (BR.click == variableId) {
            setClick((com.user.library.activity.HelpActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.user.library.activity.HelpActivity.MyClick Click) {
        // The handler is stored outside the lock; only the flag update is synchronized.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 records the changed handler. notifyPropertyChanged and requestRebind follow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            mDirtyFlags = 0;
        }
        // Copies the handler, although this pass does not use it; clicks read mClick themselves.
        com.user.library.activity.HelpActivity.MyClick click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is wired up; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.user.library.activity.HelpActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click is silently ignored.
                if (clickJavaLangObjectNull) {


                    click.toQQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
