/*
 * Typed view holder for the activity_doingscenter layout, exposing a RecyclerView, an included
 * title bar binding, a PageRefreshLayout and a StateLayout. Every inflate and bind factory routes
 * to ViewDataBinding with R.layout.activity_doingscenter, and the protected constructor only
 * stores the references. There are no bindable variables, so callers configure these views
 * directly after inflating.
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

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.user.library.R;

public abstract class ActivityDoingscenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView doingsRecy;

  /**
   * Nested binding for the included title bar; its child views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final StateLayout state;

  /**
   * The three base-class arguments come first, then the views in field-name order, each stored
   * unchanged.
   */
  protected ActivityDoingscenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView doingsRecy, ViewBaseTitlebarBinding incTitle, PageRefreshLayout page,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doingsRecy = doingsRecy;
    this.incTitle = incTitle;
    this.page = page;
    this.state = state;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static ActivityDoingscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoingscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoingscenterBinding>inflateInternal(inflater, R.layout.activity_doingscenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoingscenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoingscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityDoingscenterBinding>inflateInternal(inflater, R.layout.activity_doingscenter, null, false, component);
  }

  /**
   * Binds an already inflated root of activity_doingscenter instead of inflating a new one.
   */
  public static ActivityDoingscenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoingscenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoingscenterBinding)bind(component, view, R.layout.activity_doingscenter);
  }
}
