/*
 * Declares the data-binding base for the layout_brv_empty layout and exposes its ivImg ImageView.
 * Every inflate and bind overload ends in ViewDataBinding and passes the layout id, so the library
 * creates the matching implementation. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.vellanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanex.app.R;

public abstract class LayoutBrvEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  protected LayoutBrvEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    // _localFieldCount tells the base class how many observable slots to track;
    // LayoutBrvEmptyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static LayoutBrvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrvEmptyBinding>inflateInternal(inflater, R.layout.layout_brv_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBrvEmptyBinding>inflateInternal(inflater, R.layout.layout_brv_empty, null, false, component);
  }

  public static LayoutBrvEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrvEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_brv_empty; the layout id passed in lets the
    // library pick the implementation class.
    return (LayoutBrvEmptyBinding)bind(component, view, R.layout.layout_brv_empty);
  }
}
