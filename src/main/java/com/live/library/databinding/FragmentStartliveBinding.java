/*
 * Gives the start-live layout a binding type with no view fields or variables. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component to its deprecated
 * sibling, and every path resolves R.layout.fragment_startlive through ViewDataBinding.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;

/**
 * Placeholder page for the room types that cannot be started yet.
 */
public abstract class FragmentStartliveBinding extends ViewDataBinding {
  /**
   * The constructor is protected, so only the concrete binding builds instances, and it passes 0
   * local fields.
   */
  protected FragmentStartliveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStartliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartliveBinding>inflateInternal(inflater, R.layout.fragment_startlive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentStartliveBinding>inflateInternal(inflater, R.layout.fragment_startlive, null, false, component);
  }

  public static FragmentStartliveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartliveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_startlive.
    return (FragmentStartliveBinding)bind(component, view, R.layout.fragment_startlive);
  }
}
