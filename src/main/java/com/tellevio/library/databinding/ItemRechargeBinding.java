/*
 * Gives typed access to the item_recharge layout through three final TextView fields: tvDate,
 * tvRecharge and tvUsername. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload casts the binding that ViewDataBinding.bind makes for an
 * existing view. Overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * instead.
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
 * Row of the recharge records: content, date and amount.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvUsername;

  /**
   * A subclass must supply the views in the order tvDate, tvRecharge, tvUsername; all three are
   * TextView, so a wrong order compiles but fills the wrong fields.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvRecharge, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvRecharge = tvRecharge;
    this.tvUsername = tvUsername;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only shapes the row's layout
   * params.
   */
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving layout params to be set when the row is later added to one.
   */
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  /**
   * The view must be the top view of item_recharge; the fields then refer to views in that
   * existing tree.
   */
  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
