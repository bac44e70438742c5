/*
 * Gives typed access to the item_live_gift_count layout, whose binding exposes no child views
 * beyond the root held by the base class. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload casts what
 * ViewDataBinding.bind builds for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is null until one is set.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.R;

/**
 * Row of the gift count choices; nothing in it is addressed yet.
 */
public abstract class ItemLiveGiftCountBinding extends ViewDataBinding {
  /**
   * Hands the count of observed fields to the base class; the implementation in this package
   * passes 0.
   */
  protected ItemLiveGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the row is added to root; with false, a non-null root only supplies
   * layout params for the row's top view.
   */
  @NonNull
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftCountBinding>inflateInternal(inflater, R.layout.item_live_gift_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftCountBinding>inflateInternal(inflater, R.layout.item_live_gift_count, null, false, component);
  }

  /**
   * The view must be the top view of this same layout, for example one inflated earlier without
   * data binding.
   */
  public static ItemLiveGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveGiftCountBinding)bind(component, view, R.layout.item_live_gift_count);
  }
}
