/*
 * Concrete binding for activity_mainroom that maps eight layout slots into fields and coordinates
 * rebinding with the two included bindings. It has no variables of its own, so its work is
 * bookkeeping. A dirty-flag word records which included binding changed, and onFieldChange turns a
 * child's change notice into a flag bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to both children. Every method reads or writes the flags under the
 * instance lock.
 */
package com.live.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.library.BR;

public class ActivityMainroomBindingImpl extends ActivityMainroomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the view in slot 0 contains layout_live_drawer, whose binding goes
        // into slot 3, and the view in slot 1 contains layout_room_header, whose binding goes into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_drawer"},
            new int[] {3},
            new int[] {com.live.library.R.layout.layout_live_drawer});
        sIncludes.setIncludes(1, 
            new String[] {"layout_room_header"},
            new int[] {2},
            new int[] {com.live.library.R.layout.layout_room_header});
        // Maps view ids to slots 4 to 7 of the bindings array; these indexes must match the ones
        // read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.library.R.id.room_vp, 4);
        sViewsWithIds.put(com.live.library.R.id.iv_close, 5);
        sViewsWithIds.put(com.live.library.R.id.tv_rankroom, 6);
        sViewsWithIds.put(com.live.library.R.id.tv_rankhour, 7);
    }
    /**
     * ConstraintLayout from slot 1, the view that contains the included header; it is kept so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMainroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-element array before delegating. Slots 0 and 1
        // hold tagged views, slots 2 and 3 the included bindings, and slots 4 to 7 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        // tv_rankhour sits in slot 7 and tv_rankroom in slot 6, which is why indexes 7 and 6
        // appear in that order here.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.live.library.databinding.LayoutLiveDrawerBinding) bindings[3]
            , (com.live.library.databinding.LayoutRoomHeaderBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag once the view has been mapped into the bindings array.
        this.drawerLayout.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.layoutLiveDrawer);
        setContainedBinding(this.layoutRoomHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // that view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which no field owns; any non-zero value makes
                // hasPendingBindings true. Example: the flags are 0x4 after this and become 0x5 if
                // the drawer reports a change before the rebind runs.
                mDirtyFlags = 0x4L;
        }
        layoutRoomHeader.invalidateAll();
        layoutLiveDrawer.invalidateAll();
        // Schedules executeBindings; the children were invalidated first, so their pending state
        // is already set when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, so a child with pending work keeps this
        // binding pending even when its own flags are 0.
        if (layoutRoomHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutLiveDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts observe LiveData with the same owner as this binding.
        layoutRoomHeader.setLifecycleOwner(lifecycleOwner);
        layoutLiveDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order the base class registered: 0 is the drawer, 1 the
        // header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLiveDrawer((com.live.library.databinding.LayoutLiveDrawerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRoomHeader((com.live.library.databinding.LayoutRoomHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLiveDrawer(LayoutLiveDrawerBinding LayoutLiveDrawer, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRoomHeader(LayoutRoomHeaderBinding LayoutRoomHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings before the drawer's.
        executeBindingsOn(layoutRoomHeader);
        executeBindingsOn(layoutLiveDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLiveDrawer
        flag 1 (0x2L): layoutRoomHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
