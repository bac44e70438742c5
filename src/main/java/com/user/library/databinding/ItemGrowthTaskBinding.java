/*
 * Declares the data-binding holder for the item_growth_task layout, exposing its head image and
 * three text views as final fields. The class is abstract, so instances come from the
 * ViewDataBinding machinery via inflateInternal or bind, which choose the concrete subclass for
 * this layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.library.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGrowthTaskBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTaskDescribe;

  @NonNull
  public final TextView tvTaskName;

  protected ItemGrowthTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, TextView tvReceive, TextView tvTaskDescribe, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.tvReceive = tvReceive;
    this.tvTaskDescribe = tvTaskDescribe;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemGrowthTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthTaskBinding>inflateInternal(inflater, R.layout.item_growth_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowthTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The overload it calls passes a null root and false, so
    // the view is created unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowthTaskBinding>inflateInternal(inflater, R.layout.item_growth_task, null, false, component);
  }

  public static ItemGrowthTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout ID passed in. The cast holds only
    // when view really is the root of item_growth_task.
    return (ItemGrowthTaskBinding)bind(component, view, R.layout.item_growth_task);
  }
}
