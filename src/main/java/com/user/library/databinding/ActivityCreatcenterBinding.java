/*
 * Exposes the views of activity_creatcenter: a TabLayout, a ViewPager2 and the included title
 * bar's binding. The inflate overloads and bind all hand the layout id to ViewDataBinding, which
 * builds the concrete ActivityCreatcenterBindingImpl and fills the final fields through the
 * protected constructor. The overloads without a component use DataBindingUtil's default
 * component. The layout has no bindable variables.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.google.android.material.tabs.TabLayout;
import com.user.library.R;

/**
 * Declares the views and variables of activity_creatcenter. ActivityCreatcenterBindingImpl supplies
 * the setters and the binding logic.
 */
public abstract class ActivityCreatcenterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout actcenterTab;

  @NonNull
  public final ViewPager2 actcenterVp;

  /**
   * A child binding object, not a view; the title bar's widgets are reached through it.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  /**
   * Views arrive in field-name order: tab, pager, then title. _localFieldCount is 0 from the
   * subclass.
   */
  protected ActivityCreatcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout actcenterTab, ViewPager2 actcenterVp, ViewBaseTitlebarBinding incTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actcenterTab = actcenterTab;
    this.actcenterVp = actcenterVp;
    this.incTitle = incTitle;
  }

  @NonNull
  public static ActivityCreatcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated layout take that parent's layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityCreatcenterBinding>inflateInternal(inflater, R.layout.activity_creatcenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no parent to produce layout
    // parameters; attach the view yourself afterwards.
    return ViewDataBinding.<ActivityCreatcenterBinding>inflateInternal(inflater, R.layout.activity_creatcenter, null, false, component);
  }

  /**
   * The view must be the root of a activity_creatcenter layout.
   */
  public static ActivityCreatcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; view must be the root of activity_creatcenter.
    return (ActivityCreatcenterBinding)bind(component, view, R.layout.activity_creatcenter);
  }
}
