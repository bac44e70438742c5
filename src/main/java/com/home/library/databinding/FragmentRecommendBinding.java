/*
 * Declares the typed pager and state layout of the recommend layout, plus the static ways to
 * inflate or bind it. Each path ends in the base class with R.layout.fragment_recommend, and a
 * subclass hands the found views to the constructor. Overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.home.library.R;

/**
 * Binding for R.layout.fragment_recommend: the vertical pager of post pages inside its state
 * layout. Used by RecommendFragment, DetailsActivity and DetailsHistoryActivity. No variables.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 recovp;

  @NonNull
  public final StateLayout state;

  /**
   * recovp and state are final and assigned only here; the root view has no field of its own.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 recovp, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recovp = recovp;
    this.state = state;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false makes root a source of layout parameters only, not the new view's parent.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the XML root take effect only once it is
    // added to one.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_recommend.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
