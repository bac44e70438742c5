/*
 * Binding for the activity_interaction layout. It exposes the title bar include as its own
 * ViewBaseTitlebarBinding, a TabLayout for message types and the ViewPager2 under it. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and pass on
 * to the overloads that take one.
 */
package com.ixvevex.library.databinding;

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
import com.ixvevex.library.R;

/**
 * Binding for R.layout.activity_interaction: the title bar include, the message type tabs and their
 * pager. No variables.
 */
public abstract class ActivityInteractionBinding extends ViewDataBinding {
  /**
   * The included title bar is exposed as a nested binding, so its views are reached through this
   * field.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  /**
   * Tabs that pick the message type shown in the pager.
   */
  @NonNull
  public final TabLayout interTab;

  /**
   * Pager holding the page for each message type.
   */
  @NonNull
  public final ViewPager2 interVp;

  /**
   * Receives the three views already resolved by the subclass and stores them in the final fields.
   */
  protected ActivityInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle, TabLayout interTab, ViewPager2 interVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.interTab = interTab;
    this.interVp = interVp;
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_interaction into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityInteractionBinding>inflateInternal(inflater, R.layout.activity_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root.
    return ViewDataBinding.<ActivityInteractionBinding>inflateInternal(inflater, R.layout.activity_interaction, null, false, component);
  }

  public static ActivityInteractionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_interaction, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type.
    return (ActivityInteractionBinding)bind(component, view, R.layout.activity_interaction);
  }
}
