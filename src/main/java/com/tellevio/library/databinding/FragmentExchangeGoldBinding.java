/*
 * Declares the typed view fields and the adapter variable for the gold exchange fragment layout,
 * built on the data binding library's ViewDataBinding. The static inflate and bind methods all
 * route through the library, which builds the generated implementation subclass for this layout.
 * The methods without a component argument pass the default binding component. The subclass must
 * set mMAdapter and schedule a rebind, which then attaches the adapter to the list.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevio.library.R;
import com.tellevio.library.adapter.ExchangeAdapter;

public abstract class FragmentExchangeGoldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatTextView exchangeCommit;

  @NonNull
  public final AppCompatCheckBox radioButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textRechargeAgreement;

  /**
   * Current adapter variable. It is written by the subclass's setMAdapter and read back by
   * getMAdapter; it may be null.
   */
  @Bindable
  protected ExchangeAdapter mMAdapter;

  /**
   * Called by the generated subclass with views it has already matched from the layout.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentExchangeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView38, AppCompatTextView exchangeCommit,
      AppCompatCheckBox radioButton, RecyclerView recyclerView,
      AppCompatTextView textRechargeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView38 = appCompatTextView38;
    this.exchangeCommit = exchangeCommit;
    this.radioButton = radioButton;
    this.recyclerView = recyclerView;
    this.textRechargeAgreement = textRechargeAgreement;
  }

  /**
   * Implemented by the generated subclass, which stores the adapter and requests a rebind so the
   * list picks it up.
   */
  public abstract void setMAdapter(@Nullable ExchangeAdapter mAdapter);

  @Nullable
  public ExchangeAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static FragmentExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, maps its views and returns the implementation subclass cast
    // to this type.
    return ViewDataBinding.<FragmentExchangeGoldBinding>inflateInternal(inflater, R.layout.fragment_exchange_gold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentExchangeGoldBinding>inflateInternal(inflater, R.layout.fragment_exchange_gold, null, false, component);
  }

  @NonNull
  public static FragmentExchangeGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout ID lets the library choose the matching
    // implementation class.
    return (FragmentExchangeGoldBinding)bind(component, view, R.layout.fragment_exchange_gold);
  }
}
