/*
 * Gives typed access to the views of the activity_activity_msg layout: the included title bar's
 * own binding, a PageRefreshLayout, a RecyclerView and a StateLayout. The subclass locates these
 * views and passes them to the constructor, which stores them once in final fields. The static
 * inflate and bind methods are the entry points. Each shorter form passes DataBindingUtil's
 * default component to its four-argument counterpart, which hands the layout id to ViewDataBinding
 * to build the concrete binding. The class declares no bindable variables, so callers only read
 * the view fields.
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

public abstract class ActivityActivityMsgBinding extends ViewDataBinding {
  /**
   * Holds the included title bar's binding; the subclass passes null here when the included view
   * was not found.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvActivityMsg;

  @NonNull
  public final StateLayout state;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * tracking. The view arguments arrive already resolved and are stored as given.
   */
  protected ActivityActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle, PageRefreshLayout page, RecyclerView rvActivityMsg,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.page = page;
    this.rvActivityMsg = rvActivityMsg;
    this.state = state;
  }

  @NonNull
  public static ActivityActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so custom binding adapters from that
    // component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is also added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityActivityMsgBinding>inflateInternal(inflater, R.layout.activity_activity_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityActivityMsgBinding>inflateInternal(inflater, R.layout.activity_activity_msg, null, false, component);
  }

  public static ActivityActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_activity_msg and casts the result to this
    // abstract type.
    return (ActivityActivityMsgBinding)bind(component, view, R.layout.activity_activity_msg);
  }
}
