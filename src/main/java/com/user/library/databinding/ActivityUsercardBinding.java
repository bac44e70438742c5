/*
 * Binds the activity_usercard layout for data binding. Each view the layout holds is kept as a
 * final field, and two bindable variables are kept alongside them: a CardVm state and a
 * UserCardActivity.Click handler. Instances come from the static inflate or bind factories, which
 * route through ViewDataBinding with the layout's resource id. Callers then assign the variables
 * through setState and setClick, and read them back through the getters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.weight.CustomHeadView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.user.library.R;
import com.user.library.activity.UserCardActivity;
import com.user.library.vm.CardVm;

/**
 * Abstract because setState and setClick have no body here, so a concrete subclass must supply
 * them before any instance exists.
 */
public abstract class ActivityUsercardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView btAttention;

  @NonNull
  public final CoordinatorLayout cdLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CustomHeadView custHead;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final ImageView ivBarHead;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOffici;

  @NonNull
  public final TextView ivSend;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llScro;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TabLayout meTab;

  @NonNull
  public final ViewPager2 meVp;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RecyclerView rvHCollectionLayout;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvShowIndustry;

  /**
   * Backing value for getState; as a Java field it starts as null, so getState returns null until
   * a value is stored.
   */
  @Bindable
  protected CardVm mState;

  /**
   * Backing value for getClick; it is null until assigned, so code reading it must handle the
   * unset case.
   */
  @Bindable
  protected UserCardActivity.Click mClick;

  /**
   * Takes every view reference positionally, in the same order as the parameter list, so a swapped
   * argument of the same type (for example two TextViews) would silently bind the wrong view.
   */
  protected ActivityUsercardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, TextView btAttention, CoordinatorLayout cdLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, CustomHeadView custHead, TextView fansNum,
      ImageView ivBarHead, ImageView ivBg, ImageView ivLoading, ImageView ivMore,
      ImageView ivOffici, TextView ivSend, ImageView ivSx, LinearLayout llFans,
      LinearLayout llScro, LinearLayout llSx, RelativeLayout llTop, TabLayout meTab,
      ViewPager2 meVp, TextView nickname, RecyclerView rvHCollectionLayout,
      SmartRefreshLayout smartLayout, Toolbar toolbar, TextView tvAge, TextView tvId, TextView tvIp,
      TextView tvLocation, TextView tvShowIndustry) {
    // The superclass receives the binding component, the root view and the local field count
    // before any field is assigned, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btAttention = btAttention;
    this.cdLayout = cdLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.custHead = custHead;
    this.fansNum = fansNum;
    this.ivBarHead = ivBarHead;
    this.ivBg = ivBg;
    this.ivLoading = ivLoading;
    this.ivMore = ivMore;
    this.ivOffici = ivOffici;
    this.ivSend = ivSend;
    this.ivSx = ivSx;
    this.llFans = llFans;
    this.llScro = llScro;
    this.llSx = llSx;
    this.llTop = llTop;
    this.meTab = meTab;
    this.meVp = meVp;
    this.nickname = nickname;
    this.rvHCollectionLayout = rvHCollectionLayout;
    this.smartLayout = smartLayout;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvId = tvId;
    this.tvIp = tvIp;
    this.tvLocation = tvLocation;
    this.tvShowIndustry = tvShowIndustry;
  }

  /**
   * Declared without a body; the stored value is what getState later returns.
   */
  public abstract void setState(@Nullable CardVm state);

  @Nullable
  public CardVm getState() {
    return mState;
  }

  public abstract void setClick(@Nullable UserCardActivity.Click click);

  @Nullable
  public UserCardActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUsercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both paths end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_usercard against root, which may be null; the new view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityUsercardBinding>inflateInternal(inflater, R.layout.activity_usercard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsercardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view is returned detached and the
    // caller must add it to a container, for example through setContentView.
    return ViewDataBinding.<ActivityUsercardBinding>inflateInternal(inflater, R.layout.activity_usercard, null, false, component);
  }

  @NonNull
  public static ActivityUsercardBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsercardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, tying the view to
    // R.layout.activity_usercard.
    return (ActivityUsercardBinding)bind(component, view, R.layout.activity_usercard);
  }
}
