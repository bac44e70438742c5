/*
 * Exposes the views of the activity_black layout: an included title bar binding, a
 * PageRefreshLayout, a RecyclerView and a StateLayout. It declares no bindable variables, so the
 * class serves as a typed holder for these views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_black, and each bind overload in
 * bind(component, view, layout); overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityBlackBindingImpl maps the layout's views into the
 * constructor.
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
 * Declares the views and variables of activity_black. ActivityBlackBindingImpl supplies the setters
 * and the binding logic.
 */
public abstract class ActivityBlackBinding extends ViewDataBinding {
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyBlack;

  @NonNull
  public final StateLayout state;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle, PageRefreshLayout page, RecyclerView recyBlack,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.page = page;
    this.recyBlack = recyBlack;
    this.state = state;
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityBlackBinding>inflateInternal(inflater, R.layout.activity_black, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityBlackBinding>inflateInternal(inflater, R.layout.activity_black, null, false, component);
  }

  /**
   * The view must be the root of a activity_black layout.
   */
  public static ActivityBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_black.
    return (ActivityBlackBinding)bind(component, view, R.layout.activity_black);
  }
}
