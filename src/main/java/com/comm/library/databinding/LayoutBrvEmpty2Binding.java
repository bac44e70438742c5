/*
 * Declares a binding for a layout that exposes no child views, only its root, together with
 * factories to inflate or bind that layout through the data-binding runtime. Overloads without a
 * component forward with DataBindingUtil's default component. The deprecated ones pass this
 * layout's id to inflateInternal or bind. Callers get back an object whose only view is the root.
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

public abstract class LayoutBrvEmpty2Binding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids.
   */
  protected LayoutBrvEmpty2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBrvEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrvEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, and the inflated root view becomes its child.
    return ViewDataBinding.<LayoutBrvEmpty2Binding>inflateInternal(inflater, R.layout.layout_brv_empty2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrvEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrvEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<LayoutBrvEmpty2Binding>inflateInternal(inflater, R.layout.layout_brv_empty2, null, false, component);
  }

  public static LayoutBrvEmpty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrvEmpty2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast relies on the runtime mapping this layout id
    // to this type.
    return (LayoutBrvEmpty2Binding)bind(component, view, R.layout.layout_brv_empty2);
  }
}
