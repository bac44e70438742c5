/*
 * Declares the typed view references and the bindable click handler for the fragment_home layout,
 * along with the static entry points that create an instance. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, which builds the
 * implementing subclass, and that subclass passes the views in through the protected constructor.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * setMClick is abstract, so the subclass decides what a new handler changes.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.home.library.R;
import com.home.library.fragment.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final ViewPager2 homeVp;

  @NonNull
  public final ImageView ivAddHome;

  @NonNull
  public final ImageView ivSearchHome;

  @NonNull
  public final LinearLayout llDrawerLayout;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds the handler last passed to setMClick; it is null until then, and getMClick returns it as
   * is.
   */
  @Bindable
  protected HomeFragment.MyClick mMClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentHomeBindingImpl passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flBody, TabLayout homeTab, ViewPager2 homeVp,
      ImageView ivAddHome, ImageView ivSearchHome, LinearLayout llDrawerLayout, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flBody = flBody;
    this.homeTab = homeTab;
    this.homeVp = homeVp;
    this.ivAddHome = ivAddHome;
    this.ivSearchHome = ivSearchHome;
    this.llDrawerLayout = llDrawerLayout;
    this.llTop = llTop;
  }

  public abstract void setMClick(@Nullable HomeFragment.MyClick MClick);

  @Nullable
  public HomeFragment.MyClick getMClick() {
    return mMClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters; the caller must add it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
