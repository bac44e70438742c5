/*
 * Declares a binding for a second layout that has only a root, plus inflate and bind factories
 * routed through the data-binding runtime. Each overload without a component adds
 * DataBindingUtil's default component and forwards. The deprecated overloads pass
 * layout_brvcomm_empty to inflateInternal or bind and return the runtime's concrete binding.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;

public abstract class LayoutBrvcommEmptyBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed; there are no view fields.
   */
  protected LayoutBrvcommEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBrvcommEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrvcommEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<LayoutBrvcommEmptyBinding>inflateInternal(inflater, R.layout.layout_brvcomm_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrvcommEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrvcommEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and without attachment.
    return ViewDataBinding.<LayoutBrvcommEmptyBinding>inflateInternal(inflater, R.layout.layout_brvcomm_empty, null, false, component);
  }

  public static LayoutBrvcommEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrvcommEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_brvcomm_empty.
    return (LayoutBrvcommEmptyBinding)bind(component, view, R.layout.layout_brvcomm_empty);
  }
}
