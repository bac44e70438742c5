/*
 * Declares the typed view handles for the item_wallet_recharge layout and the static entry points
 * that create or attach a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal with this layout's resource id. bind follows the same path for a
 * view that already exists. Subclasses supply the concrete views through the protected
 * constructor.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.weight.MarqueTextView;
import com.tellevio.library.R;

public abstract class ItemWalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constBody;

  @NonNull
  public final AppCompatTextView textGood;

  @NonNull
  public final MarqueTextView textNum;

  @NonNull
  public final MarqueTextView textPrice;

  /**
   * The four views are stored once and never reassigned. _localFieldCount is passed on unchanged
   * to ViewDataBinding.
   */
  protected ItemWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constBody, AppCompatTextView textGood, MarqueTextView textNum,
      MarqueTextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constBody = constBody;
    this.textGood = textGood;
    this.textNum = textNum;
    this.textPrice = textPrice;
  }

  @NonNull
  public static ItemWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletRechargeBinding>inflateInternal(inflater, R.layout.item_wallet_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed here, so the returned root has no parent and is not
    // attached.
    return ViewDataBinding.<ItemWalletRechargeBinding>inflateInternal(inflater, R.layout.item_wallet_recharge, null, false, component);
  }

  public static ItemWalletRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's bind with this layout's id, and the result is cast to this
    // type.
    return (ItemWalletRechargeBinding)bind(component, view, R.layout.item_wallet_recharge);
  }
}
