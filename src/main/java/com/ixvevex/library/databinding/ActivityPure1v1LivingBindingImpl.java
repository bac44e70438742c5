/*
 * Concrete binding for the one-on-one living layout that locates its views once at construction
 * and keeps a dirty flag that the rebind cycle sets and clears. The public constructor collects
 * eight view slots through mapBindings. The private constructor hands those slots to the parent in
 * its parameter order, wrapping the four included layouts in their own bindings, then schedules a
 * first rebind. With no variables or observed fields, a rebind only clears the flag.
 */
package com.ixvevex.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.library.R;

public class ActivityPure1v1LivingBindingImpl extends ActivityPure1v1LivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of five views to slots 3 to 7. Slots 0 to 2 are absent from this table and
        // are filled by mapBindings from the root and the other marked views, which are the three
        // whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_video_call, 3);
        sViewsWithIds.put(R.id.include_video_answer, 4);
        sViewsWithIds.put(R.id.include_audio_call, 5);
        sViewsWithIds.put(R.id.include_audio_answer, 6);
        sViewsWithIds.put(R.id.fl_1v1_remote_view_layout, 7);
    }

    public ActivityPure1v1LivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPure1v1LivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes includeAudioAnswer, 5 becomes includeAudioCall, 4 becomes
        // includeVideoAnswer and 3 becomes includeVideoCall. An include missing from the inflated
        // view leaves its field null instead of failing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , bindings[6] != null ? LayoutVoicechatAnswerBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? LayoutVoicechatCallBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? LayoutVideochatAnswerBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? LayoutVideochatCallBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.fl1v1AudioBaseLayout.setTag(null);
        this.rl1v1BaseLayout.setTag(null);
        this.rl1v1VideoBaseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts with every bit set, and this narrows it to
                // that single bit before asking for a rebind.
                mDirtyFlags = 0x1L;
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
            // No variables are declared, so nothing is stored and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so executing bindings only marks the binding clean. After
            // that, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
