/*
 * Binds the chat-list fragment's layout: the constructor maps all 34 views into one array, hands
 * most of them to the parent binding, and keeps eleven in its own fields. Nine of those views get
 * a click listener that carries a numeric id, and every click comes back into
 * _internalCallbackOnClick, which calls the matching method on the current MyClick. The setters
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under a lock, attaches the listeners and sets the adapter on the RecyclerView.
 * The click handler and the last rebind read the adapter and click fields at run time rather than
 * caching them.
 */
package com.ixvevex.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.library.BR;
import com.ixvevex.library.R;

/**
 * The class is its own click Listener, so the nine callback objects need no separate handler
 * classes and can share one switch keyed by id.
 */
public class FragmentChatlistBindingImpl extends FragmentChatlistBinding implements com.ixvevex.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 33 go to views that no expression touches and that only the parent binding
        // exposes; slots 0 to 10 are the views held in this class's own fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_young, 11);
        sViewsWithIds.put(R.id.tv_closeyoung, 12);
        sViewsWithIds.put(R.id.iv_help1, 13);
        sViewsWithIds.put(R.id.tv_fensi_badge, 14);
        sViewsWithIds.put(R.id.iv_help3, 15);
        sViewsWithIds.put(R.id.tv_pinglun_badge, 16);
        sViewsWithIds.put(R.id.iv_help4, 17);
        sViewsWithIds.put(R.id.tv_like_badge, 18);
        sViewsWithIds.put(R.id.iv_help6, 19);
        sViewsWithIds.put(R.id.tv_reward_badge, 20);
        sViewsWithIds.put(R.id.iv_help7, 21);
        sViewsWithIds.put(R.id.tv_visitor_badge, 22);
        sViewsWithIds.put(R.id.tv_friend, 23);
        sViewsWithIds.put(R.id.tv_friend_badge, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.tv_time, 26);
        sViewsWithIds.put(R.id.tv_system, 27);
        sViewsWithIds.put(R.id.tv_system_badge, 28);
        sViewsWithIds.put(R.id.tv_activity_msg_title, 29);
        sViewsWithIds.put(R.id.tv_activity_msg_time, 30);
        sViewsWithIds.put(R.id.tv_activity_msg_system, 31);
        sViewsWithIds.put(R.id.tv_activity_msg_unread_number, 32);
        sViewsWithIds.put(R.id.conversation_list, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners, each forwarding its callback id to _internalCallbackOnClick
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentChatlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 34 must stay one above the highest slot used (33, the conversation
        // list), or mapBindings would have no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentChatlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must follow the parent constructor's
        // parameter order; for example, bindings[33] fills the conversation list and bindings[13]
        // fills the first help icon.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.ConversationListLayout) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, so the tag no longer carries layout-mapping data
        // and is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixvevex.library.generated.callback.OnClickListener(this, 8);
        // Each listener's id is the case number in _internalCallbackOnClick. For example,
        // mCallback4 has id 1 and goes on mboundView1, so tapping that image calls contacts;
        // mCallback12 has id 9 and goes on mboundView9, which calls toActivityMsg.
        mCallback8 = new com.ixvevex.library.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ixvevex.library.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixvevex.library.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.ixvevex.library.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.ixvevex.library.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.ixvevex.library.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ixvevex.library.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixvevex.library.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation, the 0x4 bit would never be set on purpose, and the
        // listeners would not be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x1 or 0x2 bits, but the adapter is still
                // applied, because the 0x5 mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller knows this layout does not declare the
        // variable. A known id with an object of the wrong type fails on the cast with a
        // ClassCastException.
        if (BR.mAdapter == variableId) {
            setMAdapter((com.ixvevex.library.adapter.ChatAdapter) variable);
        }
        else if (BR.mClick == variableId) {
            setMClick((com.ixvevex.library.fragment.ChatListFragment.MyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter only reaches the RecyclerView on the next executeBindings, which sees bit 0x1
     * through the 0x5 mask. Null is allowed and is passed to setAdapter as is.
     */
    public void setMAdapter(@Nullable com.ixvevex.library.adapter.ChatAdapter mAdapter) {
        this.mMAdapter = mAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings (0x2 & 0x4 and 0x2 & 0x5 are both 0), so a
     * rebind does nothing for it. The new value still takes effect, because every click reads
     * mMClick at the moment of the click.
     */
    public void setMClick(@Nullable com.ixvevex.library.fragment.ChatListFragment.MyClick mClick) {
        this.mMClick = mClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock. A setter that runs during the
        // pass ORs its bit in after the reset, so its bit survives for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the check and the setAdapter call use the same adapter even
        // if a setter runs on another thread.
        com.ixvevex.library.adapter.ChatAdapter mAdapter = mMAdapter;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
            this.mboundView9.setOnClickListener(mCallback12);
        }
        // The 0x5 mask covers the adapter bit and the invalidate bit. After the constructor the
        // flags are 0x4, and 0x4 & 0x5 is nonzero, so the adapter (possibly still null) is set.
        // After only setMAdapter the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView10.setAdapter(mAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids 1 to 9 come from the constructor; any other id matches no case and does nothing.
        // Each case reads mMClick afresh and skips the call when it is null, so clicks before
        // setMClick are ignored.
        switch(sourceId) {
        case 1: {
            com.ixvevex.library.fragment.ChatListFragment.MyClick mClick = mMClick;
            // mClick != null
            boolean mClickJavaLangObjectNull = false;
            mClickJavaLangObjectNull = (mClick) != (null);
            if (mClickJavaLangObjectNull) {
                // This is the only case that passes the clicked view on to the handler.
                mClick.contacts(callbackArg_0);
            }
        break;
        }
        case 2: {
            com.ixvevex.library.fragment.ChatListFragment.MyClick mClick = mMClick;
            // mClick != null
            boolean mClickJavaLangObjectNull = false;
            mClickJavaLangObjectNull = (mClick) != (null);
            if (mClickJavaLangObjectNull) {
                // Ids 2 and 7 both lead to toFriend, so tapping mboundView2 and tapping
                // mboundView7 run the same handler.
                mClick.toFriend();
            }
        break;
        }
        case 3: {
            com.ixvevex.library.fragment.ChatListFragment.MyClick mClick = mMClick;
            // mClick != null
            boolean mClickJavaLangObjectNull = false;
            mClickJavaLangObjectNull = (mClick) != (null);
            if (mClickJavaLangObjectNull) {
                mClick.toomandat();
            }
        break;
        }
        case 4: {
            com.ixvevex.library.fragment.ChatListFragment.MyClick mClick = mMClick;
            // mClick != null
            boolean mClickJavaLangObjectNull = false;
            mClickJavaLangObjectNull = (mClick) != (null);
            if (mClickJavaLangObjectNull) {
                mClick.toLikeandcollect();
            }
        break;
        }
        case 5: {
            com.ixvevex.library.fragment.ChatListFragment.MyClick mClick = mMClick;
            // mClick != null
            boolean mClickJavaLangObjectNull = false;
            mClickJavaLangObjectNull = (mClick) != (null);
            if (mClickJavaLangObjectNull) {
                mClick.toReward();
            }
        break;
        }
        case 6: {
            com.ixvevex.library.fragment.ChatListFragment.MyClick mClick = mMClick;
            // mClick != null
            boolean mClickJavaLangObjectNull = false;
            mClickJavaLangObjectNull = (mClick) != (null);
            if (mClickJavaLangObjectNull) {
                mClick.toVisitor();
            }
        break;
        }
        case 7: {
            com.ixvevex.library.fragment.ChatListFragment.MyClick mClick = mMClick;
            // mClick != null
            boolean mClickJavaLangObjectNull = false;
            mClickJavaLangObjectNull = (mClick) != (null);
            if (mClickJavaLangObjectNull) {
                mClick.toFriend();
            }
        break;
        }
        case 8: {
            com.ixvevex.library.fragment.ChatListFragment.MyClick mClick = mMClick;
            // mClick != null
            boolean mClickJavaLangObjectNull = false;
            mClickJavaLangObjectNull = (mClick) != (null);
            if (mClickJavaLangObjectNull) {
                mClick.toSystem();
            }
        break;
        }
        case 9: {
            com.ixvevex.library.fragment.ChatListFragment.MyClick mClick = mMClick;
            // mClick != null
            boolean mClickJavaLangObjectNull = false;
            mClickJavaLangObjectNull = (mClick) != (null);
            if (mClickJavaLangObjectNull) {
                mClick.toActivityMsg();
            }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): mClick
        flag 2 (0x4L): null
    flag mapping end*/
}
