/*
 * Holds the views of the activity_visitor layout (the included title bar, a PageRefreshLayout, a
 * RecyclerView and a StateLayout) and offers static ways to create the binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_visitor. The bind
 * overloads wrap a view tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.user.library.R;

/**
 * Declares the views and variables of activity_visitor. ActivityVisitorBindingImpl supplies the
 * setters and the binding logic.
 */
public abstract class ActivityVisitorBinding extends ViewDataBinding {
  /**
   * Built by the subclass from the include's root view, or null if that view was not found.
   */
  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyVisitor;

  @NonNull
  public final StateLayout state;

  /**
   * ActivityVisitorBindingImpl passes 0 for _localFieldCount, since the layout observes nothing.
   */
  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding inctitle, PageRefreshLayout page, RecyclerView recyVisitor,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inctitle = inctitle;
    this.page = page;
    this.recyVisitor = recyVisitor;
    this.state = state;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  /**
   * The view must be the root of a activity_visitor layout.
   */
  public static ActivityVisitorBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_visitor.
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
