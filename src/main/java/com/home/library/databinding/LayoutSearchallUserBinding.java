/*
 * Declares the data-binding holder for the layout_searchall_user layout, exposing its
 * CustomHeadView, LinearLayout and username TextView as final fields. It declares no bindable
 * variables. The static inflate overloads go through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing view. Versions without a component use DataBindingUtil's default one,
 * while the component-taking versions are marked deprecated.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.weight.CustomHeadView;
import com.home.library.R;

public abstract class LayoutSearchallUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadView customHead;

  @NonNull
  public final LinearLayout llAitbody;

  @NonNull
  public final TextView tvUsername;

  protected LayoutSearchallUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadView customHead, LinearLayout llAitbody, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHead = customHead;
    this.llAitbody = llAitbody;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static LayoutSearchallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. The returned binding is
    // the one ViewDataBinding creates for this layout id.
    return ViewDataBinding.<LayoutSearchallUserBinding>inflateInternal(inflater, R.layout.layout_searchall_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchallUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchallUserBinding>inflateInternal(inflater, R.layout.layout_searchall_user, null, false, component);
  }

  public static LayoutSearchallUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchallUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to construct for the view; the result is
    // cast to this type.
    return (LayoutSearchallUserBinding)bind(component, view, R.layout.layout_searchall_user);
  }
}
