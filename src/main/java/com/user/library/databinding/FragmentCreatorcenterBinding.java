/*
 * Holds typed references to the page refresher, state container and recycler of the
 * fragment_creatorcenter layout, along with static factories. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call inflateInternal or ViewDataBinding.bind with R.layout.fragment_creatorcenter, so every
 * entry point resolves to the same layout id.
 */
package com.user.library.databinding;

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
import com.user.library.R;

/**
 * Declares the views and variables of fragment_creatorcenter. FragmentCreatorcenterBindingImpl
 * supplies the setters and the binding logic.
 */
public abstract class FragmentCreatorcenterBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView reycCenter;

  @NonNull
  public final StateLayout state;

  /**
   * The argument order must match the order in which the subclass passes its mapped slots: page,
   * then recycler, then state.
   */
  protected FragmentCreatorcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView reycCenter, StateLayout state) {
    // The subclass passes a local field count of 0 because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.reycCenter = reycCenter;
    this.state = state;
  }

  @NonNull
  public static FragmentCreatorcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorcenterBinding>inflateInternal(inflater, R.layout.fragment_creatorcenter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a parent and is left
    // unattached; the caller must add it to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorcenterBinding>inflateInternal(inflater, R.layout.fragment_creatorcenter, null, false, component);
  }

  /**
   * The view must be the root of a fragment_creatorcenter layout.
   */
  public static FragmentCreatorcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentCreatorcenterBinding)bind(component, view, R.layout.fragment_creatorcenter);
  }
}
