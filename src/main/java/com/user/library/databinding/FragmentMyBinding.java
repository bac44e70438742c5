/*
 * Declares the typed binding for the fragment_my layout. It holds several dozen view references
 * fixed at construction, one nested binding for an included layout, and three bindable variables
 * that carry a tag adapter, a view model and a click handler. Callers set the variables through
 * abstract setters and read them back through plain getters. The static inflate and bind entry
 * points pass R.layout.fragment_my to ViewDataBinding, which constructs the concrete subclass.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.databinding.LayoutAdolescentBinding;
import com.comm.library.weight.CustomHeadView;
import com.comm.library.weight.recyWeight.SwipeLeftView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.user.library.R;
import com.user.library.adapter.MyTagAdapter;
import com.user.library.fragment.MyFragment;
import com.user.library.vm.MyVm;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout cdLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView creationCenter;

  @NonNull
  public final CustomHeadView custHead;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView fansNum;

  /**
   * This field is a whole binding for an included layout rather than a single view, so that
   * layout's views and root are reached through it, for example incYoung.getRoot().
   */
  @NonNull
  public final LayoutAdolescentBinding incYoung;

  @NonNull
  public final ImageView ivBarHead;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivOffici;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSeting;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final SwipeLeftView leftJump;

  @NonNull
  public final LinearLayout llDrawerLayout;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TabLayout myTab;

  @NonNull
  public final ViewPager2 myVp;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RelativeLayout rlVisitor;

  @NonNull
  public final RecyclerView rvHCollectionLayout;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMiniapp;

  @NonNull
  public final TextView tvShowIndustry;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVisitorBadge;

  @Bindable
  protected MyTagAdapter mTagAdapter;

  /**
   * View model variable; null until setState stores one, so expressions that read it must tolerate
   * null.
   */
  @Bindable
  protected MyVm mState;

  /**
   * Click handler variable, typed as a nested type of MyFragment; null until setClick stores one.
   */
  @Bindable
  protected MyFragment.MyClick mClick;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CoordinatorLayout cdLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, TextView creationCenter,
      CustomHeadView custHead, DrawerLayout drawerLayout, TextView fansNum,
      LayoutAdolescentBinding incYoung, ImageView ivBarHead, ImageView ivBg, ImageView ivOffici,
      ImageView ivPortrait, ImageView ivSearch, ImageView ivSeting, ImageView ivSx,
      SwipeLeftView leftJump, LinearLayout llDrawerLayout, LinearLayout llFans, LinearLayout llSx,
      RelativeLayout llTop, TabLayout myTab, ViewPager2 myVp, TextView nickname,
      RelativeLayout rlVisitor, RecyclerView rvHCollectionLayout, SmartRefreshLayout smartLayout,
      Toolbar toolbar, TextView tvAge, TextView tvCenter, TextView tvEdit, TextView tvHistory,
      TextView tvId, TextView tvIp, TextView tvLocation, TextView tvMiniapp,
      TextView tvShowIndustry, TextView tvVip, TextView tvVisitorBadge) {
    // The base constructor runs first with _localFieldCount, the number of observable fields the
    // subclass tracks. Each view argument is then stored in the field of the same name, and the
    // long parameter list must stay in the same order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.cdLayout = cdLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.creationCenter = creationCenter;
    this.custHead = custHead;
    this.drawerLayout = drawerLayout;
    this.fansNum = fansNum;
    this.incYoung = incYoung;
    this.ivBarHead = ivBarHead;
    this.ivBg = ivBg;
    this.ivOffici = ivOffici;
    this.ivPortrait = ivPortrait;
    this.ivSearch = ivSearch;
    this.ivSeting = ivSeting;
    this.ivSx = ivSx;
    this.leftJump = leftJump;
    this.llDrawerLayout = llDrawerLayout;
    this.llFans = llFans;
    this.llSx = llSx;
    this.llTop = llTop;
    this.myTab = myTab;
    this.myVp = myVp;
    this.nickname = nickname;
    this.rlVisitor = rlVisitor;
    this.rvHCollectionLayout = rvHCollectionLayout;
    this.smartLayout = smartLayout;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvCenter = tvCenter;
    this.tvEdit = tvEdit;
    this.tvHistory = tvHistory;
    this.tvId = tvId;
    this.tvIp = tvIp;
    this.tvLocation = tvLocation;
    this.tvMiniapp = tvMiniapp;
    this.tvShowIndustry = tvShowIndustry;
    this.tvVip = tvVip;
    this.tvVisitorBadge = tvVisitorBadge;
  }

  /**
   * Left abstract so the concrete subclass defines how the value is stored and which expressions
   * react to it. Null is accepted.
   */
  public abstract void setTagAdapter(@Nullable MyTagAdapter tagAdapter);

  @Nullable
  public MyTagAdapter getTagAdapter() {
    // A plain read with no lock; it returns null until a tag adapter has been set.
    return mTagAdapter;
  }

  /**
   * Abstract for the same reason as setTagAdapter. Null clears the view model variable.
   */
  public abstract void setState(@Nullable MyVm state);

  @Nullable
  public MyVm getState() {
    // Returns the stored view model as is, or null if none has been set.
    return mState;
  }

  /**
   * Abstract setter for the click handler. Null is allowed and clears it.
   */
  public abstract void setClick(@Nullable MyFragment.MyClick click);

  @Nullable
  public MyFragment.MyClick getClick() {
    // Returns the last stored handler, or null.
    return mClick;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates. With attachToRoot true the view is added to
    // root; with false, root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the parentless variant below, both with
    // R.layout.fragment_my.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned tree is detached from any parent.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_my root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the fragment_my layout id and casts it; view must be that layout's
    // root for the cast to hold.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
