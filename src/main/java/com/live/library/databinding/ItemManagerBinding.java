/*
 * Exposes the avatar image, name text and remove button of the item_manager row as public final
 * fields, each assigned once from the concrete binding's lookup. Static inflate and bind overloads
 * without a component forward DataBindingUtil's default one, and all of them resolve
 * R.layout.item_manager.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;

/**
 * Row of a room management list: avatar, name and the remove button.
 */
public abstract class ItemManagerBinding extends ViewDataBinding {
  /**
   * This binding attaches no listener to the button; any click handling has to be set on this
   * field.
   */
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvUsername;

  /**
   * Arguments come in alphabetical field order, which differs from the layout's slot order.
   */
  protected ItemManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemove, ImageView ivUser, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.ivUser = ivUser;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters; with true the row is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, R.layout.item_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, R.layout.item_manager, null, false, component);
  }

  public static ItemManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_manager.
    return (ItemManagerBinding)bind(component, view, R.layout.item_manager);
  }
}
