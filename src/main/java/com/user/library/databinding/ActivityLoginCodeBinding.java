/*
 * Declares the abstract binding for activity_login_code. It gives public final handles to the
 * layout's eleven views, including three EditTexts, three ImageViews, two TextViews besides the
 * next button, a LinearLayout and a FullScreenVideoView. It also holds two bindable variables: a
 * LoginCodeVm state and a LoginCodeActivity.MyClick handler. Getters read the protected fields as
 * stored, and a subclass supplies the setters. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_login_code, using the default component unless
 * one is passed.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.weight.FullScreenVideoView;
import com.user.library.R;
import com.user.library.activity.LoginCodeActivity;
import com.user.library.vm.LoginCodeVm;

/**
 * Declares the views and variables of activity_login_code. ActivityLoginCodeBindingImpl supplies
 * the setters and the binding logic.
 */
public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextCommit;

  @NonNull
  public final EditText etAccountPwd;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivAccountLook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final FullScreenVideoView video;

  /**
   * getState returns this field as stored; the abstract setState is where a subclass records a new
   * value.
   */
  @Bindable
  protected LoginCodeVm mState;

  /**
   * Read back unchanged by getClick; only setClick, left to the subclass, assigns it.
   */
  @Bindable
  protected LoginCodeActivity.MyClick mClick;

  /**
   * The views arrive already resolved and cast by the subclass constructor. This constructor only
   * stores them, so each handle stays fixed for the life of the binding.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextCommit, EditText etAccountPwd, EditText etPhoneCode, EditText etPhoneNumber,
      ImageView ivAccountLook, ImageView ivBack, ImageView ivLook, LinearLayout llCode,
      TextView tvArea, TextView tvHint, FullScreenVideoView video) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextCommit = btnNextCommit;
    this.etAccountPwd = etAccountPwd;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivAccountLook = ivAccountLook;
    this.ivBack = ivBack;
    this.ivLook = ivLook;
    this.llCode = llCode;
    this.tvArea = tvArea;
    this.tvHint = tvHint;
    this.video = video;
  }

  public abstract void setState(@Nullable LoginCodeVm state);

  @Nullable
  public LoginCodeVm getState() {
    return mState;
  }

  public abstract void setClick(@Nullable LoginCodeActivity.MyClick click);

  @Nullable
  public LoginCodeActivity.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers that never set one still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for the new root.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  /**
   * The view must be the root of a activity_login_code layout.
   */
  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
