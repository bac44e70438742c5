/*
 * Connects a layout of clickable rows, two image views and ten text views to a UserEditVm held in
 * mData and a UserEditActivity.Click held in mClick. setData, setClick and changes inside the ten
 * observable fields read from mData each set a bit in mDirtyFlags and lead to a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the sections whose bits are
 * set, re-registers those fields with updateRegistration and pushes their values into the views.
 * Eleven row views share one click path: each listener carries a number that
 * _internalCallbackOnClick turns into a Click method call, reading mClick at tap time.
 */
package com.user.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.user.library.BR;
import com.user.library.R;

/**
 * Implementing OnClickListener.Listener lets the single _internalCallbackOnClick method serve all
 * eleven listeners the constructor builds with this as their target.
 */
public class ActivityUserEditBindingImpl extends ActivityUserEditBinding implements com.user.library.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so mapBindings binds no included layout itself; the constructor wraps the
     * view in slot 24 in ViewBaseTitlebarBinding instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by position, and each is stored at the
        // slot given as its value.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.inctitle lands in slot 24, the last of the 25 slots mapBindings fills.
        sViewsWithIds.put(R.id.inctitle, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3, 5, 7, 9, 11, 13, 16, 18, 20 and 22 are the views that get the eleven click
     * listeners, and none of them is given data to show.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 shows the signature from data.userdata, while mboundView6 and mboundView8 show
     * its nickname and userAccount.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 shows data.strXz, which is read from a StringObservableField rather than an
     * ObservableField<String>.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 is the image view that receives data.bgPaht through MBindingAdapter.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each listener field is assigned once in the constructor and attached to its
     * view only on a pass where executeBindings sees bit 0x1000.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 25-element array, indexes 0 to 24, holding the
        // views the layout marks; the private constructor reads them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 to 9, that updateRegistration and
        // onFieldChange use for the ten fields of data. Slot 24 may be null, and then no title bar
        // binding is created; slot 2 is cast to CircleImageView and passed up.
        super(bindingComponent, root, 10
            , (bindings[24] != null) ? com.comm.library.databinding.ViewBaseTitlebarBinding.bind((View) bindings[24]) : null
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        // ivhead is a superclass field; it later receives the data.imagePaht image through
        // MBindingAdapter.loadImage.
        this.ivhead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be retrieved from
        // the root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.user.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.user.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.user.library.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.user.library.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.user.library.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.user.library.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.user.library.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.user.library.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.user.library.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.user.library.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.user.library.generated.callback.OnClickListener(this, 11);
        // Called last, once every view and listener field is set, so the first executeBindings
        // runs every section, including the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so other pending bits are dropped; but 0x1000 is part of every
        // mask in executeBindings, so the next pass re-reads all fields and reattaches all
        // listeners anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes before it runs
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x800 left by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than BR.data or BR.click returns false and changes nothing; a matching id
        // with a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.user.library.vm.UserEditVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.user.library.activity.UserEditActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.user.library.vm.UserEditVm Data) {
        // Only stores and flags the object; its observable fields are read and registered in the
        // next executeBindings, where 0x400 sits in all ten section masks (e.g. 0x400 & 0x1401 =
        // 0x400), so every field is refreshed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own data property that it changed, apart from the view
        // rebind requested next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.user.library.activity.UserEditActivity.Click Click) {
        // Bit 0x800 is in no mask that executeBindings tests (0x800 & 0x17ff = 0, and the listener
        // block needs 0x1000), so no view is touched; taps still see the new value because
        // _internalCallbackOnClick reads mClick each time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, 0 for imagePaht
        // up to 9 for weight, and each helper sets bit 1 << id, e.g. id 3 (sex) sets 0x8. An
        // unknown id returns false and marks nothing; a true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImagePaht((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBgPaht((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataUserdata((androidx.databinding.ObservableField<com.comm.library.base.bean.UserInfoBean.Data>) object, fieldId);
            case 3 :
                return onChangeDataSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataBir((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // strXz and address are StringObservableField values, so the casts for ids 5 and 6
                // differ from the ObservableField<String> casts.
                return onChangeDataStrXz((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeDataAddress((com.comm.library.databinding.StringObservableField) object, fieldId);
            case 7 :
                return onChangeDataSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImagePaht(androidx.databinding.ObservableField<java.lang.String> DataImagePaht, int fieldId) {
        // Only fieldId BR._all marks the field dirty; any other id returns false and leaves
        // mDirtyFlags unchanged. The other nine helpers follow the same rule with bits 0x2 to
        // 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBgPaht(androidx.databinding.ObservableField<java.lang.String> DataBgPaht, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserdata(androidx.databinding.ObservableField<com.comm.library.base.bean.UserInfoBean.Data> DataUserdata, int fieldId) {
        // One bit, 0x4, stands for the whole userdata object, so any change to it re-reads
        // nickname, userAccount and signature together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSex(androidx.databinding.ObservableField<java.lang.String> DataSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBir(androidx.databinding.ObservableField<java.lang.String> DataBir, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStrXz(com.comm.library.databinding.StringObservableField DataStrXz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddress(com.comm.library.databinding.StringObservableField DataAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSchoolName(androidx.databinding.ObservableField<java.lang.String> DataSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeight(androidx.databinding.ObservableField<java.lang.String> DataHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWeight(androidx.databinding.ObservableField<java.lang.String> DataWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataImagePaht = null;
        java.lang.String dataImagePahtGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBgPaht = null;
        java.lang.String dataBgPahtGet = null;
        androidx.databinding.ObservableField<com.comm.library.base.bean.UserInfoBean.Data> dataUserdata = null;
        com.comm.library.base.bean.UserInfoBean.Data dataUserdataGet = null;
        java.lang.String dataUserdataGetNickname = null;
        java.lang.String dataUserdataGetUserAccount = null;
        java.lang.String dataUserdataGetSignature = null;
        androidx.databinding.ObservableField<java.lang.String> dataSex = null;
        java.lang.String dataSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBir = null;
        java.lang.String dataBirGet = null;
        com.comm.library.databinding.StringObservableField dataStrXz = null;
        java.lang.String dataStrXzGet = null;
        com.comm.library.databinding.StringObservableField dataAddress = null;
        java.lang.String dataAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSchoolName = null;
        java.lang.String dataSchoolNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataHeight = null;
        java.lang.String dataHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataWeight = null;
        java.lang.String dataWeightGet = null;
        // Reading mData and mClick into locals once gives the whole pass a single value for each,
        // even if a setter runs meanwhile.
        com.user.library.vm.UserEditVm data = mData;
        com.user.library.activity.UserEditActivity.Click click = mClick;

        // 0x17ff covers bits 0 to 10 and bit 12 but not 0x800, so a pass flagged only by setClick
        // skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Each section mask is the field's own bit plus 0x400 and 0x1000: 0x1401 runs when
            // imagePaht changed, when data was replaced or after invalidateAll, but not when only
            // sex changed, since 0x8 & 0x1401 = 0.
            if ((dirtyFlags & 0x1401L) != 0) {

                if (data != null) {
                    // read data.imagePaht
                    dataImagePaht = data.getImagePaht();
                }
                // Runs even when data is null: registering null drops the watch on the previous
                // imagePaht field, while a non-null field is watched under id 0 until the next
                // registration replaces it.
                updateRegistration(0, dataImagePaht);

                // With data or its field null, dataImagePahtGet stays null, and null is what
                // reaches loadImage for ivhead.
                if (dataImagePaht != null) {
                    // read data.imagePaht.get()
                    dataImagePahtGet = dataImagePaht.get();
                }
            }

            if ((dirtyFlags & 0x1402L) != 0) {

                if (data != null) {
                    // read data.bgPaht
                    dataBgPaht = data.getBgPaht();
                }
                updateRegistration(1, dataBgPaht);

                if (dataBgPaht != null) {
                    // read data.bgPaht.get()
                    dataBgPahtGet = dataBgPaht.get();
                }
            }

            if ((dirtyFlags & 0x1404L) != 0) {

                if (data != null) {
                    // read data.userdata
                    dataUserdata = data.getUserdata();
                }
                updateRegistration(2, dataUserdata);

                // If data.userdata holds no value, all three strings below stay null and the three
                // text views receive null.
                if (dataUserdata != null) {
                    // read data.userdata.get()
                    dataUserdataGet = dataUserdata.get();
                }

                if (dataUserdataGet != null) {
                    // read data.userdata.get().nickname
                    dataUserdataGetNickname = dataUserdataGet.getNickname();
                }

                if (dataUserdataGet != null) {
                    // read data.userdata.get().userAccount
                    dataUserdataGetUserAccount = dataUserdataGet.getUserAccount();
                }

                if (dataUserdataGet != null) {
                    // read data.userdata.get().signature
                    dataUserdataGetSignature = dataUserdataGet.getSignature();
                }
            }

            if ((dirtyFlags & 0x1408L) != 0) {

                if (data != null) {
                    // read data.sex
                    dataSex = data.getSex();
                }
                updateRegistration(3, dataSex);

                if (dataSex != null) {
                    // read data.sex.get()
                    dataSexGet = dataSex.get();
                }
            }

            if ((dirtyFlags & 0x1410L) != 0) {

                if (data != null) {
                    // read data.bir
                    dataBir = data.getBir();
                }
                updateRegistration(4, dataBir);

                if (dataBir != null) {
                    // read data.bir.get()
                    dataBirGet = dataBir.get();
                }
            }

            if ((dirtyFlags & 0x1420L) != 0) {

                if (data != null) {
                    // read data.strXz
                    dataStrXz = data.getStrXz();
                }
                // strXz is registered under id 5, matching case 5 in onFieldChange; the id given
                // here and the case there must agree.
                updateRegistration(5, dataStrXz);

                if (dataStrXz != null) {
                    // read data.strXz.get()
                    dataStrXzGet = dataStrXz.get();
                }
            }

            if ((dirtyFlags & 0x1440L) != 0) {

                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
                updateRegistration(6, dataAddress);

                if (dataAddress != null) {
                    // read data.address.get()
                    dataAddressGet = dataAddress.get();
                }
            }

            if ((dirtyFlags & 0x1480L) != 0) {

                if (data != null) {
                    // read data.schoolName
                    dataSchoolName = data.getSchoolName();
                }
                updateRegistration(7, dataSchoolName);

                if (dataSchoolName != null) {
                    // read data.schoolName.get()
                    dataSchoolNameGet = dataSchoolName.get();
                }
            }

            // 0x1500 is height's bit 0x100 plus 0x400 and 0x1000; weight's 0x1600 below combines
            // 0x200 the same way.
            if ((dirtyFlags & 0x1500L) != 0) {

                if (data != null) {
                    // read data.height
                    dataHeight = data.getHeight();
                }
                updateRegistration(8, dataHeight);

                if (dataHeight != null) {
                    // read data.height.get()
                    dataHeightGet = dataHeight.get();
                }
            }

            if ((dirtyFlags & 0x1600L) != 0) {

                if (data != null) {
                    // read data.weight
                    dataWeight = data.getWeight();
                }
                updateRegistration(9, dataWeight);

                if (dataWeight != null) {
                    // read data.weight.get()
                    dataWeightGet = dataWeight.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on passes carrying bit 0x1000, that is the first pass
            // and any pass after invalidateAll; later passes leave them in place.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView16.setOnClickListener(mCallback8);
            this.mboundView18.setOnClickListener(mCallback9);
            this.mboundView20.setOnClickListener(mCallback10);
            this.mboundView22.setOnClickListener(mCallback11);
        }
        // View updates use the same masks as the reads above, so each setter runs only with a
        // value read in this same pass.
        if ((dirtyFlags & 0x1401L) != 0) {

            // ivhead shows imagePaht and mboundView4 shows bgPaht, both through
            // MBindingAdapter.loadImage.
            com.comm.library.base.MBindingAdapter.loadImage(this.ivhead, dataImagePahtGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            com.comm.library.base.MBindingAdapter.loadImage(this.mboundView4, dataBgPahtGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUserdataGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataUserdataGetUserAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataUserdataGetSignature);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Each remaining text view takes one field: sex in mboundView12, bir in mboundView14,
            // strXz in mboundView15, address in mboundView17, schoolName in mboundView19, height
            // in mboundView21 and weight in mboundView23.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataSexGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataBirGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataStrXzGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataAddressGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataSchoolNameGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataHeightGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataWeightGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener that fired: 1 selectAcatar on mboundView1,
        // 2 addBg on mboundView3, 3 to 5 editTag1 to editTag3 on mboundView5, 7 and 9, 6 showSex
        // on mboundView11, 7 birthday on mboundView13, 8 startLocation on mboundView16, 9 editTag4
        // on mboundView18, 10 height on mboundView20, 11 weight on mboundView22. Any other number
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.user.library.activity.UserEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Testing the local copy rather than mClick keeps a setClick(null) on another
                // thread, between the test and the call, from causing a NullPointerException; with
                // no Click set, the tap is ignored. Every case below repeats this pattern.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The tapped view, callbackArg_0, is not passed on; each Click method here
                    // takes no arguments.
                    click.selectAcatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.user.library.activity.UserEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addBg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.user.library.activity.UserEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.editTag1();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.user.library.activity.UserEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.editTag2();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.user.library.activity.UserEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.editTag3();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.user.library.activity.UserEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showSex();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.user.library.activity.UserEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.birthday();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.user.library.activity.UserEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.startLocation();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.user.library.activity.UserEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.editTag4();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.user.library.activity.UserEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.height();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.user.library.activity.UserEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // This weight is the Click method for mboundView22, separate from the weight
                    // field whose value fills mboundView23.
                    click.weight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.imagePaht
        flag 1 (0x2L): data.bgPaht
        flag 2 (0x4L): data.userdata
        flag 3 (0x8L): data.sex
        flag 4 (0x10L): data.bir
        flag 5 (0x20L): data.strXz
        flag 6 (0x40L): data.address
        flag 7 (0x80L): data.schoolName
        flag 8 (0x100L): data.height
        flag 9 (0x200L): data.weight
        flag 10 (0x400L): data
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
