/*
 * Abstract binding for layout_guard_enter_room_banner. It has no child-view fields, so its content
 * is reached only through the inherited root. Each static factory inflates or binds that one
 * layout id; the overloads without a component argument supply DataBindingUtil's default one and
 * delegate to the deprecated forms.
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
 * Banner for a guard entering the room; hidden until shown.
 */
public abstract class LayoutGuardEnterRoomBannerBinding extends ViewDataBinding {
  protected LayoutGuardEnterRoomBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGuardEnterRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuardEnterRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuardEnterRoomBannerBinding>inflateInternal(inflater, R.layout.layout_guard_enter_room_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuardEnterRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuardEnterRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // ignored, so the caller must add it to a container and size it there.
    return ViewDataBinding.<LayoutGuardEnterRoomBannerBinding>inflateInternal(inflater, R.layout.layout_guard_enter_room_banner, null, false, component);
  }

  public static LayoutGuardEnterRoomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuardEnterRoomBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from layout_guard_enter_room_banner and casts the generic
    // result to this type.
    return (LayoutGuardEnterRoomBannerBinding)bind(component, view, R.layout.layout_guard_enter_room_banner);
  }
}
