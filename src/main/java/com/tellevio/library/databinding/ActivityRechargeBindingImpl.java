/*
 * Binds the recharge screen. The coin balance text follows the observable coin field of the
 * RechargeVm, the two lists take the ratio and payment-channel adapters, and one text view
 * forwards clicks to the MyClick handler's payment method. Each setter stores its variable, sets
 * its own dirty bit and schedules a rebind, and a change in the observed coin field sets bit 0x1
 * through onFieldChange. executeBindings takes the bits, updates only the views whose masks match,
 * and re-registers the listener on the current coin field.
 */
package com.tellevio.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevio.library.BR;
import com.tellevio.library.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements com.tellevio.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 come from view ids. Slots 0 to 4 are tagged views, whose tags are cleared
        // in the constructor.
        sViewsWithIds.put(R.id.inc_title, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.layoutBtn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: data.mCoin, at registration slot 0.
        super(bindingComponent, root, 1
            , (bindings[5] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((View) bindings[5]) : null
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.payRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        this.textGoldCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tellevio.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so a full refresh re-reads the coin
                // text, both adapters and the click listener.
                mDirtyFlags = 0x20L;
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
        if (BR.rechargeRatioAdapter == variableId) {
            setRechargeRatioAdapter((com.tellevio.library.adapter.RechargeRatioAdapter) variable);
        }
        else if (BR.channelAdapter == variableId) {
            setChannelAdapter((com.tellevio.library.adapter.PayChannelAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.tellevio.library.activity.RechargeActivity.MyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tellevio.library.vm.RechargeVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRechargeRatioAdapter(@Nullable com.tellevio.library.adapter.RechargeRatioAdapter RechargeRatioAdapter) {
        this.mRechargeRatioAdapter = RechargeRatioAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rechargeRatioAdapter);
        super.requestRebind();
    }
    @Override
    public void setChannelAdapter(@Nullable com.tellevio.library.adapter.PayChannelAdapter ChannelAdapter) {
        this.mChannelAdapter = ChannelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.channelAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tellevio.library.activity.RechargeActivity.MyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x8, which no mask in executeBindings checks, so no view is redrawn; the
            // new handler is read only when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.tellevio.library.vm.RechargeVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after setData alone the flags are 0x10. Since 0x10 & 0x31 is non-zero, the
            // coin field is read and re-registered and the text reset, while the 0x24, 0x22 and
            // 0x20 checks all fail.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMCoin((com.comm.library.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMCoin(com.comm.library.databinding.StringObservableField DataMCoin, int fieldId) {
        // Only the all-properties id counts; any other property id is ignored and returns false.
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
            mDirtyFlags = 0;
        }
        com.tellevio.library.adapter.RechargeRatioAdapter rechargeRatioAdapter = mRechargeRatioAdapter;
        com.tellevio.library.adapter.PayChannelAdapter channelAdapter = mChannelAdapter;
        com.tellevio.library.activity.RechargeActivity.MyClick click = mClick;
        com.tellevio.library.vm.RechargeVm data = mData;
        java.lang.String dataMCoinGet = null;
        com.comm.library.databinding.StringObservableField dataMCoin = null;

        if ((dirtyFlags & 0x31L) != 0) {


                if (data != null) {
                    // read data.mCoin
                    dataMCoin = data.getMCoin();
                }
                // Moves the observer to the current coin field and drops the one on any previous
                // field; a null field leaves slot 0 unobserved.
                updateRegistration(0, dataMCoin);


                if (dataMCoin != null) {
                    // read data.mCoin.get()
                    dataMCoinGet = dataMCoin.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView4.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null adapter detaches the payment list's current adapter.
            this.payRecyclerView.setAdapter(channelAdapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.recyclerView.setAdapter(rechargeRatioAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // When data or its coin field is null, the text is set to null. The adapter leaves the
            // view alone if the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoldCount, dataMCoinGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tellevio.library.activity.RechargeActivity.MyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no handler set, the click does nothing. sourceId is not checked because there is a
        // single callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.payment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mCoin
        flag 1 (0x2L): rechargeRatioAdapter
        flag 2 (0x4L): channelAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
