/*
 * Declares the typed view holder for the fragment_growthcenter layout. Each public final field is
 * a view reference fixed once at construction. The static inflate and bind entry points hand
 * R.layout.fragment_growthcenter to ViewDataBinding, which builds the concrete binding. The
 * non-deprecated overloads only add DataBindingUtil's default component and delegate, so every
 * path ends in inflateInternal or bind with that layout id.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.user.library.R;

public abstract class FragmentGrowthcenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final View helpView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLvlogo;

  @NonNull
  public final RecyclerView recyGrowth;

  @NonNull
  public final TextView tvLvhint;

  protected FragmentGrowthcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, View helpView, ImageView ivBg, ImageView ivLvlogo,
      RecyclerView recyGrowth, TextView tvLvhint) {
    // The base constructor must run before the fields are assigned. _localFieldCount sizes the
    // tracking of observable fields, and the concrete subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.helpView = helpView;
    this.ivBg = ivBg;
    this.ivLvlogo = ivLvlogo;
    this.recyGrowth = recyGrowth;
    this.tvLvhint = tvLvhint;
  }

  @NonNull
  public static FragmentGrowthcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root. With false, root only
    // supplies layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowthcenterBinding>inflateInternal(inflater, R.layout.fragment_growthcenter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowthcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentGrowthcenterBinding>inflateInternal(inflater, R.layout.fragment_growthcenter, null, false, component);
  }

  public static FragmentGrowthcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowthcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_growthcenter layout, since bind resolves the
    // binding by that layout id.
    return (FragmentGrowthcenterBinding)bind(component, view, R.layout.fragment_growthcenter);
  }
}
