/*
 * Gives typed access to the four views of item_user_search, a Button, an ImageView and two
 * TextViews, with no bindable variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_user_search. The overloads without a
 * component pass DataBindingUtil's default one, and those with a root let the caller choose the
 * parent and whether to attach.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.library.R;

/**
 * Declares the views and variables of item_user_search. ItemUserSearchBindingImpl supplies the
 * setters and the binding logic.
 */
public abstract class ItemUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores views already located by the subclass; the fields are final, so they cannot be swapped
   * after construction.
   */
  protected ItemUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFollow, ImageView ivUser, TextView tvHint, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivUser = ivUser;
    this.tvHint = tvHint;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, null, false, component);
  }

  /**
   * The view must be the root of a item_user_search layout.
   */
  public static ItemUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserSearchBinding)bind(component, view, R.layout.item_user_search);
  }
}
