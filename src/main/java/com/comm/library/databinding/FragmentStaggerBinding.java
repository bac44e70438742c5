/*
 * Exposes the fragment_stagger layout through a typed binding whose single named view is the
 * RecyclerView in recy. Inflate overloads build the tree from the layout, and bind wraps an
 * existing one. Each route without a component falls back to DataBindingUtil.getDefaultComponent()
 * before reaching ViewDataBinding with R.layout.fragment_stagger.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.R;

public abstract class FragmentStaggerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  /**
   * The concrete subclass passes 0 for _localFieldCount together with the RecyclerView it located.
   */
  protected FragmentStaggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }

  @NonNull
  public static FragmentStaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; the returned binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<FragmentStaggerBinding>inflateInternal(inflater, R.layout.fragment_stagger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaggerBinding>inflateInternal(inflater, R.layout.fragment_stagger, null, false, component);
  }

  public static FragmentStaggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaggerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStaggerBinding)bind(component, view, R.layout.fragment_stagger);
  }
}
