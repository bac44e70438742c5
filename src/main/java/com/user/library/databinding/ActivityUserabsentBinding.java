/*
 * Holds the views of the activity_userabsent layout, which here is just the included title bar,
 * and offers static ways to create the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_userabsent. The bind overloads wrap a
 * view tree that is already inflated. Overloads without a component argument pass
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

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;

/**
 * Declares the views and variables of activity_userabsent. ActivityUserabsentBindingImpl supplies
 * the setters and the binding logic.
 */
public abstract class ActivityUserabsentBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar. The subclass builds it from the view in slot 1 and passes
   * null when no view was found there.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  /**
   * _localFieldCount is the number of observable objects the subclass watches;
   * ActivityUserabsentBindingImpl passes 0.
   */
  protected ActivityUserabsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
  }

  @NonNull
  public static ActivityUserabsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the component-taking overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserabsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserabsentBinding>inflateInternal(inflater, R.layout.activity_userabsent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserabsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserabsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a container itself.
    return ViewDataBinding.<ActivityUserabsentBinding>inflateInternal(inflater, R.layout.activity_userabsent, null, false, component);
  }

  /**
   * The view must be the root of a activity_userabsent layout.
   */
  public static ActivityUserabsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserabsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_userabsent, as the comment above
    // requires.
    return (ActivityUserabsentBinding)bind(component, view, R.layout.activity_userabsent);
  }
}
