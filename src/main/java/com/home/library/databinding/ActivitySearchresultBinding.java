/*
 * Declares the typed view handles and the two bindable variables for the search-result layout. It
 * also provides static entry points that either inflate R.layout.activity_searchresult or attach
 * to a view already inflated from it. The constructor fills the four view fields once. The
 * variables change only through the abstract setters, which a subclass implements to record the
 * value and schedule a rebind. Each non-deprecated factory forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent() as the component.
 */
package com.home.library.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.home.library.R;
import com.home.library.activity.SearchResultActivity;
import com.home.library.vm.SearchResultViewModel;

public abstract class ActivitySearchresultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TabLayout searchTab;

  @NonNull
  public final ViewPager2 searchVp;

  @NonNull
  public final TextView tvSearch;

  /**
   * Click target used by the layout; it is null until setMClick is called, and getMClick returns
   * whatever was last set.
   */
  @Bindable
  protected SearchResultActivity.MyClick mMClick;

  @Bindable
  protected SearchResultViewModel mVm;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ActivitySearchresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TabLayout searchTab, ViewPager2 searchVp, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.searchTab = searchTab;
    this.searchVp = searchVp;
    this.tvSearch = tvSearch;
  }

  public abstract void setMClick(@Nullable SearchResultActivity.MyClick mClick);

  @Nullable
  public SearchResultActivity.MyClick getMClick() {
    return mMClick;
  }

  public abstract void setVm(@Nullable SearchResultViewModel vm);

  @Nullable
  public SearchResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout params and the caller adds the view itself.
    return ViewDataBinding.<ActivitySearchresultBinding>inflateInternal(inflater, R.layout.activity_searchresult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivitySearchresultBinding>inflateInternal(inflater, R.layout.activity_searchresult, null, false, component);
  }

  public static ActivitySearchresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchresultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for this view, and the cast depends on
    // the view having been inflated from activity_searchresult.
    return (ActivitySearchresultBinding)bind(component, view, R.layout.activity_searchresult);
  }
}
