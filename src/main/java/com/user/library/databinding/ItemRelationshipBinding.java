/*
 * Gives typed access to the six views of the item_relationship layout and holds one bindable item,
 * mM. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_relationship, and the overloads without a component pass DataBindingUtil's default
 * one. Values flow in through the abstract setM, which the subclass implements to store mM and
 * schedule a rebind. getM just reads the stored field back.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.base.bean.FollowBean;
import com.user.library.R;

/**
 * Declares the views and variables of item_relationship. ItemRelationshipBindingImpl supplies the
 * setters and the binding logic.
 */
public abstract class ItemRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView ivOffici;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected FollowBean.Data.ListItem mM;

  /**
   * Takes the views already located by the subclass and keeps them in final fields, so they are
   * fixed for the binding's lifetime.
   */
  protected ItemRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, ImageView ivOffici, ImageView ivUser, TextView tvHint, TextView tvHint2,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivOffici = ivOffici;
    this.ivUser = ivUser;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvUsername = tvUsername;
  }

  public abstract void setM(@Nullable FollowBean.Data.ListItem m);

  @Nullable
  public FollowBean.Data.ListItem getM() {
    return mM;
  }

  @NonNull
  public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemRelationshipBinding>inflateInternal(inflater, R.layout.item_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemRelationshipBinding>inflateInternal(inflater, R.layout.item_relationship, null, false, component);
  }

  /**
   * The view must be the root of a item_relationship layout.
   */
  public static ItemRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelationshipBinding)bind(component, view, R.layout.item_relationship);
  }
}
