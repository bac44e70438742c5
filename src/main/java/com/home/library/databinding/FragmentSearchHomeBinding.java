/*
 * Exposes the views of the fragment_search_home layout, two bindable variables (a
 * SearchHomeFragment.MyClick handler and a CityViewModel), and the static factories that create
 * the binding. The views, including an included layout wrapped as LayoutAdolescentBinding, are
 * passed in once by the subclass and kept in final fields. The setters for both variables are
 * abstract, so the implementing class decides which views each change updates, while the getters
 * return the stored values. All inflate and bind overloads resolve to
 * R.layout.fragment_search_home, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.databinding.LayoutAdolescentBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.home.library.R;
import com.home.library.fragment.SearchHomeFragment;
import com.home.library.vm.CityViewModel;

public abstract class FragmentSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout cdLayout;

  @NonNull
  public final ViewPager2 cityPager;

  @NonNull
  public final TabLayout cityTab;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final TextView etSearchTop;

  @NonNull
  public final TabLayout helpTab;

  /**
   * A binding for an included layout rather than a View; its own views are reached through it.
   */
  @NonNull
  public final LayoutAdolescentBinding incYoung;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final LinearLayout llHelpTab;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyGuess;

  @NonNull
  public final RelativeLayout rlGuess;

  @NonNull
  public final LinearLayout rlTopBody;

  @NonNull
  public final TextView tvCached;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTop;

  /**
   * Null until setMClick is called; getMClick returns it unchanged.
   */
  @Bindable
  protected SearchHomeFragment.MyClick mMClick;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected CityViewModel mVm;

  /**
   * Parameters follow the fields in alphabetical order. Several share a type, for example
   * etSearch, etSearchTop, tvCached, tvSearch and tvSearchTop are all TextView, so swapped
   * arguments would still compile and store views in the wrong fields.
   */
  protected FragmentSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CoordinatorLayout cdLayout, ViewPager2 cityPager, TabLayout cityTab,
      CollapsingToolbarLayout collapsingToolbarLayout, TextView etSearch, TextView etSearchTop,
      TabLayout helpTab, LayoutAdolescentBinding incYoung, ImageView ivRefresh, LinearLayout llBody,
      LinearLayout llChallenge, LinearLayout llHelpTab, LinearLayout llSearch,
      LinearLayout llSearchTop, LinearLayout llTop, RecyclerView recyGuess, RelativeLayout rlGuess,
      LinearLayout rlTopBody, TextView tvCached, TextView tvSearch, TextView tvSearchTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.cdLayout = cdLayout;
    this.cityPager = cityPager;
    this.cityTab = cityTab;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etSearch = etSearch;
    this.etSearchTop = etSearchTop;
    this.helpTab = helpTab;
    this.incYoung = incYoung;
    this.ivRefresh = ivRefresh;
    this.llBody = llBody;
    this.llChallenge = llChallenge;
    this.llHelpTab = llHelpTab;
    this.llSearch = llSearch;
    this.llSearchTop = llSearchTop;
    this.llTop = llTop;
    this.recyGuess = recyGuess;
    this.rlGuess = rlGuess;
    this.rlTopBody = rlTopBody;
    this.tvCached = tvCached;
    this.tvSearch = tvSearch;
    this.tvSearchTop = tvSearchTop;
  }

  public abstract void setMClick(@Nullable SearchHomeFragment.MyClick MClick);

  @Nullable
  public SearchHomeFragment.MyClick getMClick() {
    return mMClick;
  }

  public abstract void setVm(@Nullable CityViewModel Vm);

  @Nullable
  public CityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_search_home, null, false, component);
  }

  public static FragmentSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_home for the cast to hold.
    return (FragmentSearchHomeBinding)bind(component, view, R.layout.fragment_search_home);
  }
}
