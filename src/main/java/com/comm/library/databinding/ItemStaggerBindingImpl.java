/*
 * Binds one inflated item layout to an object holding direct references to seventeen child views
 * and the LinearLayout root. The public constructor maps the view tree into an array of eighteen
 * slots. It passes slots 1 to 17, each cast to its view type, to the superclass and keeps slot 0
 * as the root. The dirty-flag word is the only mutable state: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings tests it, and executeBindings clears it without writing to any
 * view. All three touch the word only while holding this object's lock.
 */
package com.comm.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.library.R;

public class ItemStaggerBindingImpl extends ItemStaggerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.ll_body, 2);
        sViewsWithIds.put(R.id.rl_body, 3);
        sViewsWithIds.put(R.id.iv_covre, 4);
        sViewsWithIds.put(R.id.iv_cover_top, 5);
        sViewsWithIds.put(R.id.iv_tape, 6);
        sViewsWithIds.put(R.id.iv_visibleType, 7);
        sViewsWithIds.put(R.id.tv_examine, 8);
        sViewsWithIds.put(R.id.tv_watch, 9);
        sViewsWithIds.put(R.id.ll_draft, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_look, 12);
        sViewsWithIds.put(R.id.ll_bottombody, 13);
        sViewsWithIds.put(R.id.custHead, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.iv_offici, 16);
        sViewsWithIds.put(R.id.tv_like, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStaggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is one root slot plus the seventeen ids registered above (slots 1 to 17); an
        // id given a slot of 18 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemStaggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in a different order from their numbers, so each cast has to match the
        // view type at that slot or construction fails with ClassCastException. For example, slot
        // 14 (custHead) comes second and slot 5 (iv_cover_top) third. The 0 is the count of
        // observable local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.comm.library.weight.CustomHeadView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping before setRootTag stores this binding on
        // the view, so the binding can later be found from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit by this point; invalidateAll narrows
        // the word to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines, so setting the whole word to 0x1
                // marks everything as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings for later instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are observed, so no field change leads to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a concurrent invalidateAll either
            // lands before the read and is consumed here, or lands after and leaves a new pending
            // bit.
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
