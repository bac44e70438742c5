/*
 * Binds a live-room animation overlay whose ConstraintLayout root holds four included banner
 * layouts, three FrameLayouts, an SVGA view and a spacer view. The static tables map each include
 * and each view with an id to a slot in the array that mapBindings fills, and the private
 * constructor hands those slots to the superclass. A long bit mask records which included banner
 * reported a change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to all four child bindings, so the children stay in step with this one.
 */
package com.live.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.library.BR;

public class ViewLiveAnimFrameBindingImpl extends ViewLiveAnimFrameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 is the total slot count and must equal the count passed to mapBindings; slot 0 is
        // the root ConstraintLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Names, slots and layout resources are parallel arrays matched by position under root
        // slot 0. The left gift banner layout appears twice, which gives two separate child
        // bindings in slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_left_gift_banner", "layout_left_gift_banner", "layout_guard_enter_room_banner", "layout_enter_room_banner"},
            new int[] {1, 2, 3, 4},
            new int[] {com.live.library.R.layout.layout_left_gift_banner, com.live.library.R.layout.layout_left_gift_banner,
                com.live.library.R.layout.layout_guard_enter_room_banner, com.live.library.R.layout.layout_enter_room_banner});
        // Views that have an id but no expressions take slots 5 to 9, and these indices must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.library.R.id.svga, 5);
        sViewsWithIds.put(com.live.library.R.id.flBarrage, 6);
        sViewsWithIds.put(com.live.library.R.id.flScrollFloat, 7);
        sViewsWithIds.put(com.live.library.R.id.flStayFloat, 8);
        sViewsWithIds.put(com.live.library.R.id.space, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLiveAnimFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-element array, which the private
        // constructor then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLiveAnimFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are the four banners numbered 0 to 3
        // in onFieldChange. The casts must follow the superclass constructor's parameter order, so
        // reordering slots here or in the static tables misassigns views.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.live.library.databinding.LayoutEnterRoomBannerBinding) bindings[4]
            , (com.live.library.databinding.LayoutGuardEnterRoomBannerBinding) bindings[3]
            , (com.live.library.databinding.LayoutLeftGiftBannerBinding) bindings[1]
            , (com.live.library.databinding.LayoutLeftGiftBannerBinding) bindings[2]
            , (android.view.View) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            );
        // Each included banner is registered as a contained child, so its changes and rebinds are
        // tied to this binding.
        setContainedBinding(this.layoutEnterBanner);
        setContainedBinding(this.layoutGuardEnterBanner);
        setContainedBinding(this.layoutLeftGiftBanner);
        setContainedBinding(this.layoutLeftGiftBanner2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag stores this binding on root so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping below. Plain assignment replaces any earlier
                // banner bits, because a full rebind covers them anyway.
                mDirtyFlags = 0x10L;
        }
        layoutLeftGiftBanner.invalidateAll();
        layoutLeftGiftBanner2.invalidateAll();
        layoutGuardEnterBanner.invalidateAll();
        layoutEnterBanner.invalidateAll();
        // Schedules executeBindings for the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock first; after that, pending work in
            // any single banner also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLeftGiftBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutLeftGiftBanner2.hasPendingBindings()) {
            return true;
        }
        if (layoutGuardEnterBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutEnterBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each banner gets the same owner, so LiveData bound inside the banners follows the same
        // lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLeftGiftBanner.setLifecycleOwner(lifecycleOwner);
        layoutLeftGiftBanner2.setLifecycleOwner(lifecycleOwner);
        layoutGuardEnterBanner.setLifecycleOwner(lifecycleOwner);
        layoutEnterBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 matches flag bits 0x1 to 0x8 in the mapping. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEnterBanner((com.live.library.databinding.LayoutEnterRoomBannerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLeftGiftBanner2((com.live.library.databinding.LayoutLeftGiftBannerBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLeftGiftBanner((com.live.library.databinding.LayoutLeftGiftBannerBinding) object, fieldId);
            case 3 :
                return onChangeLayoutGuardEnterBanner((com.live.library.databinding.LayoutGuardEnterRoomBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEnterBanner(com.live.library.databinding.LayoutEnterRoomBannerBinding LayoutEnterBanner, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit here; a change to a single field of
        // the banner returns false and is left to the banner itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLeftGiftBanner2(com.live.library.databinding.LayoutLeftGiftBannerBinding LayoutLeftGiftBanner2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLeftGiftBanner(com.live.library.databinding.LayoutLeftGiftBannerBinding LayoutLeftGiftBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGuardEnterBanner(com.live.library.databinding.LayoutGuardEnterRoomBannerBinding LayoutGuardEnterBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the
            // rebind sets a fresh bit and is not lost. Then each banner's pending bindings run in
            // the fixed order shown.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLeftGiftBanner);
        executeBindingsOn(layoutLeftGiftBanner2);
        executeBindingsOn(layoutGuardEnterBanner);
        executeBindingsOn(layoutEnterBanner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and the value is
        // dropped.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEnterBanner
        flag 1 (0x2L): layoutLeftGiftBanner2
        flag 2 (0x4L): layoutLeftGiftBanner
        flag 3 (0x8L): layoutGuardEnterBanner
        flag 4 (0x10L): null
    flag mapping end*/
}
