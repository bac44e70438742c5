/*
 * Exposes the card image and the position, name and wealth text views of item_room_user as public
 * final fields, each set once in the constructor. Overloads without a component forward
 * DataBindingUtil's default one, and all inflate and bind paths resolve R.layout.item_room_user.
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
 * Row of the online and ranking lists: position, avatar, name and hot count.
 */
public abstract class ItemRoomUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWealth;

  /**
   * The four views arrive in alphabetical field order.
   */
  protected ItemRoomUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, TextView tvPosition, TextView tvUsername, TextView tvWealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.tvPosition = tvPosition;
    this.tvUsername = tvUsername;
    this.tvWealth = tvWealth;
  }

  @NonNull
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters; with true the row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomUserBinding>inflateInternal(inflater, R.layout.item_room_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemRoomUserBinding>inflateInternal(inflater, R.layout.item_room_user, null, false, component);
  }

  public static ItemRoomUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_room_user.
    return (ItemRoomUserBinding)bind(component, view, R.layout.item_room_user);
  }
}
