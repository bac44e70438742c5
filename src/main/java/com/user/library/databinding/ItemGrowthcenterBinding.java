/*
 * Declares the data-binding holder for the item_growthcenter layout, exposing an icon ImageView
 * and a hint TextView. Since the class is abstract, callers get a concrete instance from inflate
 * or bind, which go through ViewDataBinding and select the subclass registered for this layout.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.library.R;

public abstract class ItemGrowthcenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  protected ItemGrowthcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ItemGrowthcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot are passed through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthcenterBinding>inflateInternal(inflater, R.layout.item_growthcenter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowthcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The overload it calls inflates with a null root and false,
    // leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthcenterBinding>inflateInternal(inflater, R.layout.item_growthcenter, null, false, component);
  }

  public static ItemGrowthcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is chosen by the layout ID item_growthcenter. The cast therefore relies
    // on view being that layout's root.
    return (ItemGrowthcenterBinding)bind(component, view, R.layout.item_growthcenter);
  }
}
