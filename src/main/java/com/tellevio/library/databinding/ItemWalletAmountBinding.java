/*
 * Gives typed access to the item_wallet_amount layout. It holds a ConstraintLayout and two
 * TextViews in final fields, supplied by a subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload casts what
 * ViewDataBinding.bind returns for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.R;

/**
 * One exchange amount: diamonds and the coins they cost.
 */
public abstract class ItemWalletAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constBody;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textPrice;

  /**
   * Views must come in the order constBody, textNum, textPrice; the two TextViews share a type, so
   * swapping them compiles but exchanges the fields.
   */
  protected ItemWalletAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constBody, TextView textNum, TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constBody = constBody;
    this.textNum = textNum;
    this.textPrice = textPrice;
  }

  /**
   * With attachToRoot true the item is added to root; with false, root only supplies layout params
   * for its top view.
   */
  @NonNull
  public static ItemWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the three-argument form supplies the default component itself.
   */
  @NonNull
  @Deprecated
  public static ItemWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletAmountBinding>inflateInternal(inflater, R.layout.item_wallet_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item's layout params are set only when it is added to one.
   */
  @NonNull
  public static ItemWalletAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletAmountBinding>inflateInternal(inflater, R.layout.item_wallet_amount, null, false, component);
  }

  /**
   * The view must be the top view of item_wallet_amount; the fields then point into that existing
   * tree.
   */
  public static ItemWalletAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component on unchanged; a null component means no custom component.
   */
  @Deprecated
  public static ItemWalletAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletAmountBinding)bind(component, view, R.layout.item_wallet_amount);
  }
}
