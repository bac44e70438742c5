/*
 * Typed view holder for the activity_growthcenter layout, exposing an included title bar binding,
 * a LinearLayoutCompat and a RecyclerView as public final fields. Each factory passes
 * R.layout.activity_growthcenter to ViewDataBinding, which creates the concrete binding. There are
 * no bindable variables, so the class only stores view references and callers fill the views
 * directly.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;

public abstract class ActivityGrowthcenterBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar; its own views are reached through this object.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final LinearLayoutCompat llbody;

  @NonNull
  public final RecyclerView recyGrowth;

  /**
   * The base-class arguments come first, then the three views in field-name order, each stored
   * unchanged.
   */
  protected ActivityGrowthcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle, LinearLayoutCompat llbody, RecyclerView recyGrowth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.llbody = llbody;
    this.recyGrowth = recyGrowth;
  }

  /**
   * Uses the default component and attaches the root to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGrowthcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrowthcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowthcenterBinding>inflateInternal(inflater, R.layout.activity_growthcenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowthcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrowthcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityGrowthcenterBinding>inflateInternal(inflater, R.layout.activity_growthcenter, null, false, component);
  }

  /**
   * Binds an already inflated root of activity_growthcenter instead of inflating a new one.
   */
  public static ActivityGrowthcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowthcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the lookup creates.
    return (ActivityGrowthcenterBinding)bind(component, view, R.layout.activity_growthcenter);
  }
}
