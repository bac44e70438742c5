/*
 * Gives typed access to the views of the activity_relationship layout and to a bindable click
 * handler, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Every inflate overload ends in inflateInternal with
 * R.layout.activity_relationship, and both bind overloads go through the base bind with the same
 * layout id, so the returned binding is the one registered for that id. The four view fields are
 * filled once by the constructor. A subclass implements setMClick and stores the handler in
 * mMClick, which getMClick returns.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.user.library.R;
import com.user.library.activity.RelationshipActivity;

public abstract class ActivityRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchHome;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout searchTab;

  @NonNull
  public final ViewPager2 searchVp;

  /**
   * Protected and not final: it changes only through the abstract setter, so the subclass decides
   * how a new handler marks itself dirty and schedules a rebind.
   */
  @Bindable
  protected RelationshipActivity.MyClick mMClick;

  /**
   * _localFieldCount sizes the base class's table of observed objects; each view argument is
   * stored once and never reassigned.
   */
  protected ActivityRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchHome, LinearLayout llTop, TabLayout searchTab, ViewPager2 searchVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchHome = ivSearchHome;
    this.llTop = llTop;
    this.searchTab = searchTab;
    this.searchVp = searchVp;
  }

  public abstract void setMClick(@Nullable RelationshipActivity.MyClick mClick);

  @Nullable
  public RelationshipActivity.MyClick getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelationshipBinding>inflateInternal(inflater, R.layout.activity_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a window or parent itself.
    return ViewDataBinding.<ActivityRelationshipBinding>inflateInternal(inflater, R.layout.activity_relationship, null, false, component);
  }

  public static ActivityRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_relationship, because the base bind
    // looks up the binding by that layout id.
    return (ActivityRelationshipBinding)bind(component, view, R.layout.activity_relationship);
  }
}
