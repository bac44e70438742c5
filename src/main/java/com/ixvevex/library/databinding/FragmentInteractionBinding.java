/*
 * Declares the binding type for R.layout.fragment_interaction, which exposes no views beyond the
 * root, along with its inflate and bind factories. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads pass this layout id to ViewDataBinding, which produces the concrete subclass, and the
 * result is typed as this class.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.library.R;

/**
 * Binding for R.layout.fragment_interaction. Nothing in the tree reads a view or sets a variable on
 * it yet, so it only holds the root.
 */
public abstract class FragmentInteractionBinding extends ViewDataBinding {
  protected FragmentInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflated root take layout params from it even when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentInteractionBinding>inflateInternal(inflater, R.layout.fragment_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached with no parent-derived layout params.
    return ViewDataBinding.<FragmentInteractionBinding>inflateInternal(inflater, R.layout.fragment_interaction, null, false, component);
  }

  public static FragmentInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInteractionBinding)bind(component, view, R.layout.fragment_interaction);
  }
}
