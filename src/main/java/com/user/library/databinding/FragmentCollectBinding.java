/*
 * Holds typed references to the fragment_collect views and provides static factories that inflate
 * that layout or bind to a view tree already inflated from it. The overloads that take no
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads call inflateInternal or ViewDataBinding.bind with R.layout.fragment_collect.
 * Every view reference comes from the subclass constructor and is final, so the fields never
 * change after construction.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.user.library.R;

/**
 * Declares the views and variables of fragment_collect. FragmentCollectBindingImpl supplies the
 * setters and the binding logic.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recychallenge;

  @NonNull
  public final RecyclerView recyhistory;

  @NonNull
  public final RecyclerView recytopic;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTipic;

  /**
   * The subclass passes its array slots in this parameter order. Three parameters share the
   * RecyclerView type, so swapping two of them would still compile but would put the wrong list
   * into a field.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recychallenge, RecyclerView recyhistory,
      RecyclerView recytopic, StateLayout state, TextView tvChallenge, TextView tvText,
      TextView tvTipic) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass passes
    // 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recychallenge = recychallenge;
    this.recyhistory = recyhistory;
    this.recytopic = recytopic;
    this.state = state;
    this.tvChallenge = tvChallenge;
    this.tvText = tvText;
    this.tvTipic = tvTipic;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload, so both paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is inflated without layout params from a
    // parent and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  /**
   * The view must be the root of a fragment_collect layout.
   */
  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
