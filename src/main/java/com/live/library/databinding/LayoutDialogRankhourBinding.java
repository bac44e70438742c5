/*
 * Exposes the layout_dialog_rankhour layout as a data-binding object with no view fields of its
 * own, only the root held by ViewDataBinding. Every inflate and bind overload funnels into
 * ViewDataBinding's helpers with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDialogRankhourBinding extends ViewDataBinding {
  /**
   * Hands the component, root and observed-field count straight to ViewDataBinding; a subclass
   * supplies them.
   */
  protected LayoutDialogRankhourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDialogRankhourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRankhourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, adding the tree to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutDialogRankhourBinding>inflateInternal(inflater, R.layout.layout_dialog_rankhour, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogRankhourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRankhourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<LayoutDialogRankhourBinding>inflateInternal(inflater, R.layout.layout_dialog_rankhour, null, false, component);
  }

  public static LayoutDialogRankhourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogRankhourBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding for the view by this layout id, then casts the ViewDataBinding result
    // back to this type.
    return (LayoutDialogRankhourBinding)bind(component, view, R.layout.layout_dialog_rankhour);
  }
}
