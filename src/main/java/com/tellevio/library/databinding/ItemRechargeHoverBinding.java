/*
 * Gives typed access to the item_recharge_hover layout through one final TextView field, tvMonth.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload casts what ViewDataBinding.bind returns for an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), which is null unless set elsewhere.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.R;

/**
 * Month header of the recharge records.
 */
public abstract class ItemRechargeHoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  /**
   * tvMonth comes already found in the inflated tree; this class only keeps the reference.
   */
  protected ItemRechargeHoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  /**
   * With attachToRoot true the header is added to root; with false, root only shapes its layout
   * params.
   */
  @NonNull
  public static ItemRechargeHoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeHoverBinding>inflateInternal(inflater, R.layout.item_recharge_hover, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the header's layout params wait until it is added to one.
   */
  @NonNull
  public static ItemRechargeHoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeHoverBinding>inflateInternal(inflater, R.layout.item_recharge_hover, null, false, component);
  }

  /**
   * Only for the top view of item_recharge_hover; tvMonth then refers to a view in that existing
   * tree.
   */
  public static ItemRechargeHoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeHoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeHoverBinding)bind(component, view, R.layout.item_recharge_hover);
  }
}
