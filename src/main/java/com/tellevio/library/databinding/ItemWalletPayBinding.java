/*
 * Typed base binding for the item_wallet_pay layout. It exposes the channel icon, name and radio
 * button as final fields, which are filled from views that a subclass passes to the constructor.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_wallet_pay. bind goes through the data binding lookup for the same layout id. The
 * overloads that take no component substitute DataBindingUtil.getDefaultComponent(), so callers
 * usually need only the short forms.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.R;

/**
 * One pay channel: icon, name and the choice mark.
 */
public abstract class ItemWalletPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPayImg;

  @NonNull
  public final TextView payName;

  @NonNull
  public final RadioButton radioButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemWalletPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPayImg, TextView payName, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPayImg = imgPayImg;
    this.payName = payName;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemWalletPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, so parent and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletPayBinding>inflateInternal(inflater, R.layout.item_wallet_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ItemWalletPayBinding>inflateInternal(inflater, R.layout.item_wallet_pay, null, false, component);
  }

  public static ItemWalletPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_wallet_pay, so view must be the root of an inflated
    // item_wallet_pay layout for this cast to yield the expected binding.
    return (ItemWalletPayBinding)bind(component, view, R.layout.item_wallet_pay);
  }
}
