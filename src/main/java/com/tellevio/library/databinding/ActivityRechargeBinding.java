/*
 * Declares the recharge screen's view handles and its four bindable variables, and offers static
 * factories that inflate or bind R.layout.activity_recharge and cast the result to this type. The
 * setters are abstract: a subclass stores the value, marks it dirty and schedules a rebind. The
 * getters here only return the last stored value and touch no view.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.R;
import com.tellevio.library.vm.RechargeVm;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final com.comm.library.databinding.ViewBaseTitlebarBinding incTitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textGoldCount;
    @NonNull
    public final View view;
  /**
   * Each bindable field holds the last value passed to its setter and stays null until one is set.
   */
  @Bindable
  protected com.tellevio.library.adapter.RechargeRatioAdapter mRechargeRatioAdapter;
  @Bindable
  protected com.tellevio.library.adapter.PayChannelAdapter mChannelAdapter;
  @Bindable
  protected com.tellevio.library.activity.RechargeActivity.MyClick mClick;
  @Bindable
  protected RechargeVm mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch at
   * once.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.comm.library.databinding.ViewBaseTitlebarBinding incTitle, ImageView ivIcon,
      androidx.appcompat.widget.LinearLayoutCompat layoutBtn,
      androidx.recyclerview.widget.RecyclerView payRecyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerView, ScrollView scrollView,
      TextView textGoldCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.ivIcon = ivIcon;
    this.layoutBtn = layoutBtn;
    this.payRecyclerView = payRecyclerView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textGoldCount = textGoldCount;
    this.view = view;
  }

  /**
   * Implementations also notify property observers after storing the value, then request a rebind.
   */
  public abstract void setRechargeRatioAdapter(
      @Nullable com.tellevio.library.adapter.RechargeRatioAdapter rechargeRatioAdapter);

  @Nullable
  public com.tellevio.library.adapter.RechargeRatioAdapter getRechargeRatioAdapter() {
    return mRechargeRatioAdapter;
  }

  public abstract void setChannelAdapter(
      @Nullable com.tellevio.library.adapter.PayChannelAdapter channelAdapter);

  @Nullable
  public com.tellevio.library.adapter.PayChannelAdapter getChannelAdapter() {
    return mChannelAdapter;
  }

  public abstract void setClick(@Nullable
      com.tellevio.library.activity.RechargeActivity.MyClick click);

  @Nullable
  public com.tellevio.library.activity.RechargeActivity.MyClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable RechargeVm data);

  @Nullable
  public RechargeVm getData() {
    return mData;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if the layout resolves to a binding of this type.
    return (ActivityRechargeBinding) inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent means the result is not attached to any view group.
    return (ActivityRechargeBinding) inflateInternal(inflater, R.layout.activity_recharge, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_recharge, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding class for the given layout and binds it to the view.
    return (ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
  }
}
