/*
 * Gives typed access to four views of the wallet layout and to a MyClick handler, and offers the
 * ways to create or attach such a binding. The inflate overloads without a component forward to
 * the ones that take the default component, and all of them inflate R.layout.activity_wallet. bind
 * wraps a view that already shows that layout. The concrete class supplies setClick and the update
 * logic.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.R;
import com.tellevio.library.activity.WalletActivity;

/**
 * Wallet: coin balance with recharge, and the income card.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so a change can be announced under BR.click. The subclass setter writes this
   * field, and getClick reads it back, which gives null until it is set.
   */
  @Bindable
  protected WalletActivity.MyClick mClick;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCoin, TextView tvTicket, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCoin = tvCoin;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable WalletActivity.MyClick click);

  @Nullable
  public WalletActivity.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent root only supplies layout params and the view is
    // returned unattached.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the library to return this type, and the cast
    // relies on that.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
