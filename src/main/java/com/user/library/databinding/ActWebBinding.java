/*
 * Exposes the views of the act_web layout, an included title bar binding and a WebView, plus the
 * bindable WebVm variable. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_web, and each bind overload ends in bind(component, view, layout) against an
 * existing root. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActWebBindingImpl supplies the mMvm setter and pushes the model's URL into the WebView.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;
import com.user.library.activity.WebVm;

/**
 * Declares the views and variables of act_web. ActWebBindingImpl supplies the setters and the
 * binding logic.
 */
public abstract class ActWebBinding extends ViewDataBinding {
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final WebView webWeb;

  /**
   * Read by getMvm and by the binding pass; setMvm in ActWebBindingImpl writes it and schedules a
   * rebind.
   */
  @Bindable
  protected WebVm mMvm;

  protected ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle, WebView webWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.webWeb = webWeb;
  }

  /**
   * An implementation has to store the value and request a rebind, or the WebView keeps showing
   * the old model's page.
   */
  public abstract void setMvm(@Nullable WebVm mvm);

  @Nullable
  public WebVm getMvm() {
    return mMvm;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree with no parent layout parameters.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, null, false, component);
  }

  /**
   * The view must be the root of a act_web layout.
   */
  public static ActWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from act_web.
    return (ActWebBinding)bind(component, view, R.layout.act_web);
  }
}
