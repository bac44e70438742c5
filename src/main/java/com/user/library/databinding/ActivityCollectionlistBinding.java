/*
 * Exposes the views of the activity_collectionlist layout: a commit button, a search EditText, the
 * included title bar binding, a PageRefreshLayout, a RecyclerView and a StateLayout, with no
 * bindable variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_collectionlist, and each bind overload in bind(component, view, layout).
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityCollectionlistBindingImpl supplies the views to the constructor.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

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
 * Declares the views and variables of activity_collectionlist. ActivityCollectionlistBindingImpl
 * supplies the setters and the binding logic.
 */
public abstract class ActivityCollectionlistBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the field is final.
   */
  @NonNull
  public final Button btnNextCommit;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCollectionView;

  @NonNull
  public final StateLayout state;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass the views in this
   * order, not in layout order.
   */
  protected ActivityCollectionlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextCommit, EditText etSearch,
      ViewBaseTitlebarBinding incTitle, PageRefreshLayout page, RecyclerView rvCollectionView,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextCommit = btnNextCommit;
    this.etSearch = etSearch;
    this.incTitle = incTitle;
    this.page = page;
    this.rvCollectionView = rvCollectionView;
    this.state = state;
  }

  @NonNull
  public static ActivityCollectionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityCollectionlistBinding>inflateInternal(inflater, R.layout.activity_collectionlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityCollectionlistBinding>inflateInternal(inflater, R.layout.activity_collectionlist, null, false, component);
  }

  /**
   * The view must be the root of a activity_collectionlist layout.
   */
  public static ActivityCollectionlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_collectionlist.
    return (ActivityCollectionlistBinding)bind(component, view, R.layout.activity_collectionlist);
  }
}
