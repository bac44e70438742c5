/*
 * Concrete binding for activity_topic that fills the header from the six ObservableField<String>
 * values of a TopicVm and routes five clicks to the TopicActivity.MyClick handler. A 9-bit dirty
 * mask connects the two: bits 0 to 5 follow the six fields, bit 6 a new state, bit 7 a new handler
 * and bit 8 a full pass. setState, setClick, field-change callbacks and invalidateAll set bits and
 * request a rebind. executeBindings then snapshots the mask, re-reads and re-observes only the
 * fields whose mask matched, and writes only the matching views.
 */
package com.evranor.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evranor.library.BR;
import com.evranor.library.R;

/**
 * Binding for R.layout.activity_topic, the topic page: a header showing the TopicVm fields
 * (background, logo, name, heat, participants, collect label), the tabs with their pager and the
 * join button. The header buttons call back(), toSearch(), share() and collect() on the click
 * handler, the bottom button startTopic().
 */
public class ActivityTopicBindingImpl extends ActivityTopicBinding implements com.evranor.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 12 to 15. They come after the root in slot 0 and the eleven
        // tagged views in slots 1 to 11.
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.iv_collect, 13);
        sViewsWithIds.put(R.id.my_tab, 14);
        sViewsWithIds.put(R.id.my_vp, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots; which view sits in which slot is fixed by the layout and read back in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 observable slots, one for each TopicVm field, and updateRegistration and
        // onFieldChange use the same ids 0 to 5. The view arguments take slots 13, 5, 3, 1, 9, 14,
        // 15, 12, 10, 7, 8 and 6, in order from ivCollect through tvTopic.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.ivTopicBg.setTag(null);
        // Slots 2, 4 and 11 are click targets with no public field, so they are kept here for
        // setting listeners.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivLogo.setTag(null);
        this.tvTopic.setTag(null);
        this.tvHotNum.setTag(null);
        this.tvJoinNum.setTag(null);
        this.llIvcollect.setTag(null);
        this.tvCollect.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evranor.library.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 back on slot 2, 2 share on ivShare, 3 toSearch on slot 4, 4 collect on
        // llIvcollect, 5 startTopic on slot 11.
        mCallback2 = new com.evranor.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evranor.library.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evranor.library.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evranor.library.generated.callback.OnClickListener(this, 5);
        // mDirtyFlags starts with all bits set, and this call narrows it to 0x100 before the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this forces every view
                // and every listener to be written.
                mDirtyFlags = 0x100L;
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
        // Returns false for ids other than state and click. A non-null value of the wrong type
        // fails at its cast.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((com.evranor.library.vm.TopicVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evranor.library.activity.TopicActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.evranor.library.vm.TopicVm State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x40 is in all six field masks, so a new state, even null, rewrites every header
            // view and moves each observer registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the state variable changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setClick(@Nullable com.evranor.library.activity.TopicActivity.MyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is in no mask, so no view is rewritten. The listeners already read mClick
            // at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; ids outside 0 to 5 fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateBgImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateHotNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateJoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateIsCollect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A false result schedules no rebind.
        return false;
    }
    private boolean onChangeStateBgImg(androidx.databinding.ObservableField<java.lang.String> StateBgImg, int fieldId) {
        // ObservableField.set notifies with BR._all. Returning true makes the library schedule a
        // rebind, and the bit set here limits that rebind to this field's view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLogo(androidx.databinding.ObservableField<java.lang.String> StateLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTopic(androidx.databinding.ObservableField<java.lang.String> StateTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHotNum(androidx.databinding.ObservableField<java.lang.String> StateHotNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateJoinNum(androidx.databinding.ObservableField<java.lang.String> StateJoinNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsCollect(androidx.databinding.ObservableField<java.lang.String> StateIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so bits set while views are being
            // written start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // state is read once, so all views in one pass come from the same model even if setState
        // runs meanwhile.
        com.evranor.library.vm.TopicVm state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateBgImg = null;
        java.lang.String stateBgImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateLogo = null;
        java.lang.String stateLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTopic = null;
        java.lang.String stateTopicGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateHotNum = null;
        java.lang.String stateHotNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateJoinNum = null;
        java.lang.String stateJoinNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateIsCollect = null;
        java.lang.String stateIsCollectGet = null;

        // Mask 0x141 is field bit 0x1, state bit 0x40 and full-pass bit 0x100 combined. Example:
        // if only hotNum changed, dirtyFlags is 0x8, this test gives 0, and only the two 0x148
        // blocks run.
        if ((dirtyFlags & 0x141L) != 0) {

                if (state != null) {
                    // read state.bgImg
                    stateBgImg = state.getBgImg();
                }
                // Runs even when stateBgImg is null. It drops the observer on whatever field slot
                // 0 held before and observes the new one, so changes in an old model stop reaching
                // this binding.
                updateRegistration(0, stateBgImg);

                // A null state or a null field leaves the value null, and the view is still
                // written with that null below.
                if (stateBgImg != null) {
                    // read state.bgImg.get()
                    stateBgImgGet = stateBgImg.get();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (state != null) {
                    // read state.logo
                    stateLogo = state.getLogo();
                }
                updateRegistration(1, stateLogo);

                if (stateLogo != null) {
                    // read state.logo.get()
                    stateLogoGet = stateLogo.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                if (state != null) {
                    // read state.topic
                    stateTopic = state.getTopic();
                }
                updateRegistration(2, stateTopic);

                if (stateTopic != null) {
                    // read state.topic.get()
                    stateTopicGet = stateTopic.get();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {

                if (state != null) {
                    // read state.hotNum
                    stateHotNum = state.getHotNum();
                }
                updateRegistration(3, stateHotNum);

                if (stateHotNum != null) {
                    // read state.hotNum.get()
                    stateHotNumGet = stateHotNum.get();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {

                if (state != null) {
                    // read state.joinNum
                    stateJoinNum = state.getJoinNum();
                }
                updateRegistration(4, stateJoinNum);

                if (stateJoinNum != null) {
                    // read state.joinNum.get()
                    stateJoinNumGet = stateJoinNum.get();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {

                // This read goes through isCollect(), not a getIsCollect() getter.
                if (state != null) {
                    // read state.isCollect
                    stateIsCollect = state.isCollect();
                }
                // Slot 5 links isCollect changes to bit 0x20 through onChangeStateIsCollect.
                updateRegistration(5, stateIsCollect);

                if (stateIsCollect != null) {
                    // read state.isCollect.get()
                    stateIsCollectGet = stateIsCollect.get();
                }
        }
        // All reads finish before any view is written. Each write repeats the test of its read
        // block, so a view is touched only when its value was just read.
        if ((dirtyFlags & 0x141L) != 0) {

            // Image loading is delegated to MBindingAdapter.loadImage.
            com.comm.library.base.MBindingAdapter.loadImage(this.ivTopicBg, stateBgImgGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.comm.library.base.MBindingAdapter.loadImage(this.ivLogo, stateLogoGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Uses the library's TextView adapter, which leaves the view alone when the text has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, stateTopicGet);
        }
        // Example: setState gives 0x40, and 0x40 & 0x148 is 0x40, so tvHotNum is rewritten along
        // with every other header view.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotNum, stateHotNumGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinNum, stateJoinNumGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // tvCollect shows the isCollect string itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, stateIsCollectGet);
        }
        // Listeners are set only on a full pass; setClick never reaches here.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.ivShare.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.llIvcollect.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local once, so the null check and the call use the same
        // handler. A null handler ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.evranor.library.activity.TopicActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.evranor.library.activity.TopicActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.evranor.library.activity.TopicActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.evranor.library.activity.TopicActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The collect action comes from the listener on llIvcollect; ivCollect gets no
                    // listener here.
                    click.collect();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.evranor.library.activity.TopicActivity.MyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.startTopic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.bgImg
        flag 1 (0x2L): state.logo
        flag 2 (0x4L): state.topic
        flag 3 (0x8L): state.hotNum
        flag 4 (0x10L): state.joinNum
        flag 5 (0x20L): state.isCollect
        flag 6 (0x40L): state
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
