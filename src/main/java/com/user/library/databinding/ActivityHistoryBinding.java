/*
 * Exposes the views of activity_history: a TabLayout, a ViewPager2 and the included title bar's
 * binding. The static inflate and bind methods hand R.layout.activity_history to ViewDataBinding,
 * which builds the layout's concrete binding and fills these final fields through the protected
 * constructor. The overloads without a component fall back to DataBindingUtil's default component.
 * The layout declares no variables, so callers work with the fields directly.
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
 * Declares the views and variables of activity_history. ActivityHistoryBindingImpl supplies the
 * setters and the binding logic.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout historyTab;

  @NonNull
  public final ViewPager2 historyVp;

  /**
   * Holds the title bar's own binding rather than a view; its widgets are reached through this
   * object.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  /**
   * Views arrive in field-name order: tab, pager, then title. _localFieldCount counts the
   * observable fields the subclass watches.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout historyTab, ViewPager2 historyVp, ViewBaseTitlebarBinding incTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyTab = historyTab;
    this.historyVp = historyVp;
    this.incTitle = incTitle;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root gives the inflated layout that parent's layout parameters even when it is not
    // attached.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes produce no layout parameters until the
    // view is attached.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * The view must be the root of a activity_history layout.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, which must be the root of activity_history.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
