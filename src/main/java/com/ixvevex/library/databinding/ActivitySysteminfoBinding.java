/*
 * Exposes the system info screen's title bar, title text and content text as typed fields and
 * builds them from R.layout.activity_systeminfo. Inflate overloads without a component argument
 * pass DataBindingUtil's default component to their counterparts, which call
 * ViewDataBinding.inflateInternal. The bind factories attach to an already inflated view instead.
 * The title bar is an included layout, so its child views are reached through the nested
 * ViewBaseTitlebarBinding.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.ixvevex.library.R;

public abstract class ActivitySysteminfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the three references for the life of the binding. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivitySysteminfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySysteminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysteminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysteminfoBinding>inflateInternal(inflater, R.layout.activity_systeminfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysteminfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysteminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout unattached, leaving the caller to
    // place it.
    return ViewDataBinding.<ActivitySysteminfoBinding>inflateInternal(inflater, R.layout.activity_systeminfo, null, false, component);
  }

  public static ActivitySysteminfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysteminfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_systeminfo layout. Existing views are bound
    // and none are inflated.
    return (ActivitySysteminfoBinding)bind(component, view, R.layout.activity_systeminfo);
  }
}
