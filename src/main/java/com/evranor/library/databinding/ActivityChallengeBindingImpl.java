/*
 * Connects the challenge screen's views to a ChallengeVm state object and a
 * ChallengeActivity.MyClick handler. setState, setClick and changes in the four observable string
 * fields of state (isCollect, hotNum, joinNum, topic) each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the text views
 * whose bits are set. Six click listeners, each carrying a numeric source id, route taps into
 * _internalCallbackOnClick, which reads the current mClick at tap time and calls the matching
 * handler method.
 */
package com.evranor.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evranor.library.BR;
import com.evranor.library.R;

public class ActivityChallengeBindingImpl extends ActivityChallengeBinding implements com.evranor.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 11 to 16 of the bindings array; these views are found by
        // id and no binding expression in executeBindings uses them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.iv_topic_bg, 13);
        sViewsWithIds.put(R.id.iv_collect, 14);
        sViewsWithIds.put(R.id.my_tab, 15);
        sViewsWithIds.put(R.id.my_vp, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout llStartChallengeSecond;
    @NonNull
    private final android.widget.ImageView ivSearch;
    @NonNull
    private final android.widget.ImageView ivShare;
    @NonNull
    private final android.widget.TextView tvHotNum;
    @NonNull
    private final android.widget.TextView tvJoinNum;
    @NonNull
    private final android.widget.LinearLayout llStartChallengeFirst;
    // listeners
    private final android.view.View.OnClickListener mStartChallengeAltCallback;
    private final android.view.View.OnClickListener mCollectCallback;
    private final android.view.View.OnClickListener mSearchCallback;
    private final android.view.View.OnClickListener mStartChallengeCallback;
    private final android.view.View.OnClickListener mShareCallback;
    private final android.view.View.OnClickListener mBackCallback;
    // bits 0x1-0x8: state fields, 0x10: state, 0x20: click, 0x40: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 17-slot array (indexes 0 to 16) from the root view, and the private
     * constructor unpacks it by fixed index, so the slot numbers here, in sViewsWithIds and in the
     * casts must agree.
     */
    public ActivityChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local observable field count, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Every view in slots 0 to 10 has its tag reset to null once captured; the id-found views
        // in slots 11 to 16 are left alone.
        this.llIvcollect.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.llStartChallengeSecond = (android.widget.LinearLayout) bindings[10];
        this.llStartChallengeSecond.setTag(null);
        this.ivSearch = (android.widget.ImageView) bindings[2];
        this.ivSearch.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[3];
        this.ivShare.setTag(null);
        this.tvHotNum = (android.widget.TextView) bindings[5];
        this.tvHotNum.setTag(null);
        this.tvJoinNum = (android.widget.TextView) bindings[6];
        this.tvJoinNum.setTag(null);
        this.llStartChallengeFirst = (android.widget.LinearLayout) bindings[9];
        this.llStartChallengeFirst.setTag(null);
        this.tvCollect.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // listeners
        mStartChallengeAltCallback = new com.evranor.library.generated.callback.OnClickListener(this, 6);
        mCollectCallback = new com.evranor.library.generated.callback.OnClickListener(this, 4);
        mSearchCallback = new com.evranor.library.generated.callback.OnClickListener(this, 2);
        mStartChallengeCallback = new com.evranor.library.generated.callback.OnClickListener(this, 5);
        mShareCallback = new com.evranor.library.generated.callback.OnClickListener(this, 3);
        mBackCallback = new com.evranor.library.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first executeBindings attaches the listeners and reads every state
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them; 0x40 alone is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1L, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for
        // state or click fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((com.evranor.library.vm.ChallengeVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evranor.library.activity.ChallengeActivity.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every field mask in executeBindings, so a new state, or null, makes all four
     * fields be read and registered again on the next pass.
     */
    public void setState(@Nullable com.evranor.library.vm.ChallengeVm State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by no branch of executeBindings; the listeners read mClick on every tap,
     * so a new handler takes effect without updating any view.
     */
    public void setClick(@Nullable com.evranor.library.activity.ChallengeActivity.MyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration (0 isCollect, 1
        // hotNum, 2 joinNum, 3 topic); an unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsCollect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateHotNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateJoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true to ask for a rebind; the
     * three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeStateIsCollect(androidx.databinding.ObservableField<java.lang.String> StateIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHotNum(androidx.databinding.ObservableField<java.lang.String> StateHotNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateJoinNum(androidx.databinding.ObservableField<java.lang.String> StateJoinNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTopic(androidx.databinding.ObservableField<java.lang.String> StateTopic, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateIsCollectGet = null;
        com.evranor.library.vm.ChallengeVm state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateIsCollect = null;
        java.lang.String stateHotNumGet = null;
        java.lang.String stateTopicGet = null;
        java.lang.String stateJoinNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateHotNum = null;
        androidx.databinding.ObservableField<java.lang.String> stateJoinNum = null;
        androidx.databinding.ObservableField<java.lang.String> stateTopic = null;

        // 0x5f covers the four field bits, the state bit and the full-rebind bit but not the click
        // bit 0x20, so setClick alone skips all field reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Example: hotNum changing sets only 0x2; 0x2 & 0x51 is 0, so isCollect is not read,
            // while 0x2 & 0x52 is nonzero, so only tvHotNum receives new text below.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (state != null) {
                        // read state.isCollect
                        stateIsCollect = state.isCollect();
                    }
                    // Runs even when stateIsCollect is null, so that the observation of the
                    // previous state's field is replaced; with a null state each text view is
                    // given null text.
                    updateRegistration(0, stateIsCollect);

                    if (stateIsCollect != null) {
                        // read state.isCollect.get()
                        stateIsCollectGet = stateIsCollect.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (state != null) {
                        // read state.hotNum
                        stateHotNum = state.getHotNum();
                    }
                    updateRegistration(1, stateHotNum);

                    if (stateHotNum != null) {
                        // read state.hotNum.get()
                        stateHotNumGet = stateHotNum.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (state != null) {
                        // read state.joinNum
                        stateJoinNum = state.getJoinNum();
                    }
                    updateRegistration(2, stateJoinNum);

                    if (stateJoinNum != null) {
                        // read state.joinNum.get()
                        stateJoinNumGet = stateJoinNum.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (state != null) {
                        // read state.topic
                        stateTopic = state.getTopic();
                    }
                    updateRegistration(3, stateTopic);

                    if (stateTopic != null) {
                        // read state.topic.get()
                        stateTopicGet = stateTopic.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // makes the first pass; they need no reattaching because the callbacks fetch mClick at tap
        // time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.llIvcollect.setOnClickListener(mCollectCallback);
            this.ivBack.setOnClickListener(mBackCallback);
            this.llStartChallengeSecond.setOnClickListener(mStartChallengeAltCallback);
            this.ivSearch.setOnClickListener(mSearchCallback);
            this.ivShare.setOnClickListener(mShareCallback);
            this.llStartChallengeFirst.setOnClickListener(mStartChallengeCallback);
        }
        // Each text view is written only when its field bit, the state bit or the full-rebind bit
        // is set; tvCollect shows the string from isCollect.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotNum, stateHotNumGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinNum, stateJoinNumGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, stateIsCollectGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, stateTopicGet);
        }
    }

    /**
     * sourceId is the id given to the listener in the constructor; an id outside 1 to 6 does
     * nothing, and a null mClick makes every tap a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        com.evranor.library.activity.ChallengeActivity.MyClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            // Ids 6 and 5 both call starthallenge, passing 1 for llStartChallengeSecond and 0 for
            // llStartChallengeFirst, so the handler tells the two views apart by that argument.
            case 6: {
                if (clickJavaLangObjectNull) {
                    click.starthallenge(1);
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.collect();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.toSearch();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.starthallenge(0);
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.share();
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
        }
    }
}
