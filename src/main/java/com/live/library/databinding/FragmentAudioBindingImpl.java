/*
 * Binds the audio room fragment layout: the constructor maps 19 view slots, among them a seat
 * list, a message list and an included footer binding, then marks everything dirty. Setting either
 * adapter records a dirty bit and asks for a rebind; executeBindings copies only the adapters
 * whose bits are set onto their RecyclerViews and always runs the footer's pass. The footer shares
 * this binding's invalidation, pending check and lifecycle owner.
 */
package com.live.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.library.BR;
import com.live.library.R;

public class FragmentAudioBindingImpl extends FragmentAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots, index 0 to 18; the footer include sits inside the view at index 1 and takes
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_room_footer"},
            new int[] {4},
            new int[] {com.live.library.R.layout.layout_room_footer});
        // Views found by id take slots 5 to 18; slots 2 and 3, the two lists, are absent here
        // because they are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_zb, 5);
        sViewsWithIds.put(R.id.civ_zb, 6);
        sViewsWithIds.put(R.id.iv_zbmic, 7);
        sViewsWithIds.put(R.id.tv_zbname, 8);
        sViewsWithIds.put(R.id.ll_zbhot, 9);
        sViewsWithIds.put(R.id.tv_zbhot_num, 10);
        sViewsWithIds.put(R.id.anim_jb, 11);
        sViewsWithIds.put(R.id.civ_jb, 12);
        sViewsWithIds.put(R.id.iv_jbmic, 13);
        sViewsWithIds.put(R.id.tv_jbname, 14);
        sViewsWithIds.put(R.id.ll_jbhot, 15);
        sViewsWithIds.put(R.id.tv_jbhot_num, 16);
        sViewsWithIds.put(R.id.clear_root, 17);
        sViewsWithIds.put(R.id.anim_frame, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.live.library.view.LiveAnimFrameView) bindings[18]
            , (com.comm.library.weight.CircleAnim2View) bindings[11]
            , (com.comm.library.weight.CircleAnim2View) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.comm.library.weight.CircleImageView) bindings[6]
            , (com.lmx.library.widget.ClearScreenLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.live.library.databinding.LayoutRoomFooterBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.recyAudio.setTag(null);
        this.msgrecy.setTag(null);
        // Registers the footer as a child so its changes reach onFieldChange and its bindings run
        // with this one.
        setContainedBinding(this.layoutRoomFooter);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the 0x8 bit stays, and that bit alone makes both
                // adapter checks in executeBindings pass.
                mDirtyFlags = 0x8L;
        }
        layoutRoomFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending footer work counts too, so a caller waiting for no pending bindings also waits
        // for the footer.
        if (layoutRoomFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two adapters, leaving the variable
        // unset.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.live.library.adapter.AudioRoomseatAdapter) variable);
        }
        else if (BR.mMsgAdatper == variableId) {
            setMMsgAdatper((com.live.library.adapter.RoomMsgAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.live.library.adapter.AudioRoomseatAdapter Adapter) {
        this.mAdapter = Adapter;
        // Bit 0x2 marks the seat adapter; the lock keeps this from racing with executeBindings,
        // which reads and clears the flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setMMsgAdatper(@Nullable com.live.library.adapter.RoomMsgAdapter MMsgAdatper) {
        this.mMMsgAdatper = MMsgAdatper;
        synchronized(this) {
            // Bit 0x4 marks the message adapter, tested with mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mMsgAdatper);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRoomFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRoomFooter((com.live.library.databinding.LayoutRoomFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRoomFooter(com.live.library.databinding.LayoutRoomFooterBinding LayoutRoomFooter, int fieldId) {
        // Only a change reported for all footer fields sets bit 0x1; a single-field change returns
        // false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.library.adapter.AudioRoomseatAdapter adapter = mAdapter;
        com.live.library.adapter.RoomMsgAdapter mMsgAdatper = mMMsgAdatper;
        // Mask 0xa is 0x2 or 0x8: after setAdapter alone the flags are 0x2, so recyAudio gets the
        // adapter while the 0xc test below fails and msgrecy keeps its current one.
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyAudio.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.msgrecy.setAdapter(mMsgAdatper);
        }
        // Runs on every pass, whatever bits were set, so footer bindings stay current.
        executeBindingsOn(layoutRoomFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRoomFooter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): mMsgAdatper
        flag 3 (0x8L): null
    flag mapping end*/
}
