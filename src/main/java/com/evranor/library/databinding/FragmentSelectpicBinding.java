/*
 * Gives the fragment_selectpic layout a binding type that holds only the root view, with no view
 * fields and no variables. The inflate overloads build the tree and the binding together, and bind
 * wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and every path ends in the library
 * with R.layout.fragment_selectpic.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evranor.library.R;

/**
 * Binding for R.layout.fragment_selectpic. Nothing in the tree reads a view or sets a variable on
 * it yet, so it only holds the root.
 */
public abstract class FragmentSelectpicBinding extends ViewDataBinding {
  /**
   * Passes everything through to ViewDataBinding; the subclass supplies the root and a local field
   * count of zero.
   */
  protected FragmentSelectpicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSelectpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for it, cast
    // to this type.
    return ViewDataBinding.<FragmentSelectpicBinding>inflateInternal(inflater, R.layout.fragment_selectpic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectpicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not applied until a caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectpicBinding>inflateInternal(inflater, R.layout.fragment_selectpic, null, false, component);
  }

  public static FragmentSelectpicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectpicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this type.
    return (FragmentSelectpicBinding)bind(component, view, R.layout.fragment_selectpic);
  }
}
