/*
 * Abstract binding for the item_room_userset layout, holding its icon and title views in final
 * fields that the subclass constructor sets once. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads only add
 * DataBindingUtil's default component, so every path yields a binding of the same layout.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;

/**
 * One action of the seat user settings grid: icon and title.
 */
public abstract class ItemRoomUsersetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemset;

  @NonNull
  public final TextView tvTitle;

  protected ItemRoomUsersetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemset, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemset = ivItemset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoomUsersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomUsersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomUsersetBinding>inflateInternal(inflater, R.layout.item_room_userset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomUsersetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomUsersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root comes back detached and its
    // layout_ attributes are not resolved against any parent. The caller must add the view to a
    // parent itself.
    return ViewDataBinding.<ItemRoomUsersetBinding>inflateInternal(inflater, R.layout.item_room_userset, null, false, component);
  }

  public static ItemRoomUsersetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomUsersetBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view already inflated from item_room_userset, and the generic result is cast
    // to this type.
    return (ItemRoomUsersetBinding)bind(component, view, R.layout.item_room_userset);
  }
}
