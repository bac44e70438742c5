/*
 * Implements the city fragment binding, whose one bound expression writes the text of vm.mCity
 * into tvChoose. The included layout is bound through LayoutAdolescentBinding.bind on its root
 * view; the other views are only looked up and stored. setVm and changes to the observed mCity
 * field set dirty bits and request a rebind. executeBindings then re-reads the value, moves the
 * observation to the current field and sets the text.
 */
package com.home.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.LayoutAdolescentBinding;
import com.home.library.BR;
import com.home.library.R;

public class FragmentCityBindingImpl extends FragmentCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids mapped here fill slots 2 to 11. Slots 0 and 1 come from tagged views, the root
        // llBody and tvChoose, which are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inc_young, 2);
        sViewsWithIds.put(R.id.llas, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
        sViewsWithIds.put(R.id.citytop_recy, 8);
        sViewsWithIds.put(R.id.city_tab, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.city_Pager, 11);
    }

    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one more than the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , bindings[2] != null ? LayoutAdolescentBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.llBody.setTag(null);
        this.tvChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone forces a full pass, because the 0x7 mask in executeBindings covers
                // every flag.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.home.library.vm.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.home.library.vm.CityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 makes the next pass fetch the new view model's mCity and re-register slot 0
            // on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCity((com.comm.library.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCity(com.comm.library.databinding.StringObservableField VmMCity, int fieldId) {
        // Only BR._all marks the field dirty; returning true schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during the pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        com.home.library.vm.CityViewModel vm = mVm;
        com.comm.library.databinding.StringObservableField vmMCity = null;
        java.lang.String vmMCityGet = null;

        // Example: the field's value changes, onChangeVmMCity sets 0x1, and 0x1 & 0x7 is non-zero,
        // so get() is read and tvChoose shows the new text. With vm null, tvChoose is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mCity
                    vmMCity = vm.getMCity();
                }
                // Adds a change callback to this field and drops the one on any earlier field;
                // with null, it only drops the old one.
                updateRegistration(0, vmMCity);


                if (vmMCity != null) {
                    // read vm.mCity.get()
                    vmMCityGet = vmMCity.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose, vmMCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mCity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
