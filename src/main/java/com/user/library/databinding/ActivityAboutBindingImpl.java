/*
 * Binds the about screen. One TextView and one CustomSetView show the app version, and ten views
 * get click listeners that forward to an AboutActivity.MyClick handler. Each listener is an
 * OnClickListener that carries a source id from 1 to 10 and calls back into
 * _internalCallbackOnClick. That method reads mMClick at click time and does nothing when it is
 * null. executeBindings works only on a full refresh, so the views are wired once, and a later
 * setMClick takes effect through the click-time read. The included title bar is bound as its own
 * ViewBaseTitlebarBinding.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.BR;
import com.user.library.R;
import com.user.library.generated.callback.OnClickListener;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the included title bar is found by id, at slot 13. Slots 0 to 12 come from binding
        // tags, which is why mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.inctitle, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView2;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView3;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView4;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView5;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView6;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView7;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView8;
    @NonNull
    private final com.comm.library.weight.CustomSetView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[13] != null) ? ViewBaseTitlebarBinding.bind((View) bindings[13]) : null
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tagged view's binding tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.comm.library.weight.CustomSetView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.comm.library.weight.CustomSetView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.comm.library.weight.CustomSetView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.comm.library.weight.CustomSetView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.comm.library.weight.CustomSetView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.comm.library.weight.CustomSetView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.comm.library.weight.CustomSetView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.comm.library.weight.CustomSetView) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 5);
        mCallback47 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 4);
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 10);
        mCallback52 = new OnClickListener(this, 8);
        mCallback53 = new OnClickListener(this, 9);
        mCallback50 = new OnClickListener(this, 6);
        mCallback51 = new OnClickListener(this, 7);
        // This is called only after every final view field and listener is assigned, so the first
        // executeBindings pass finds them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one executeBindings tests, so a full refresh sets the
                // version text and rewires every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the binding itself, the same one the writers of mDirtyFlags take. The
        // starting all-ones value keeps this true until the first executeBindings clears it.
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
        // Any other variable id leaves both fields untouched and returns false.
        if (BR.mClick == variableId) {
            setMClick((com.user.library.activity.AboutActivity.MyClick) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((com.blankj.utilcode.util.AppUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMClick(@Nullable com.user.library.activity.AboutActivity.MyClick MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind, but executeBindings acts only on bit 0x4. The
            // new handler is used because each click reads mMClick again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.blankj.utilcode.util.AppUtils Utils) {
        // The value is only stored: no dirty bit is set and no rebind is requested. The version
        // text comes from static AppUtils calls, not from this field.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit that a setter marks during
            // this pass is kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.user.library.activity.AboutActivity.MyClick mClick = mMClick;

        // Runs on the first pass after invalidateAll and on later full refreshes; a pass with only
        // bit 0x1 set changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            // The text is the app's version name after the prefix "Version ", and the same string
            // goes to mboundView2's describe line below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("Version " + AppUtils.getAppVersionName()));
            // TextViews 10, 11 and 12 get source ids 8, 9 and 10; the CustomSetViews 3 to 9 below
            // get ids 1 to 7.
            this.mboundView10.setOnClickListener(mCallback52);
            this.mboundView11.setOnClickListener(mCallback53);
            this.mboundView12.setOnClickListener(mCallback54);
            this.mboundView2.setCustom_describe(("Version " + AppUtils.getAppVersionName()));
            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
            this.mboundView5.setOnClickListener(mCallback47);
            this.mboundView6.setOnClickListener(mCallback48);
            this.mboundView7.setOnClickListener(mCallback49);
            this.mboundView8.setOnClickListener(mCallback50);
            this.mboundView9.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id fixed when the listener was built. A click on mboundView5 arrives
        // through mCallback47 with id 3 and calls getApp, the same action that id 1 from
        // mboundView3 calls.
        switch(sourceId) {
            case 1: {
                // Each case copies mMClick into a local before the null test, so the check and the
                // call use the same handler.
                boolean callbackArg_00 = false;
                com.user.library.activity.AboutActivity.MyClick mClick = mMClick;
                callbackArg_00 = (mClick) != (null);
                if (callbackArg_00) {

                    mClick.getApp();
                }
                break;
            }
            case 2: {
                boolean callbackArg_00 = false;
                com.user.library.activity.AboutActivity.MyClick mClick = mMClick;
                callbackArg_00 = (mClick) != (null);
                if (callbackArg_00) {

                    mClick.gnjs();
                }
                break;
            }
            case 3: {
                boolean callbackArg_00 = false;
                com.user.library.activity.AboutActivity.MyClick mClick = mMClick;
                callbackArg_00 = (mClick) != (null);
                if (callbackArg_00) {

                    mClick.getApp();
                }
                break;
            }
            case 4: {
                boolean callbackArg_00 = false;
                com.user.library.activity.AboutActivity.MyClick mClick = mMClick;
                callbackArg_00 = (mClick) != (null);
                if (callbackArg_00) {

                    mClick.toSQGY();
                }
                break;
            }
            case 5: {
                boolean callbackArg_00 = false;
                com.user.library.activity.AboutActivity.MyClick mClick = mMClick;
                callbackArg_00 = (mClick) != (null);
                if (callbackArg_00) {

                    // Id 5 comes from mboundView7 through mCallback49.
                    mClick.officialWebsite();
                }
                break;
            }
            case 6: {
                boolean callbackArg_00 = false;
                com.user.library.activity.AboutActivity.MyClick mClick = mMClick;
                callbackArg_00 = (mClick) != (null);
                if (callbackArg_00) {

                    mClick.LicenseInformation();
                }
                break;
            }
            case 7: {
                boolean callbackArg_00 = false;
                com.user.library.activity.AboutActivity.MyClick mClick = mMClick;
                callbackArg_00 = (mClick) != (null);
                if (callbackArg_00) {

                    mClick.copyEmal();
                }
                break;
            }
            case 8: {
                boolean callbackArg_00 = false;
                com.user.library.activity.AboutActivity.MyClick mClick = mMClick;
                callbackArg_00 = (mClick) != (null);
                if (callbackArg_00) {

                    mClick.toFWXY();
                }
                break;
            }
            case 9: {
                boolean callbackArg_00 = false;
                com.user.library.activity.AboutActivity.MyClick mClick = mMClick;
                callbackArg_00 = (mClick) != (null);
                if (callbackArg_00) {

                    mClick.toYSZC();
                }
                break;
            }
            // Id 10 comes from mboundView12 through mCallback54, the last of the wired views.
            case 10: {
                boolean callbackArg_00 = false;
                com.user.library.activity.AboutActivity.MyClick mClick = mMClick;
                callbackArg_00 = (mClick) != (null);
                if (callbackArg_00) {

                    mClick.toBAXI();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mClick
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
    flag mapping end*/
}
