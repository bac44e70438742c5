/*
 * Abstract binding for the item_follow_user layout. It exposes the avatar view, the root row and
 * one bindable list item whose nickname and avatar the subclass copies into the views. Instances
 * come from the static inflate and bind factories, all of which use the same layout. A caller sets
 * the item through setM, which the subclass turns into a scheduled rebind, and getM returns
 * whatever item was last set.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.base.bean.FollowBean;
import com.comm.library.weight.CustomHeadView;
import com.home.library.R;

public abstract class ItemFollowUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadView customHead;

  @NonNull
  public final LinearLayout llBody;

  @Bindable
  protected FollowBean.Data.ListItem mM;

  protected ItemFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadView customHead, LinearLayout llBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHead = customHead;
    this.llBody = llBody;
  }

  /**
   * The implementation stores the item and marks the views dirty. A null item blanks the nickname
   * and avatar at the next rebind.
   */
  public abstract void setM(@Nullable FollowBean.Data.ListItem m);

  @Nullable
  public FollowBean.Data.ListItem getM() {
    return mM;
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root.
    return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater, R.layout.item_follow_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller adds the returned root view itself.
    return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater, R.layout.item_follow_user, null, false, component);
  }

  @NonNull
  public static ItemFollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_follow_user.
    return (ItemFollowUserBinding)bind(component, view, R.layout.item_follow_user);
  }
}
