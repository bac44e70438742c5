/*
 * Declares the view handles and the single bindable view model for the city fragment layout. It
 * also provides factories that either inflate R.layout.fragment_city or bind to a view already
 * inflated from it. Besides plain views, it exposes incYoung, a nested binding object for an
 * included layout, so the included views are reached through that object rather than through
 * direct fields. The constructor only stores what it receives, and setVm is abstract and left to a
 * subclass.
 */
package com.home.library.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.databinding.LayoutAdolescentBinding;
import com.google.android.material.tabs.TabLayout;
import com.home.library.R;
import com.home.library.vm.CityViewModel;

public abstract class FragmentCityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 cityPager;

  @NonNull
  public final TabLayout cityTab;

  @NonNull
  public final RecyclerView citytopRecy;

  /**
   * Declared as a TextView here, unlike the EditText with the same name in the search-result
   * binding.
   */
  @NonNull
  public final TextView etSearch;

  /**
   * The binding object of the included layout, not a view; the included views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutAdolescentBinding incYoung;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llas;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only through setVm; getVm returns the last value set, or null before any call.
   */
  @Bindable
  protected CityViewModel mVm;

  /**
   * The twelve view arguments come in ASCII order of their field names, with upper case before
   * lower case, so llas follows llSearch. A subclass must pass them in this same order.
   */
  protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 cityPager, TabLayout cityTab, RecyclerView citytopRecy, TextView etSearch,
      LayoutAdolescentBinding incYoung, ImageView ivMore, ImageView ivScan, LinearLayout llBody,
      LinearLayout llSearch, LinearLayout llas, TextView tvChoose, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityPager = cityPager;
    this.cityTab = cityTab;
    this.citytopRecy = citytopRecy;
    this.etSearch = etSearch;
    this.incYoung = incYoung;
    this.ivMore = ivMore;
    this.ivScan = ivScan;
    this.llBody = llBody;
    this.llSearch = llSearch;
    this.llas = llas;
    this.tvChoose = tvChoose;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable CityViewModel vm);

  @Nullable
  public CityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
  }

  public static FragmentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_city.
    return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
  }
}
