/*
 * Declares the binding for fragment_live with references to a StateLayout, a PageRefreshLayout and
 * a RecyclerView, and no bindable variables. Static inflate and bind methods all resolve to
 * ViewDataBinding with R.layout.fragment_live, so callers reach the three views directly without
 * setting any data.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.live.library.R;

/**
 * Binding for fragment_live, the layout this module shares by name with the home module: state,
 * page and list.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each reference lasts as long as the binding.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final StateLayout state;

  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recy, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recy = recy;
    this.state = state;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_live, as the layout id is fixed here.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
