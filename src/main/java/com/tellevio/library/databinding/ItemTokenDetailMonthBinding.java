/*
 * Gives typed access to the item_token_detail_month layout through three final TextView fields:
 * textAmount, textDate and textDesc. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload casts what
 * ViewDataBinding.bind returns for an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), null unless one was set.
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
 * Row of the coin and income details: description, date and amount.
 */
public abstract class ItemTokenDetailMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDesc;

  /**
   * The order must be textAmount, textDate, textDesc; all are TextView, so a wrong order compiles
   * but fills the wrong fields.
   */
  protected ItemTokenDetailMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAmount, TextView textDate, TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.textDesc = textDesc;
  }

  /**
   * With attachToRoot true the row is added to root; with false, a non-null root only shapes the
   * row's layout params.
   */
  @NonNull
  public static ItemTokenDetailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenDetailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenDetailMonthBinding>inflateInternal(inflater, R.layout.item_token_detail_month, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets layout params only when it is added to one.
   */
  @NonNull
  public static ItemTokenDetailMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenDetailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTokenDetailMonthBinding>inflateInternal(inflater, R.layout.item_token_detail_month, null, false, component);
  }

  /**
   * Accepts only the top view of item_token_detail_month; the fields then refer to views in that
   * tree.
   */
  public static ItemTokenDetailMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenDetailMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTokenDetailMonthBinding)bind(component, view, R.layout.item_token_detail_month);
  }
}
