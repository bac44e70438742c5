/*
 * Entry points for an item_check binding. The inflate overloads build the view tree from
 * R.layout.item_check through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that
 * is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work.
 * ItemCheckBindingImpl extends this type with the dirty-flag bookkeeping.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.home.library.R;

/**
 * Binding for R.layout.item_check. Nothing in the tree reads a view or sets a variable on it yet,
 * so it only holds the root.
 */
public abstract class ItemCheckBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields a subclass watches; ItemCheckBindingImpl
   * passes 0.
   */
  protected ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, null, false, component);
  }

  public static ItemCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckBinding)bind(component, view, R.layout.item_check);
  }
}
