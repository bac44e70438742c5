/*
 * Declares the typed views of the activity_logindevice layout and the static ways to inflate it or
 * bind an existing view to it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads either inflate
 * the layout resource or bind a view that was already inflated from it.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.user.library.R;

/**
 * Declares the views and variables of activity_logindevice. ActivityLogindeviceBindingImpl supplies
 * the setters and the binding logic.
 */
public abstract class ActivityLogindeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceRecy;

  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final StateLayout state;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * are stored once and are never reassigned.
   */
  protected ActivityLogindeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceRecy, ViewBaseTitlebarBinding incTitle, PageRefreshLayout page,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRecy = deviceRecy;
    this.incTitle = incTitle;
    this.page = page;
    this.state = state;
  }

  /**
   * Pass attachToRoot as false to get the inflated tree back without adding it to root; in that
   * case root only supplies the layout parameters.
   */
  @NonNull
  public static ActivityLogindeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogindeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so it only works while R.layout.activity_logindevice is the
    // layout this binding describes.
    return ViewDataBinding.<ActivityLogindeviceBinding>inflateInternal(inflater, R.layout.activity_logindevice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogindeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogindeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityLogindeviceBinding>inflateInternal(inflater, R.layout.activity_logindevice, null, false, component);
  }

  /**
   * The view must be the root of a activity_logindevice layout.
   */
  public static ActivityLogindeviceBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from activity_logindevice, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogindeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogindeviceBinding)bind(component, view, R.layout.activity_logindevice);
  }
}
