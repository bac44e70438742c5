/*
 * Declares the typed view holder for the fragment_history layout, exposing four views as final
 * fields set once at construction. The static inflate and bind methods feed
 * R.layout.fragment_history to ViewDataBinding, which supplies the concrete subclass. The
 * non-deprecated overloads only add DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.user.library.R;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyhistory;

  @NonNull
  public final LinearLayout rlView;

  @NonNull
  public final StateLayout state;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyhistory, LinearLayout rlView, StateLayout state) {
    // The fields are assigned after the base constructor. Being final, they never change for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyhistory = recyhistory;
    this.rlView = rlView;
    this.state = state;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the result is a detached view tree.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the fragment_history layout id and narrows it to this
    // type; view must be that layout's root.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
