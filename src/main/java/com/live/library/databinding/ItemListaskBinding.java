/*
 * Gives the item_listask row layout a binding type with no view fields or variables, reached only
 * through its static factories. Overloads without a component pass DataBindingUtil's default one
 * on, and every path resolves R.layout.item_listask.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;

/**
 * Row of the link-request list; nothing in it is addressed yet.
 */
public abstract class ItemListaskBinding extends ViewDataBinding {
  /**
   * The constructor is protected, so only the concrete binding builds instances, and it passes 0
   * local fields.
   */
  protected ItemListaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListaskBinding>inflateInternal(inflater, R.layout.item_listask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ItemListaskBinding>inflateInternal(inflater, R.layout.item_listask, null, false, component);
  }

  public static ItemListaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_listask.
    return (ItemListaskBinding)bind(component, view, R.layout.item_listask);
  }
}
