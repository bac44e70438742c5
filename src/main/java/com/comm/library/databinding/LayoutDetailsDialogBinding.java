/*
 * Declares the typed view holder for a layout built around one ViewPager2, exposed as recovp, and
 * provides factories to inflate or bind that layout. Overloads without a component look up
 * DataBindingUtil's default component and forward. The deprecated overloads hand
 * layout_details_dialog to inflateInternal or bind, and the runtime returns the concrete subclass
 * that fills recovp.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.R;

public abstract class LayoutDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 recovp;

  /**
   * Subclasses pass the located ViewPager2; the field is final and set once.
   */
  protected LayoutDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 recovp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recovp = recovp;
  }

  @NonNull
  public static LayoutDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true.
    return ViewDataBinding.<LayoutDetailsDialogBinding>inflateInternal(inflater, R.layout.layout_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, so no parent layout params are applied.
    return ViewDataBinding.<LayoutDetailsDialogBinding>inflateInternal(inflater, R.layout.layout_details_dialog, null, false, component);
  }

  public static LayoutDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_details_dialog for the cast to hold.
    return (LayoutDetailsDialogBinding)bind(component, view, R.layout.layout_details_dialog);
  }
}
