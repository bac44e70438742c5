/*
 * Abstract binding for layout_enter_room_banner that exposes no child views, only the root
 * inherited from ViewDataBinding, so callers reach content through getRoot. The static factories
 * inflate or bind that layout id; the overloads without a component argument pass
 * DataBindingUtil's default one.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;

/**
 * Banner for a user entering the room; hidden until shown.
 */
public abstract class LayoutEnterRoomBannerBinding extends ViewDataBinding {
  protected LayoutEnterRoomBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEnterRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, a non-null root still
    // supplies layout params but the view stays detached; EnterQueueCallback relies on this before
    // it adds the view itself.
    return ViewDataBinding.<LayoutEnterRoomBannerBinding>inflateInternal(inflater, R.layout.layout_enter_room_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterRoomBannerBinding>inflateInternal(inflater, R.layout.layout_enter_room_banner, null, false, component);
  }

  public static LayoutEnterRoomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterRoomBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEnterRoomBannerBinding)bind(component, view, R.layout.layout_enter_room_banner);
  }
}
