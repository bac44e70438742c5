/*
 * Exposes the views of the activity_collection_other_info layout: an included title bar binding, a
 * PageRefreshLayout and a RecyclerView, with no bindable variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_collection_other_info, and each bind
 * overload in bind(component, view, layout). Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityCollectionOtherInfoBindingImpl maps the layout's
 * views into the constructor.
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
import com.user.library.R;

/**
 * Declares the views and variables of activity_collection_other_info.
 * ActivityCollectionOtherInfoBindingImpl supplies the setters and the binding logic.
 */
public abstract class ActivityCollectionOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCollectionView;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityCollectionOtherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBaseTitlebarBinding incTitle, PageRefreshLayout page,
      RecyclerView rvCollectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.page = page;
    this.rvCollectionView = rvCollectionView;
  }

  @NonNull
  public static ActivityCollectionOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityCollectionOtherInfoBinding>inflateInternal(inflater, R.layout.activity_collection_other_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityCollectionOtherInfoBinding>inflateInternal(inflater, R.layout.activity_collection_other_info, null, false, component);
  }

  /**
   * The view must be the root of a activity_collection_other_info layout.
   */
  public static ActivityCollectionOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_collection_other_info.
    return (ActivityCollectionOtherInfoBinding)bind(component, view, R.layout.activity_collection_other_info);
  }
}
