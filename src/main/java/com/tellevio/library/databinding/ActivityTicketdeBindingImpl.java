/*
 * Binds the ticket detail screen to a WalletVm and a MyClick handler. Two numeric fields of the
 * view model fill tvTicket and tvLiveTicket as text, and six TextViews forward taps to the
 * handler. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits under the lock, clears them, and
 * updates only the views whose bits are set. The two observable fields are watched through
 * registration slots 0 and 1, which is why the superclass is told there are two local fields.
 * Click listeners are attached once, and each looks up the current handler only when tapped.
 */
package com.tellevio.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevio.library.BR;
import com.tellevio.library.R;

public class ActivityTicketdeBindingImpl extends ActivityTicketdeBinding implements com.tellevio.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the included title bar is found by id, at slot 9. Slots 1 to 8 are found through
        // their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.inc_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityTicketdeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTicketdeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable registrations, slots 0 and 1 in onFieldChange. The
        // title bar binding is null when slot 9 held no view.
        super(bindingComponent, root, 2
            , (bindings[9] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, so the tag is free
        // afterwards.
        this.tvTicket.setTag(null);
        this.tvDe.setTag(null);
        this.tvWithdrawal.setTag(null);
        this.tvExchange.setTag(null);
        this.tvLiveTicket.setTag(null);
        this.tvLiveDe.setTag(null);
        this.tvLiveWithdrawal.setTag(null);
        this.tvLiveExchange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellevio.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tellevio.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tellevio.library.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tellevio.library.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tellevio.library.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tellevio.library.generated.callback.OnClickListener(this, 6);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because the text masks 0x15 and 0x16 and
                // the listener check all include that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setMClick, even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this binding does not own leaves all state untouched and returns false. A value of
        // the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.mData == variableId) {
            setMData((com.tellevio.library.vm.WalletVm) variable);
        }
        else if (BR.mClick == variableId) {
            setMClick((com.tellevio.library.activity.TicketDetailedActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.tellevio.library.vm.WalletVm MData) {
        // Bit 0x4 is in both text masks. A new view model therefore makes both ticket fields be
        // read again and moves the registrations to the new field objects.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }
    @Override
    public void setMClick(@Nullable com.tellevio.library.activity.TicketDetailedActivity.MyClick MClick) {
        // Bit 0x8 triggers no view update. The click callbacks read mMClick when tapped, so a new
        // handler takes effect without rebinding the listeners.
        this.mMClick = MClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for workTicket and 1 for
        // liveTicket. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataWorkTicket((com.comm.library.databinding.DoubleObservableField) object, fieldId);
            case 1 :
                return onChangeMDataLiveTicket((com.comm.library.databinding.DoubleObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataWorkTicket(com.comm.library.databinding.DoubleObservableField MDataWorkTicket, int fieldId) {
        // Only a whole-object notification (BR._all) marks the work ticket dirty. Any other field
        // id is ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataLiveTicket(com.comm.library.databinding.DoubleObservableField MDataLiveTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2, which only the 0x16 mask tests, so only tvLiveTicket is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A bit set by another thread after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevio.library.vm.WalletVm mData = mMData;
        com.comm.library.databinding.DoubleObservableField mDataWorkTicket = null;
        java.lang.Double mDataWorkTicketGet = null;
        java.lang.String stringValueOfMDataWorkTicket = null;
        com.comm.library.databinding.DoubleObservableField mDataLiveTicket = null;
        java.lang.Double mDataLiveTicketGet = null;
        java.lang.String stringValueOfMDataLiveTicket = null;

        // 0x15 combines workTicket (0x1), mData (0x4) and full invalidate (0x10). A liveTicket
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0x15L) != 0) {

                if (mData != null) {
                    // read mData.workTicket
                    mDataWorkTicket = mData.getWorkTicket();
                }
                // Runs even when mDataWorkTicket is null, which drops any old listener in slot 0.
                // A non-null field gets a listener that reports back through onFieldChange.
                updateRegistration(0, mDataWorkTicket);


                // With no view model, no field or a null value, safeUnbox turns the missing Double
                // into 0.0, so the text reads "0.0". A value of 12.5 shows as "12.5".
                if (mDataWorkTicket != null) {
                    // read mData.workTicket.get()
                    mDataWorkTicketGet = mDataWorkTicket.get();
                }


                // read String.valueOf(mData.workTicket.get())
                stringValueOfMDataWorkTicket = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mDataWorkTicketGet));
        }

        // Mirrors the block above for liveTicket (0x2), with the same mData and invalidate bits,
        // using registration slot 1.
        if ((dirtyFlags & 0x16L) != 0) {

                if (mData != null) {
                    // read mData.liveTicket
                    mDataLiveTicket = mData.getLiveTicket();
                }
                updateRegistration(1, mDataLiveTicket);


                if (mDataLiveTicket != null) {
                    // read mData.liveTicket.get()
                    mDataLiveTicketGet = mDataLiveTicket.get();
                }


                // read String.valueOf(mData.liveTicket.get())
                stringValueOfMDataLiveTicket = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mDataLiveTicketGet));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on a full invalidate, which the constructor triggers. Ids 1
            // to 3 go to the work row and 4 to 6 to the live row.
            this.tvDe.setOnClickListener(mCallback1);
            this.tvWithdrawal.setOnClickListener(mCallback2);
            this.tvExchange.setOnClickListener(mCallback3);
            this.tvLiveDe.setOnClickListener(mCallback4);
            this.tvLiveWithdrawal.setOnClickListener(mCallback5);
            this.tvLiveExchange.setOnClickListener(mCallback6);
        }
        // Each text is computed and written under the same mask, so a string is never applied from
        // a block that did not run.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicket, stringValueOfMDataWorkTicket);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTicket, stringValueOfMDataLiveTicket);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. For example, tapping
        // tvLiveWithdrawal fires mCallback5, which reaches case 5 and calls toWithdrawal(2). Cases
        // 1 to 3 pass 1 and cases 4 to 6 pass 2 to the same three methods.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mClick
                com.tellevio.library.activity.TicketDetailedActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                // Reading mMClick once into a local means a handler cleared between the check and
                // the call cannot be dereferenced. With no handler set, the tap does nothing.
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.toTicket(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mClick
                com.tellevio.library.activity.TicketDetailedActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.toWithdrawal(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mClick
                com.tellevio.library.activity.TicketDetailedActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.toExchange(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mClick
                com.tellevio.library.activity.TicketDetailedActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.toTicket(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mClick
                com.tellevio.library.activity.TicketDetailedActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.toWithdrawal(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mClick
                com.tellevio.library.activity.TicketDetailedActivity.MyClick mClick = mMClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.toExchange(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.workTicket
        flag 1 (0x2L): mData.liveTicket
        flag 2 (0x4L): mData
        flag 3 (0x8L): mClick
        flag 4 (0x10L): null
    flag mapping end*/
}
