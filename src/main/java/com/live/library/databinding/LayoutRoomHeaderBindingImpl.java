/*
 * Concrete header binding. The constructor maps the header tree into twelve slots, keeps the root
 * LinearLayout from slot 0 as mboundView0, and passes slots 1 to 11 to the parent in its parameter
 * order. setVariable routes the vm id to setVm, which stores the view model in mVm. No expression
 * reads that model here, so executeBindings only clears the dirty flags and never updates a view
 * from it.
 */
package com.live.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.comm.library.weight.CircleImageView;
import com.live.library.BR;
import com.live.library.R;

public class LayoutRoomHeaderBindingImpl extends LayoutRoomHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eleven ids take slots 1 to 11; slot 0 is the root, which has no id entry.
        sViewsWithIds.put(R.id.rlRoomTitle, 1);
        sViewsWithIds.put(R.id.civ_hosthead, 2);
        sViewsWithIds.put(R.id.tv_hostname, 3);
        sViewsWithIds.put(R.id.tv_attention, 4);
        sViewsWithIds.put(R.id.tvCollect, 5);
        sViewsWithIds.put(R.id.tv_room_total, 6);
        sViewsWithIds.put(R.id.cirtop_the, 7);
        sViewsWithIds.put(R.id.cirtop_two, 8);
        sViewsWithIds.put(R.id.cirtop_one, 9);
        sViewsWithIds.put(R.id.ivAudienceMore, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRoomHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRoomHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order; for example, cirtopOne comes
        // from slot 9 and tvRoomTotal from slot 6.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[9]
            , (CircleImageView) bindings[7]
            , (CircleImageView) bindings[8]
            , (CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Only BR.vm is accepted and any other id returns false; a non-null value that is not a
        // RoomBaseViewModel makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.live.library.viewmodel.RoomBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.live.library.viewmodel.RoomBaseViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so calling it
        // does not schedule executeBindings.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
