/*
 * Holds the six views of an activity-message list item and the factories that create this binding.
 * The inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads give this layout id to
 * ViewDataBinding and receive the concrete subclass back. The fields are assigned once in the
 * constructor and are read directly by callers; the class itself sets no values on them.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.library.R;

/**
 * Binding for R.layout.item_activity_msg, one activity message: its start date, then a card with
 * the sender's avatar and name, the cover and the activity name. No variables; ActivityMsgActivity
 * fills the views.
 */
public abstract class ItemActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItemActBaseLayout;

  @NonNull
  public final ImageView ivItemActCover;

  @NonNull
  public final ImageView ivItemActIcon;

  /**
   * Despite its prefix this field is a TextView, so callers set text on it, not an image.
   */
  @NonNull
  public final TextView ivItemActTime;

  @NonNull
  public final TextView tvItemActDec;

  @NonNull
  public final TextView tvItemActTitle;

  /**
   * Views arrive in this parameter order, which differs from the slot order the ids get in
   * ItemActivityMsgBindingImpl.
   */
  protected ItemActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItemActBaseLayout, ImageView ivItemActCover, ImageView ivItemActIcon,
      TextView ivItemActTime, TextView tvItemActDec, TextView tvItemActTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemActBaseLayout = flItemActBaseLayout;
    this.ivItemActCover = ivItemActCover;
    this.ivItemActIcon = ivItemActIcon;
    this.ivItemActTime = ivItemActTime;
    this.tvItemActDec = tvItemActDec;
    this.tvItemActTitle = tvItemActTitle;
  }

  @NonNull
  public static ItemActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMsgBinding>inflateInternal(inflater, R.layout.item_activity_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from one; passing the parent
    // through the three-argument overload avoids that.
    return ViewDataBinding.<ItemActivityMsgBinding>inflateInternal(inflater, R.layout.item_activity_msg, null, false, component);
  }

  public static ItemActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityMsgBinding)bind(component, view, R.layout.item_activity_msg);
  }
}
