/*
 * Holds typed references to the page refresher, relationship recycler and state container of the
 * fragment_relationship layout, along with static factories. The inflate and bind forms without a
 * component supply DataBindingUtil's default component and delegate to the deprecated forms. Those
 * end in inflateInternal or ViewDataBinding.bind with R.layout.fragment_relationship. The fields
 * are final and come only from the subclass constructor.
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
 * Declares the views and variables of fragment_relationship. FragmentRelationshipBindingImpl
 * supplies the setters and the binding logic.
 */
public abstract class FragmentRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvRelationship;

  @NonNull
  public final StateLayout state;

  /**
   * Parameters arrive as page, recycler, state; the subclass passes its mapped slots in exactly
   * this order.
   */
  protected FragmentRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvRelationship, StateLayout state) {
    // A local field count of 0 means the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvRelationship = rvRelationship;
    this.state = state;
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument path, so the attachToRoot choice made by the caller is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationshipBinding>inflateInternal(inflater, R.layout.fragment_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false for attachToRoot, so the root view
    // is returned detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationshipBinding>inflateInternal(inflater, R.layout.fragment_relationship, null, false, component);
  }

  /**
   * The view must be the root of a fragment_relationship layout.
   */
  public static FragmentRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentRelationshipBinding)bind(component, view, R.layout.fragment_relationship);
  }
}
