/*
 * Typed view holder for activity_search that also carries two bound variables: a SearchViewModel
 * and a SearchActivity.MyClick click handler. The layout's expressions read the view model's
 * search key and call the handler, so setVm and setMClick have to be called before the screen
 * responds. The concrete subclass implements both setters, records the change and schedules a
 * rebind. Views are exposed as final fields set once by the constructor, and instances come from
 * the static inflate or bind methods.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.home.library.R;
import com.home.library.activity.SearchActivity;
import com.home.library.vm.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout cdLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTotop;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyGuess;

  @NonNull
  public final RecyclerView recyHistory;

  @NonNull
  public final RelativeLayout relHistory;

  @NonNull
  public final RelativeLayout rlGuess;

  @NonNull
  public final TabLayout searchTab;

  @NonNull
  public final ViewPager2 searchVp;

  @NonNull
  public final TextView tvCached;

  @NonNull
  public final TextView tvSearch;

  /**
   * Current view model; the layout reads its searchKey for the search box text and writes edits
   * back to it. Null until setVm runs.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * Target of the layout's click expressions; while it is null, clicks on the bound views do
   * nothing.
   */
  @Bindable
  protected SearchActivity.MyClick mMClick;

  /**
   * Stores the views found by the subclass in the order it passes them; the two variables are not
   * set here and stay null until their setters run.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CoordinatorLayout cdLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, EditText etSearch, ImageView ivClear,
      ImageView ivRefresh, ImageView ivTotop, LinearLayout llChallenge, LinearLayout llTop,
      PageRefreshLayout page, RecyclerView recyGuess, RecyclerView recyHistory,
      RelativeLayout relHistory, RelativeLayout rlGuess, TabLayout searchTab, ViewPager2 searchVp,
      TextView tvCached, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.cdLayout = cdLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivRefresh = ivRefresh;
    this.ivTotop = ivTotop;
    this.llChallenge = llChallenge;
    this.llTop = llTop;
    this.page = page;
    this.recyGuess = recyGuess;
    this.recyHistory = recyHistory;
    this.relHistory = relHistory;
    this.rlGuess = rlGuess;
    this.searchTab = searchTab;
    this.searchVp = searchVp;
    this.tvCached = tvCached;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind so the search box
   * picks up the new model's key.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  /**
   * Replaces the click handler; attached listeners read the field when clicked, so a new handler
   * takes effect without rewiring any view.
   */
  public abstract void setMClick(@Nullable SearchActivity.MyClick mClick);

  @Nullable
  public SearchActivity.MyClick getMClick() {
    return mMClick;
  }

  /**
   * Inflates activity_search with the default component; pass attachToRoot false when the caller
   * adds the view itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overloads route to inflateInternal with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, as used for an activity's content view; vm and mClick still need to be
   * set on the result.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_search, using the default
   * component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
