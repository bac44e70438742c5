/*
 * Holds the activity_user_edit layout's included title bar binding and its circular head image,
 * plus two bindable variables, a UserEditVm and a click handler. Every inflate overload ends in
 * inflateInternal with R.layout.activity_user_edit, and both bind overloads call the base bind
 * with that id, the overloads without a component passing DataBindingUtil's default. A subclass
 * implements setData and setClick and stores into mData and mClick, which the getters return.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;
import com.user.library.activity.UserEditActivity;
import com.user.library.vm.UserEditVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserEditBinding extends ViewDataBinding {
  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  @NonNull
  public final CircleImageView ivhead;

  /**
   * Unlike the view fields these are not final; they change only through the abstract setters.
   */
  @Bindable
  protected UserEditVm mData;

  @Bindable
  protected UserEditActivity.Click mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register;
   * both references are stored once.
   */
  protected ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding inctitle, CircleImageView ivhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inctitle = inctitle;
    this.ivhead = ivhead;
  }

  public abstract void setData(@Nullable UserEditVm data);

  @Nullable
  public UserEditVm getData() {
    return mData;
  }

  public abstract void setClick(@Nullable UserEditActivity.Click click);

  @Nullable
  public UserEditActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, null, false, component);
  }

  public static ActivityUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_edit, as the base bind selects
    // the binding by that layout id.
    return (ActivityUserEditBinding)bind(component, view, R.layout.activity_user_edit);
  }
}
