/*
 * Gives typed access to the four views of R.layout.activity_system_msg and provides the static
 * entry points that create this binding. Every inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding, and the concrete subclass it produces
 * is returned as this type. The view fields are set once in the constructor and cannot change
 * afterwards.
 */
package com.ixvevex.library.databinding;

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
import com.ixvevex.library.R;

/**
 * Binding for R.layout.activity_system_msg: the title bar include, the paging refresh layout, the
 * state layout and the message list.
 */
public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; ActivitySystemMsgBindingImpl passes null here when the
   * include's view was not found, despite the annotation.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvSystemMsg;

  @NonNull
  public final StateLayout state;

  protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle, PageRefreshLayout page, RecyclerView rvSystemMsg,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.page = page;
    this.rvSystemMsg = rvSystemMsg;
    this.state = state;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what lets ViewDataBinding pick the concrete subclass to build.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and takes
    // no layout params from a parent.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, null, false, component);
  }

  public static ActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding found for it is cast to this type.
    return (ActivitySystemMsgBinding)bind(component, view, R.layout.activity_system_msg);
  }
}
