/*
 * Holds the views of the activity_young layout (a button, the included title bar and a status text
 * view) and offers static ways to create the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_young. The bind overloads attach to a
 * view tree that is already inflated. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;

/**
 * Declares the views and variables of activity_young. ActivityYoungBindingImpl supplies the setters
 * and the binding logic.
 */
public abstract class ActivityYoungBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  @NonNull
  public final TextView tvYongstate;

  /**
   * The subclass supplies the views in this order; _localFieldCount tells the superclass how many
   * observable objects may be registered.
   */
  protected ActivityYoungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpen, ViewBaseTitlebarBinding inctitle, TextView tvYongstate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.inctitle = inctitle;
    this.tvYongstate = tvYongstate;
  }

  @NonNull
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityYoungBinding>inflateInternal(inflater, R.layout.activity_young, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root element's layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<ActivityYoungBinding>inflateInternal(inflater, R.layout.activity_young, null, false, component);
  }

  /**
   * The view must be the root of a activity_young layout.
   */
  public static ActivityYoungBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoungBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_young.
    return (ActivityYoungBinding)bind(component, view, R.layout.activity_young);
  }
}
