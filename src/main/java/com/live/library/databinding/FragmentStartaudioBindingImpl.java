/*
 * Binds the start-audio fragment layout to a click handler of type StartAudioFragment.MyClick. The
 * id table and the layout's binding tags fill a nine-slot view array, and the constructor casts
 * those slots into the inherited public fields and four private ones, then invalidates everything.
 * The first executeBindings pass attaches four listeners. Each listener carries a source id from 1
 * to 4 and routes clicks to _internalCallbackOnClick, which reads the current handler and calls
 * one of its four methods. mDirtyFlags, read and written under synchronized(this), records which
 * parts still need binding.
 */
package com.live.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.library.BR;
import com.live.library.R;

public class FragmentStartaudioBindingImpl extends FragmentStartaudioBinding implements com.live.library.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so the lookup gets null here; the id table below lists
     * views found by id, each with its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 come from this table; slots 0 to 4 hold views the layout marks for binding,
        // and the constructor clears those marks after capturing them.
        sViewsWithIds.put(R.id.card_header, 5);
        sViewsWithIds.put(R.id.header_iv, 6);
        sViewsWithIds.put(R.id.tv_change_cover, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views get listeners but have no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentStartaudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: slots 0 to 4 for tagged views plus slots 5 to 8 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStartaudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false; the casts follow
        // the superclass parameter order, so tvLocation from slot 2 comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.tvLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so later lookups on the same view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.live.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.live.library.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.live.library.generated.callback.OnClickListener(this, 4);
        // Runs after every field is assigned, since it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests before attaching the listeners, so a
                // full invalidation only needs that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after invalidateAll or setClick until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // click is the only variable; for any other id nothing is stored, and false tells the
        // caller the variable is not in this layout.
        if (BR.click == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setClick((com.live.library.fragment.StartAudioFragment.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.live.library.fragment.StartAudioFragment.MyClick Click) {
        // The listeners read mClick at click time, so a new handler, or null, takes effect on the
        // next click without reattaching anything.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind requested here attaches
            // nothing new.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that click changed.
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the first pass has flags 0x2 and attaches all four listeners, while a pass
            // after only setClick has 0x1 and skips this block.
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvLocation.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 match mCallback1 to mCallback4; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.live.library.fragment.StartAudioFragment.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null handler, for example before setClick is called, makes the click do
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Fired by the slot 1 frame layout, which holds mCallback1.
                    click.selectPic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.live.library.fragment.StartAudioFragment.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Fired by tvLocation, which holds mCallback2.
                    click.openLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.live.library.fragment.StartAudioFragment.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Fired by the slot 3 text view, which holds mCallback3.
                    click.setVisibility();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.live.library.fragment.StartAudioFragment.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Fired by the slot 4 text view, which holds mCallback4.
                    click.startAudioRoom();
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
