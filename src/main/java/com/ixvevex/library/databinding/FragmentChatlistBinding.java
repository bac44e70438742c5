/*
 * Exposes every view of the chat list fragment layout as a final typed field and carries two
 * bindable values, a click handler and a chat adapter. Instances come from the inflate overloads,
 * which forward to ViewDataBinding.inflateInternal with R.layout.fragment_chatlist, or from bind
 * on an already inflated view. The handler and adapter are set through abstract setters that a
 * subclass implements. The getters read the protected fields directly.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.library.R;
import com.ixvevex.library.adapter.ChatAdapter;
import com.ixvevex.library.fragment.ChatListFragment;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.ConversationListLayout;

public abstract class FragmentChatlistBinding extends ViewDataBinding {
  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public final ImageView ivHelp1;

  @NonNull
  public final ImageView ivHelp3;

  @NonNull
  public final ImageView ivHelp4;

  @NonNull
  public final ImageView ivHelp6;

  @NonNull
  public final ImageView ivHelp7;

  @NonNull
  public final LinearLayout llYoung;

  @NonNull
  public final TextView tvActivityMsgSystem;

  @NonNull
  public final TextView tvActivityMsgTime;

  @NonNull
  public final TextView tvActivityMsgTitle;

  /**
   * Typed as UnreadCountTextView rather than TextView, so callers can use that widget's own API on
   * it; tvSystemBadge has the same type.
   */
  @NonNull
  public final UnreadCountTextView tvActivityMsgUnreadNumber;

  @NonNull
  public final TextView tvCloseyoung;

  @NonNull
  public final TextView tvFensiBadge;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendBadge;

  @NonNull
  public final TextView tvLikeBadge;

  @NonNull
  public final TextView tvPinglunBadge;

  @NonNull
  public final TextView tvRewardBadge;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final UnreadCountTextView tvSystemBadge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitorBadge;

  /**
   * Protected, so only the binding and its subclasses assign it; outside code goes through
   * setMClick and getMClick.
   */
  @Bindable
  protected ChatListFragment.MyClick mMClick;

  @Bindable
  protected ChatAdapter mMAdapter;

  /**
   * This parameter order defines how a subclass must pass the views. Swapping two same-typed
   * arguments, such as any of the many TextViews, would still compile but would wire the wrong
   * view to a field.
   */
  protected FragmentChatlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationListLayout conversationList, ImageView ivHelp1, ImageView ivHelp3,
      ImageView ivHelp4, ImageView ivHelp6, ImageView ivHelp7, LinearLayout llYoung,
      TextView tvActivityMsgSystem, TextView tvActivityMsgTime, TextView tvActivityMsgTitle,
      UnreadCountTextView tvActivityMsgUnreadNumber, TextView tvCloseyoung, TextView tvFensiBadge,
      TextView tvFriend, TextView tvFriendBadge, TextView tvLikeBadge, TextView tvPinglunBadge,
      TextView tvRewardBadge, TextView tvSystem, UnreadCountTextView tvSystemBadge,
      TextView tvTime, TextView tvTitle, TextView tvVisitorBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.ivHelp1 = ivHelp1;
    this.ivHelp3 = ivHelp3;
    this.ivHelp4 = ivHelp4;
    this.ivHelp6 = ivHelp6;
    this.ivHelp7 = ivHelp7;
    this.llYoung = llYoung;
    this.tvActivityMsgSystem = tvActivityMsgSystem;
    this.tvActivityMsgTime = tvActivityMsgTime;
    this.tvActivityMsgTitle = tvActivityMsgTitle;
    this.tvActivityMsgUnreadNumber = tvActivityMsgUnreadNumber;
    this.tvCloseyoung = tvCloseyoung;
    this.tvFensiBadge = tvFensiBadge;
    this.tvFriend = tvFriend;
    this.tvFriendBadge = tvFriendBadge;
    this.tvLikeBadge = tvLikeBadge;
    this.tvPinglunBadge = tvPinglunBadge;
    this.tvRewardBadge = tvRewardBadge;
    this.tvSystem = tvSystem;
    this.tvSystemBadge = tvSystemBadge;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisitorBadge = tvVisitorBadge;
  }

  /**
   * Abstract so the concrete binding decides how to store the handler and what to refresh when it
   * changes; null is accepted.
   */
  public abstract void setMClick(@Nullable ChatListFragment.MyClick mClick);

  /**
   * Returns the stored field without triggering any refresh, so the result is null until a setter
   * has assigned a value.
   */
  public ChatListFragment.MyClick getMClick() {
    return mMClick;
  }

  /**
   * Follows the same pattern as setMClick, for the ChatAdapter value; null is accepted.
   */
  public abstract void setMAdapter(@Nullable ChatAdapter mAdapter);

  public ChatAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. With attachToRoot true the inflated tree is added to root, and the
    // returned binding still refers to the inflated views.
    return ViewDataBinding.<FragmentChatlistBinding>inflateInternal(inflater, R.layout.fragment_chatlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentChatlistBinding>inflateInternal(inflater, R.layout.fragment_chatlist, null, false, component);
  }

  public static FragmentChatlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_chatlist. Bind reuses the existing
    // views instead of inflating new ones.
    return (FragmentChatlistBinding)bind(component, view, R.layout.fragment_chatlist);
  }
}
