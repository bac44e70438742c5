/*
 * Gives typed access to the item_mic_user layout. It holds three views in final fields, handed in
 * by the subclass constructor: an ImageView, a RelativeLayout and a TextView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * casts what ViewDataBinding.bind returns for an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.R;

/**
 * A seat user to pick as a gift receiver: avatar, selection mark and seat label.
 */
public abstract class ItemMicUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cirHead;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already found in the inflated tree, and they must come in the order cirHead,
   * rlSelect, tvName; a swapped pair of the same type would still compile.
   */
  protected ItemMicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cirHead, RelativeLayout rlSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHead = cirHead;
    this.rlSelect = rlSelect;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root, if given, only shapes the
   * layout params of the row's top view.
   */
  @NonNull
  public static ItemMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMicUserBinding>inflateInternal(inflater, R.layout.item_mic_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's top view gets no layout params until it is added to a
   * parent.
   */
  @NonNull
  public static ItemMicUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMicUserBinding>inflateInternal(inflater, R.layout.item_mic_user, null, false, component);
  }

  /**
   * Only for a view that is the top view of item_mic_user; the result's fields point into that
   * existing tree.
   */
  public static ItemMicUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMicUserBinding)bind(component, view, R.layout.item_mic_user);
  }
}
