/*
 * Gives typed access to the activity_userinfoupdate layout: seven views held in final fields, plus
 * two bindable variables, a UserInfoUpdateVm and a UserInfoUpdateActvitiy.Click. A subclass
 * implements the abstract setters, and the getters return mData and mClick as they were last
 * stored. Inflation and binding go through ViewDataBinding.inflateInternal and bind with
 * R.layout.activity_userinfoupdate, and the short overloads supply DataBindingUtil's default
 * component.
 */
package com.vellanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.weight.CircleImageView;
import com.vellanex.app.R;
import com.vellanex.app.activity.UserInfoUpdateActvitiy;
import com.vellanex.app.vm.UserInfoUpdateVm;

public abstract class ActivityUserinfoupdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CircleImageView ivShot;

  @NonNull
  public final ImageView ivhead;

  @NonNull
  public final RecyclerView reyc1;

  @NonNull
  public final RecyclerView reyc2;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvSkip;

  /**
   * Null until a setData implementation stores a value; getData returns it as is, null included.
   */
  @Bindable
  protected UserInfoUpdateVm mData;

  /**
   * Null until a setClick implementation stores a value; getClick returns it unchanged.
   */
  @Bindable
  protected UserInfoUpdateActvitiy.Click mClick;

  protected ActivityUserinfoupdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, CircleImageView ivShot, ImageView ivhead,
      RecyclerView reyc1, RecyclerView reyc2, RelativeLayout rlSelect, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivShot = ivShot;
    this.ivhead = ivhead;
    this.reyc1 = reyc1;
    this.reyc2 = reyc2;
    this.rlSelect = rlSelect;
    this.tvSkip = tvSkip;
  }

  /**
   * The concrete binding decides how a new view model is stored and when the layout refreshes.
   */
  public abstract void setData(@Nullable UserInfoUpdateVm data);

  @Nullable
  public UserInfoUpdateVm getData() {
    return mData;
  }

  public abstract void setClick(@Nullable UserInfoUpdateActvitiy.Click click);

  @Nullable
  public UserInfoUpdateActvitiy.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserinfoupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoupdateBinding>inflateInternal(inflater, R.layout.activity_userinfoupdate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller adds the returned root view
    // where it is needed.
    return ViewDataBinding.<ActivityUserinfoupdateBinding>inflateInternal(inflater, R.layout.activity_userinfoupdate, null, false, component);
  }

  public static ActivityUserinfoupdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoupdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the result is cast to this type.
    return (ActivityUserinfoupdateBinding)bind(component, view, R.layout.activity_userinfoupdate);
  }
}
