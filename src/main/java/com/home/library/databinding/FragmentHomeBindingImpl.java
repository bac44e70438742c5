/*
 * Binds the fragment_home layout to a HomeFragment.MyClick handler, wiring only the search icon.
 * The constructor maps eight views by slot and creates one click listener, with source id 1, that
 * calls back into _internalCallbackOnClick. The first executeBindings attaches that listener to
 * ivSearchHome. Because the callback reads mMClick at click time, replacing the handler through
 * setMClick takes effect without attaching a new listener, and a click while no handler is set
 * does nothing.
 */
package com.home.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.home.library.BR;
import com.home.library.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.home.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the DrawerLayout root and ivSearchHome, are not listed; they are found by
        // their layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.fl_body, 2);
        sViewsWithIds.put(R.id.home_vp, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.iv_add_home, 5);
        sViewsWithIds.put(R.id.home_tab, 6);
        sViewsWithIds.put(R.id.ll_drawer_layout, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7; 7 is the highest, used by ll_drawer_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a field to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.ivSearchHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.home.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches the listener, so the listener is set once
                // per full invalidation.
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
            setMClick((com.home.library.fragment.HomeFragment.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.home.library.fragment.HomeFragment.MyClick MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // Bit 0x1 changes no view in executeBindings, since the listener reads mMClick on each
            // click; it only keeps hasPendingBindings true until the next pass.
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
            mDirtyFlags = 0;
        }
        com.home.library.fragment.HomeFragment.MyClick mClick = mMClick;

        // A pass triggered by setMClick alone sees dirtyFlags 0x1, and 0x1 & 0x2 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSearchHome.setOnClickListener(mCallback9);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickNotNull = false;
        // Reads the field once into a local, so the null check and the call use the same handler
        // even if setMClick runs in between.
        com.home.library.fragment.HomeFragment.MyClick click = mMClick;



        clickNotNull = (click) != (null);
        if (clickNotNull) {

            click.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mClick
        flag 1 (0x2L): null
    flag mapping end*/
}
