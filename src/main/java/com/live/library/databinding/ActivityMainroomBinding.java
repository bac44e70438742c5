/*
 * Gives typed references to the views of the activity_mainroom layout. The root is a DrawerLayout
 * holding a ViewPager2, a close button and two rank labels, and two included layouts are held as
 * their own binding objects. Callers get an instance from an inflate or bind factory. Every
 * factory path ends in the data binding library, which builds the concrete subclass and passes the
 * views to the protected constructor.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.live.library.R;

public abstract class ActivityMainroomBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Binding object of the included drawer layout, not a plain view; that layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutLiveDrawerBinding layoutLiveDrawer;

  @NonNull
  public final LayoutRoomHeaderBinding layoutRoomHeader;

  @NonNull
  public final ViewPager2 roomVp;

  @NonNull
  public final TextView tvRankhour;

  @NonNull
  public final TextView tvRankroom;

  /**
   * _localFieldCount is the number of observed slots the base class tracks;
   * ActivityMainroomBindingImpl passes 2, one for each included binding.
   */
  protected ActivityMainroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivClose, LayoutLiveDrawerBinding layoutLiveDrawer,
      LayoutRoomHeaderBinding layoutRoomHeader, ViewPager2 roomVp, TextView tvRankhour,
      TextView tvRankroom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivClose = ivClose;
    this.layoutLiveDrawer = layoutLiveDrawer;
    this.layoutRoomHeader = layoutRoomHeader;
    this.roomVp = roomVp;
    this.tvRankhour = tvRankhour;
    this.tvRankroom = tvRankroom;
  }

  @NonNull
  public static ActivityMainroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mainroom into root; with attachToRoot false, root only supplies layout
    // params and is not the parent.
    return ViewDataBinding.<ActivityMainroomBinding>inflateInternal(inflater, R.layout.activity_mainroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the XML root are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivityMainroomBinding>inflateInternal(inflater, R.layout.activity_mainroom, null, false, component);
  }

  public static ActivityMainroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_mainroom layout; the result is
    // cast to this class.
    return (ActivityMainroomBinding)bind(component, view, R.layout.activity_mainroom);
  }
}
