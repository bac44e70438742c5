/*
 * Abstract binding for layout_live_drawer, exposing five TextViews as final fields set once by the
 * subclass constructor. The constructor takes them in alphabetical order, which differs from the
 * slot order used in the subclass, so the two must stay in step. Each static factory inflates or
 * binds this single layout id; the overloads without a component argument pass DataBindingUtil's
 * default one.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;

/**
 * Room side drawer: share, minimize, report, exit and close.
 */
public abstract class LayoutLiveDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCloseRoom;

  @NonNull
  public final TextView tvExitRoom;

  @NonNull
  public final TextView tvMinimize;

  @NonNull
  public final TextView tvReportRoom;

  @NonNull
  public final TextView tvShareRoom;

  /**
   * The parameter order here fixes the order of the casts in the subclass's super call; reordering
   * one without the other would assign the wrong TextView to a field.
   */
  protected LayoutLiveDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCloseRoom, TextView tvExitRoom, TextView tvMinimize, TextView tvReportRoom,
      TextView tvShareRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCloseRoom = tvCloseRoom;
    this.tvExitRoom = tvExitRoom;
    this.tvMinimize = tvMinimize;
    this.tvReportRoom = tvReportRoom;
    this.tvShareRoom = tvShareRoom;
  }

  @NonNull
  public static LayoutLiveDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveDrawerBinding>inflateInternal(inflater, R.layout.layout_live_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root returns detached and its layout_ attributes
    // are not applied until the caller adds it somewhere.
    return ViewDataBinding.<LayoutLiveDrawerBinding>inflateInternal(inflater, R.layout.layout_live_drawer, null, false, component);
  }

  public static LayoutLiveDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from layout_live_drawer and casts the result to this
    // type.
    return (LayoutLiveDrawerBinding)bind(component, view, R.layout.layout_live_drawer);
  }
}
