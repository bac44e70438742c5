/*
 * Declares the views and the one variable of activity_help: the included title bar's binding and a
 * click handler of type HelpActivity.MyClick. Callers inflate or bind through the static methods,
 * which pass the layout id to ViewDataBinding to obtain the concrete ActivityHelpBindingImpl. They
 * then supply the handler with setClick, which the subclass implements. getClick returns whatever
 * handler was last stored.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;
import com.user.library.activity.HelpActivity;

/**
 * Declares the views and variables of activity_help. ActivityHelpBindingImpl supplies the setters
 * and the binding logic.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * The title bar's own binding; reach its views through this object.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @Bindable
  protected HelpActivity.MyClick mClick;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind. Passing null
   * turns later clicks into no-ops.
   */
  public abstract void setClick(@Nullable HelpActivity.MyClick click);

  @Nullable
  public HelpActivity.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes produce no layout parameters until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  /**
   * The view must be the root of a activity_help layout.
   */
  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view, which must be the root of activity_help.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
