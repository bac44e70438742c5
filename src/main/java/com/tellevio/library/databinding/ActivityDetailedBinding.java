/*
 * Gives typed access to the views of the activity_detailed layout: an included title bar binding,
 * a PageRefreshLayout, a RecyclerView and a StateLayout, plus one bindable DetailedAdapter
 * variable. The adapter lives in mMAdapter. Setting it goes through the subclass's setMAdapter,
 * which schedules the binding that places it on rvDetailed, and getMAdapter only reads the field
 * back. The inflate and bind factories all resolve to the activity_detailed layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.tellevio.library.R;
import com.tellevio.library.adapter.DetailedAdapter;

public abstract class ActivityDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvDetailed;

  @NonNull
  public final StateLayout state;

  @Bindable
  protected DetailedAdapter mMAdapter;

  protected ActivityDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle, PageRefreshLayout page, RecyclerView rvDetailed,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.page = page;
    this.rvDetailed = rvDetailed;
    this.state = state;
  }

  /**
   * Abstract so the concrete class can mark the adapter dirty and request a rebind whenever it
   * changes.
   */
  public abstract void setMAdapter(@Nullable DetailedAdapter mAdapter);

  @Nullable
  public DetailedAdapter getMAdapter() {
    // Null until an adapter is set; this is the last value given, not whatever rvDetailed
    // currently holds.
    return mMAdapter;
  }

  @NonNull
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailedBinding>inflateInternal(inflater, R.layout.activity_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailedBinding>inflateInternal(inflater, R.layout.activity_detailed, null, false, component);
  }

  public static ActivityDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailedBinding)bind(component, view, R.layout.activity_detailed);
  }
}
