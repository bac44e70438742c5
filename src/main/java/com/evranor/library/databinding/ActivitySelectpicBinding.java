/*
 * Declares the typed binding for the picture selection layout: final references to its close icon,
 * type selector row, three type labels and a ViewPager2, plus one bindable click handler. The
 * click setter is abstract and left to a concrete subclass. The static inflate and bind factories
 * resolve R.layout.activity_selectpic through ViewDataBinding and the default binding component.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evranor.library.R;
import com.evranor.library.activity.PublishHomeActivity;

public abstract class ActivitySelectpicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvShot;

  @NonNull
  public final ViewPager2 vpSelect;

  /**
   * Holds the handler passed to setClick; getClick returns null until one has been set.
   */
  @Bindable
  protected PublishHomeActivity.MyClick mClick;

  /**
   * The base constructor receives the count of observed fields; the six views are stored as given,
   * with no null checks here.
   */
  protected ActivitySelectpicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llSelectType, TextView tvLive, TextView tvPic,
      TextView tvShot, ViewPager2 vpSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llSelectType = llSelectType;
    this.tvLive = tvLive;
    this.tvPic = tvPic;
    this.tvShot = tvShot;
    this.vpSelect = vpSelect;
  }

  public abstract void setClick(@Nullable PublishHomeActivity.MyClick click);

  @Nullable
  public PublishHomeActivity.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectpicBinding>inflateInternal(inflater, R.layout.activity_selectpic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectpicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the component form with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectpicBinding>inflateInternal(inflater, R.layout.activity_selectpic, null, false, component);
  }

  public static ActivitySelectpicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectpicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_selectpic and casts the result to this type.
    return (ActivitySelectpicBinding)bind(component, view, R.layout.activity_selectpic);
  }
}
