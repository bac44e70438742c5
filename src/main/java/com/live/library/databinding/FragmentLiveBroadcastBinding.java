/*
 * Holds typed references to the tab strip and the page pager of the fragment_live_broadcast
 * layout. An instance comes either from inflating that layout anew or from wrapping a view tree
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, each with the same layout id, and the library then
 * builds the concrete subclass that fills the two final fields.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.library.R;

/**
 * Start-a-room screen: tabs for the room types over their pages.
 */
public abstract class FragmentLiveBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout broadcastTab;

  @NonNull
  public final ViewPager2 broadcastVp;

  /**
   * Subclasses pass in the views they found while mapping the tree, and the final fields are set
   * here once.
   */
  protected FragmentLiveBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout broadcastTab, ViewPager2 broadcastVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastTab = broadcastTab;
    this.broadcastVp = broadcastVp;
  }

  /**
   * Uses the component registered with DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBroadcastBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBroadcastBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast, null, false, component);
  }

  /**
   * The view must be the root of a fragment_live_broadcast tree, and its layout tag is checked
   * before a binding is made.
   */
  public static FragmentLiveBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveBroadcastBinding)bind(component, view, R.layout.fragment_live_broadcast);
  }
}
