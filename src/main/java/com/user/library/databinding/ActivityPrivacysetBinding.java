/*
 * Exposes, for activity_privacyset, the title bar include, two CustomSetView rows and a slot for a
 * MyClick handler. It also provides static entry points to inflate the layout or bind to an
 * existing root. The handler field is declared here, but only the subclass setter writes it, so
 * getMClick returns the last value passed to setMClick, or null before any call. Overloads without
 * a component use DataBindingUtil's default component and forward to their deprecated twins.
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
import com.comm.library.weight.CustomSetView;
import com.user.library.R;
import com.user.library.activity.PrivateSetActivity;

/**
 * Declares the views and variables of activity_privacyset. ActivityPrivacysetBindingImpl supplies
 * the setters and the binding logic.
 */
public abstract class ActivityPrivacysetBinding extends ViewDataBinding {
  /**
   * Row view found by id custom_collect, assigned once in the constructor.
   */
  @NonNull
  public final CustomSetView customCollect;

  /**
   * Row view found by id custom_like, assigned once in the constructor.
   */
  @NonNull
  public final CustomSetView customLike;

  /**
   * Binding for the included title bar, or null if the include was not found.
   */
  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  @Bindable
  protected PrivateSetActivity.MyClick mMClick;

  protected ActivityPrivacysetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSetView customCollect, CustomSetView customLike, ViewBaseTitlebarBinding inctitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCollect = customCollect;
    this.customLike = customLike;
    this.inctitle = inctitle;
  }

  /**
   * ActivityPrivacysetBindingImpl stores the handler, sets a dirty bit, notifies BR.mClick and
   * requests a rebind. Null is accepted and makes taps do nothing.
   */
  public abstract void setMClick(@Nullable PrivateSetActivity.MyClick mClick);

  @Nullable
  public PrivateSetActivity.MyClick getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivityPrivacysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityPrivacysetBinding>inflateInternal(inflater, R.layout.activity_privacyset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacysetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityPrivacysetBinding>inflateInternal(inflater, R.layout.activity_privacyset, null, false, component);
  }

  /**
   * The view must be the root of a activity_privacyset layout.
   */
  public static ActivityPrivacysetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacysetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_privacyset, because the layout id
    // chooses the binding class.
    return (ActivityPrivacysetBinding)bind(component, view, R.layout.activity_privacyset);
  }
}
