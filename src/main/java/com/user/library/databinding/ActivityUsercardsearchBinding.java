/*
 * Declares the binding type for the user card search layout. It holds the five views with ids
 * (search box, history list, tabs, pager and search button) and the two bindable variables, a
 * MyClick handler and a UserCardSearchVm. The setters are abstract and left to a concrete
 * subclass. The static inflate and bind factories all resolve R.layout.activity_usercardsearch
 * through the ViewDataBinding helpers.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.user.library.R;
import com.user.library.activity.UserCardSearchActivity;
import com.user.library.vm.UserCardSearchVm;

public abstract class ActivityUsercardsearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyHistory;

  @NonNull
  public final TabLayout searchTab;

  @NonNull
  public final ViewPager2 searchVp;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected UserCardSearchActivity.MyClick mMClick;

  @Bindable
  protected UserCardSearchVm mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
   * subclass may watch.
   */
  protected ActivityUsercardsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyHistory, TabLayout searchTab, ViewPager2 searchVp,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyHistory = recyHistory;
    this.searchTab = searchTab;
    this.searchVp = searchVp;
    this.tvSearch = tvSearch;
  }

  /**
   * The getters below only return the stored field; storing the value and scheduling a rebind is
   * up to the subclass setter.
   */
  public abstract void setMClick(@Nullable UserCardSearchActivity.MyClick mClick);

  @Nullable
  public UserCardSearchActivity.MyClick getMClick() {
    return mMClick;
  }

  public abstract void setVm(@Nullable UserCardSearchVm vm);

  @Nullable
  public UserCardSearchVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUsercardsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsercardsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsercardsearchBinding>inflateInternal(inflater, R.layout.activity_usercardsearch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsercardsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsercardsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsercardsearchBinding>inflateInternal(inflater, R.layout.activity_usercardsearch, null, false, component);
  }

  public static ActivityUsercardsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsercardsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_usercardsearch; the ViewDataBinding helper
    // looks up the binding for that layout id.
    return (ActivityUsercardsearchBinding)bind(component, view, R.layout.activity_usercardsearch);
  }
}
