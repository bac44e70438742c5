/*
 * Backs the growth-task item binding for a layout that declares no variables or observed fields.
 * The constructor maps the inflated views into a five-slot array, keyed by view ID through
 * sViewsWithIds, and passes them to the superclass fields. Binding is tracked by a dirty-flag word
 * that invalidateAll sets and executeBindings clears. Both steps run under the instance lock, so
 * hasPendingBindings sees a consistent value.
 */
package com.user.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.user.library.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class ItemGrowthTaskBindingImpl extends ItemGrowthTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are slot indexes into the array that mapBindings fills. Slot 0 is left for
        // the root layout, which is why five slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 1);
        sViewsWithIds.put(R.id.tv_taskName, 2);
        sViewsWithIds.put(R.id.tv_taskDescribe, 3);
        sViewsWithIds.put(R.id.tv_receive, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemGrowthTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGrowthTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, tv_receive is mapped to 4, so
        // bindings[4] becomes tvReceive. The superclass takes its views in a different order from
        // the slot numbers.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that the inflated layout carried for mapping. setRootTag then tags the
        // root with this binding so later lookups of the view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1, replacing the initial all-ones value, and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variableId is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
