/*
 * Holds references to the views of activity_collection_info: an included title bar, a
 * PageRefreshLayout, a RecyclerView, a StateLayout and an add button. It also provides static
 * factories that inflate or bind that layout. No bindable variables or setters are declared, so
 * the class only holds views. Every factory passes R.layout.activity_collection_info to the data
 * binding runtime, which picks the concrete binding for that id.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.user.library.R;

public abstract class ActivityCollectionInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplianceAdd;

  /**
   * This field is the binding of the included title bar, not a plain view.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCollectionView;

  /**
   * Despite its name, this field is a StateLayout view, not a view model like the state variable
   * of the change-bind screen.
   */
  @NonNull
  public final StateLayout state;

  /**
   * Only stores the views; the subclass supplies them in this parameter order.
   */
  protected ActivityCollectionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplianceAdd, ViewBaseTitlebarBinding incTitle,
      PageRefreshLayout page, RecyclerView rvCollectionView, StateLayout state) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplianceAdd = btnComplianceAdd;
    this.incTitle = incTitle;
    this.page = page;
    this.rvCollectionView = rvCollectionView;
    this.state = state;
  }

  @NonNull
  public static ActivityCollectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityCollectionInfoBinding>inflateInternal(inflater, R.layout.activity_collection_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is required here. When attachToRoot is true, the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Root may be null in this overload.
    return ViewDataBinding.<ActivityCollectionInfoBinding>inflateInternal(inflater, R.layout.activity_collection_info, root, attachToRoot, bindingComponent);
  }

  public static ActivityCollectionInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCollectionInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_collection_info for the runtime to return this binding
    // type.
    return (ActivityCollectionInfoBinding)bind(bindingComponent, view, R.layout.activity_collection_info);
  }
}
