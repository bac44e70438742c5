/*
 * Declares the typed view fields of the city content layout and the static ways to get them. Every
 * inflate and bind overload ends in the base class with R.layout.fragment_citycontent, and a
 * concrete subclass fills the fields. Overloads without a component argument pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.home.library.R;

/**
 * Binding for R.layout.fragment_citycontent: the refresh layout (the root), its state layout and
 * the city list.
 */
public abstract class FragmentCitycontentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityreyc;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final StateLayout state;

  /**
   * The fields are final and set only here, from the views the subclass located; _localFieldCount
   * goes straight to the base class.
   */
  protected FragmentCitycontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityreyc, PageRefreshLayout page, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityreyc = cityreyc;
    this.page = page;
    this.state = state;
  }

  @NonNull
  public static FragmentCitycontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitycontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return ViewDataBinding.<FragmentCitycontentBinding>inflateInternal(inflater, R.layout.fragment_citycontent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitycontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitycontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the XML root are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<FragmentCitycontentBinding>inflateInternal(inflater, R.layout.fragment_citycontent, null, false, component);
  }

  public static FragmentCitycontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitycontentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_citycontent.
    return (FragmentCitycontentBinding)bind(component, view, R.layout.fragment_citycontent);
  }
}
