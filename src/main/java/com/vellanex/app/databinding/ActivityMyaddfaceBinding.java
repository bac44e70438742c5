/*
 * Gives typed access to the activity_myaddface layout: an included title bar exposed as its own
 * ViewBaseTitlebarBinding, a RecyclerView and a TextView. The constructor stores them in final
 * fields. The static inflate and bind overloads lead into ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_myaddface, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.vellanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.vellanex.app.R;

public abstract class ActivityMyaddfaceBinding extends ViewDataBinding {
  /**
   * Wraps the title bar's root view; the implementation builds it with
   * ViewBaseTitlebarBinding.bind and passes null if mapBindings found no view in that slot.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final RecyclerView recyFace;

  @NonNull
  public final TextView tvDelete;

  protected ActivityMyaddfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle,
      RecyclerView recyFace,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.recyFace = recyFace;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityMyaddfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyaddfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyaddfaceBinding>inflateInternal(inflater, R.layout.activity_myaddface, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyaddfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyaddfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyaddfaceBinding>inflateInternal(inflater, R.layout.activity_myaddface, null, false, component);
  }

  public static ActivityMyaddfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyaddfaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_myaddface; the layout id decides which binding
    // class is built, hence the cast.
    return (ActivityMyaddfaceBinding)bind(component, view, R.layout.activity_myaddface);
  }
}
