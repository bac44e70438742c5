/*
 * Exposes, for activity_publicset, the title bar include, two CustomSetView rows and a slot for a
 * MyClick handler. It also provides static ways to inflate the layout or bind to an existing root.
 * Only the subclass setter writes the handler, so getMClick returns null until setMClick is called
 * and the last value passed afterwards. Overloads lacking a component argument use
 * DataBindingUtil's default component and forward to their deprecated twins, which pass
 * R.layout.activity_publicset to ViewDataBinding.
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
import com.user.library.activity.PublicSetActivity;

/**
 * Declares the views and variables of activity_publicset. ActivityPublicsetBindingImpl supplies the
 * setters and the binding logic.
 */
public abstract class ActivityPublicsetBinding extends ViewDataBinding {
  /**
   * Included title bar binding; null when the include view is absent.
   */
  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  /**
   * Row view found by id personalization, assigned once in the constructor.
   */
  @NonNull
  public final CustomSetView personalization;

  /**
   * Row view found by id push_layout, assigned once in the constructor.
   */
  @NonNull
  public final CustomSetView pushLayout;

  @Bindable
  protected PublicSetActivity.MyClick mMClick;

  protected ActivityPublicsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding inctitle, CustomSetView personalization, CustomSetView pushLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inctitle = inctitle;
    this.personalization = personalization;
    this.pushLayout = pushLayout;
  }

  /**
   * ActivityPublicsetBindingImpl keeps the handler, sets a dirty bit, notifies BR.mClick and
   * requests a rebind. A null handler makes taps do nothing.
   */
  public abstract void setMClick(@Nullable PublicSetActivity.MyClick mClick);

  @Nullable
  public PublicSetActivity.MyClick getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivityPublicsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the view, and root only lends layout parameters.
    return ViewDataBinding.<ActivityPublicsetBinding>inflateInternal(inflater, R.layout.activity_publicset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no parent layout parameters.
    return ViewDataBinding.<ActivityPublicsetBinding>inflateInternal(inflater, R.layout.activity_publicset, null, false, component);
  }

  /**
   * The view must be the root of a activity_publicset layout.
   */
  public static ActivityPublicsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicsetBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_publicset passes this cast, since the layout id selects
    // the binding class.
    return (ActivityPublicsetBinding)bind(component, view, R.layout.activity_publicset);
  }
}
