/*
 * Concrete binding for the relationship screen that connects two views to the click handler held
 * in mMClick. The constructor maps the layout into a six-slot array, passes slots 2 to 5 to the
 * base fields, creates two click callbacks with source ids 1 and 2, and forces a full pass.
 * executeBindings attaches those callbacks once, and each click reads mMClick again in
 * _internalCallbackOnClick, so a handler swap needs no listener rebinding. mDirtyFlags, guarded by
 * synchronized(this) wherever it is changed, records whether mClick (0x1) or the full pass (0x2)
 * still needs applying.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

public class ActivityRelationshipBindingImpl extends ActivityRelationshipBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get fixed slots in the bindings array: ll_top at 3, search_tab at 4
        // and search_vp at 5; the constructor reads slots 0 to 2 for the root, mboundView1 and
        // ivSearchHome.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.search_tab, 4);
        sViewsWithIds.put(R.id.search_vp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the bindings array, one past the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Each captured view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.ivSearchHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.user.library.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.user.library.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending flag is replaced by 0x2, the
                // flag under which executeBindings attaches the listeners.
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
        // Any variable id other than BR.mClick returns false, telling the caller this layout has
        // no such variable.
        if (BR.mClick == variableId) {
            setMClick((com.user.library.activity.RelationshipActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.user.library.activity.RelationshipActivity.MyClick MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // 0x1 marks the handler as changed, but executeBindings attaches listeners only under
            // 0x2, because the callbacks fetch mMClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field exists and a field
        // change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set while this pass runs
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.user.library.activity.RelationshipActivity.MyClick mClick = mMClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll: the first pass has flags 0x2 and enters here, while a
            // later setMClick alone gives 0x1 and skips this block.
            this.ivSearchHome.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.user.library.activity.RelationshipActivity.MyClick mClick = mMClick;



        // sourceId is the id given to each callback at construction; a null handler makes a click
        // do nothing, and an id other than 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.back();
                }
                break;
            }
            case 2: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.addUser();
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
