/*
 * Declares the typed views of the combined search layout and the static entry points that produce
 * them. Inflate and bind overloads all resolve through the base class with
 * R.layout.fragment_searchall, and a subclass supplies the located views. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.home.library.databinding;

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
import com.home.library.R;

/**
 * Binding for R.layout.fragment_searchall: the matching users in a row above the matching posts,
 * inside the state and refresh layouts. No variables.
 */
public abstract class FragmentSearchallBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView searchRecy;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final RecyclerView userRecy;

  /**
   * The four view fields are final and set only here; searchRecy and userRecy are separate lists
   * of the same type.
   */
  protected FragmentSearchallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView searchRecy, StateLayout state, RecyclerView userRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.searchRecy = searchRecy;
    this.state = state;
    this.userRecy = userRecy;
  }

  @NonNull
  public static FragmentSearchallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root while still using root for layout
    // parameters.
    return ViewDataBinding.<FragmentSearchallBinding>inflateInternal(inflater, R.layout.fragment_searchall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ attributes on the XML root are not applied until the view is
    // attached.
    return ViewDataBinding.<FragmentSearchallBinding>inflateInternal(inflater, R.layout.fragment_searchall, null, false, component);
  }

  public static FragmentSearchallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from fragment_searchall.
    return (FragmentSearchallBinding)bind(component, view, R.layout.fragment_searchall);
  }
}
