/*
 * Declares the abstract binding for activity_login_regist. It exposes the included title bar and
 * two bindable variables: a LoginRegisterVm state and a LoginRegisterActivity.MyClick handler. The
 * getters return the protected fields as stored, while the setters are abstract, so a subclass
 * decides how a new value reaches the views. The static inflate and bind overloads all call
 * ViewDataBinding with R.layout.activity_login_regist and the default component unless one is
 * passed.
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
import com.user.library.activity.LoginRegisterActivity;
import com.user.library.vm.LoginRegisterVm;

/**
 * Declares the views and variables of activity_login_regist. ActivityLoginRegistBindingImpl
 * supplies the setters and the binding logic.
 */
public abstract class ActivityLoginRegistBinding extends ViewDataBinding {
  /**
   * Holds the title bar binding handed in by the subclass constructor; it stays fixed once set.
   */
  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  @Bindable
  protected LoginRegisterVm mState;

  @Bindable
  protected LoginRegisterActivity.MyClick mClick;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observer slots from it.
   */
  protected ActivityLoginRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding inctitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inctitle = inctitle;
  }

  public abstract void setState(@Nullable LoginRegisterVm state);

  @Nullable
  public LoginRegisterVm getState() {
    return mState;
  }

  public abstract void setClick(@Nullable LoginRegisterActivity.MyClick click);

  @Nullable
  public LoginRegisterActivity.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding it only when attachToRoot is true,
    // and returns the binding created for the new root.
    return ViewDataBinding.<ActivityLoginRegistBinding>inflateInternal(inflater, R.layout.activity_login_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a view
    // tree.
    return ViewDataBinding.<ActivityLoginRegistBinding>inflateInternal(inflater, R.layout.activity_login_regist, null, false, component);
  }

  /**
   * The view must be the root of a activity_login_regist layout.
   */
  public static ActivityLoginRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the cast
    // narrows it to this type.
    return (ActivityLoginRegistBinding)bind(component, view, R.layout.activity_login_regist);
  }
}
