/*
 * Data binding class for layout_tag_tv that exposes its one TextView as tvTopc. The inflate and
 * bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to
 * the deprecated overloads, which call into ViewDataBinding with R.layout.layout_tag_tv. The
 * constructor is protected, so instances come only from a subclass that supplies the view.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;

public abstract class LayoutTagTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopc;

  protected LayoutTagTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopc = tvTopc;
  }

  @NonNull
  public static LayoutTagTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<LayoutTagTvBinding>inflateInternal(inflater, R.layout.layout_tag_tv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTagTvBinding>inflateInternal(inflater, R.layout.layout_tag_tv, null, false, component);
  }

  public static LayoutTagTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagTvBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the cast holds only for
    // a view inflated from layout_tag_tv.
    return (LayoutTagTvBinding)bind(component, view, R.layout.layout_tag_tv);
  }
}
