/*
 * Declares the typed view holder for a layout with a PageRefreshLayout, a StateLayout and a
 * RecyclerView, and provides factories to inflate or bind that layout. Callers reach the three
 * widgets through the final fields page, state and recy. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass this
 * layout's id to inflateInternal or bind, and the returned object is the runtime's concrete
 * subclass for that id.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.R;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public abstract class LayoutBaserecyBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final StateLayout state;

  /**
   * Parameters arrive in the order page, recy, state, which differs from the layout's slot order,
   * so subclasses must pass them accordingly.
   */
  protected LayoutBaserecyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recy,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recy = recy;
    this.state = state;
  }

  @NonNull
  public static LayoutBaserecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaserecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root; false returns the view detached.
    return ViewDataBinding.<LayoutBaserecyBinding>inflateInternal(inflater, R.layout.layout_baserecy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaserecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaserecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<LayoutBaserecyBinding>inflateInternal(inflater, R.layout.layout_baserecy, null, false, component);
  }

  public static LayoutBaserecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaserecyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout; the cast assumes the layout id resolves to
    // this binding type.
    return (LayoutBaserecyBinding)bind(component, view, R.layout.layout_baserecy);
  }
}
