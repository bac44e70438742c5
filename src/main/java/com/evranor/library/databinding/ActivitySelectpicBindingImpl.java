/*
 * Concrete data binding for activity_selectpic that routes clicks on the three labels to the
 * MyClick handler held in mClick. The constructor maps the layout's views into a 7-slot array and
 * hands them to the base class. It then sets flag 0x2, so the first executeBindings attaches one
 * generated OnClickListener to each label. Each listener carries a source id that
 * _internalCallbackOnClick turns into a handler call. mClick is read only at click time, so
 * changing the handler never requires reattaching listeners.
 */
package com.evranor.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evranor.library.BR;
import com.evranor.library.R;

/**
 * Binds activity_selectpic: the three labels of the bottom bar call click.selectPic(),
 * click.selectShot() and click.selectLive().
 */
public class ActivitySelectpicBindingImpl extends ActivitySelectpicBinding implements com.evranor.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression come after the tagged ones, in slots 4
        // to 6.
        sViewsWithIds.put(R.id.vp_select, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.ll_select_type, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySelectpicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 to 3 are the tagged labels tvPic, tvShot and tvLive, and 4 to
        // 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectpicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: slot 5 (iv_close),
        // 6 (ll_select_type), 3 (tvLive), 1 (tvPic), 2 (tvShot), 4 (vp_select).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings relied on to locate these views.
        this.mboundView0.setTag(null);
        this.tvPic.setTag(null);
        this.tvShot.setTag(null);
        this.tvLive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evranor.library.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 map to selectPic, selectShot and selectLive in
        // _internalCallbackOnClick.
        mCallback2 = new com.evranor.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evranor.library.generated.callback.OnClickListener(this, 3);
        // Field initializers run before this constructor body, so the all-ones initial value of
        // mDirtyFlags is replaced here with 0x2 before any bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag 0x2, not the click flag 0x1, because attaching
                // listeners does not depend on mClick.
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
        // Any other id returns false; a non-null value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((com.evranor.library.activity.PublishHomeActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evranor.library.activity.PublishHomeActivity.MyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No test in executeBindings uses flag 0x1, so the rebind requested here changes no
            // view. The new handler takes effect from the next click.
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

        // This is true only after construction or invalidateAll; setClick alone never reaches
        // here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPic.setOnClickListener(mCallback1);
            this.tvShot.setOnClickListener(mCallback2);
            this.tvLive.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local once, so the null check and the call see the same
        // handler. With no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.evranor.library.activity.PublishHomeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectPic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.evranor.library.activity.PublishHomeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectShot();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.evranor.library.activity.PublishHomeActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectLive();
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
