/*
 * Declares the abstract binding for activity_login_forget. It exposes the included title bar as a
 * public field and holds two bindable variables: a LoginForgetVm state and a
 * ForgetPwdActivity.MyClick handler. The getters read the protected fields directly, while the
 * setters are abstract and left to ActivityLoginForgetBindingImpl, which also schedules the
 * rebind. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.activity_login_forget, using the default component unless one is given.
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
import com.user.library.activity.ForgetPwdActivity;
import com.user.library.vm.LoginForgetVm;

/**
 * Declares the views and variables of activity_login_forget. ActivityLoginForgetBindingImpl
 * supplies the setters and the binding logic.
 */
public abstract class ActivityLoginForgetBinding extends ViewDataBinding {
  /**
   * Null when the layout holds no view with id inctitle, since the Impl only binds the title bar
   * when mapBindings found it.
   */
  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  @Bindable
  protected LoginForgetVm mState;

  @Bindable
  protected ForgetPwdActivity.MyClick mClick;

  /**
   * ActivityLoginForgetBindingImpl passes 6 as _localFieldCount, one slot per observable state
   * field it registers.
   */
  protected ActivityLoginForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding inctitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inctitle = inctitle;
  }

  public abstract void setState(@Nullable LoginForgetVm state);

  @Nullable
  public LoginForgetVm getState() {
    return mState;
  }

  public abstract void setClick(@Nullable ForgetPwdActivity.MyClick click);

  @Nullable
  public ForgetPwdActivity.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated one below with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<ActivityLoginForgetBinding>inflateInternal(inflater, R.layout.activity_login_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityLoginForgetBinding>inflateInternal(inflater, R.layout.activity_login_forget, null, false, component);
  }

  /**
   * The view must be the root of a activity_login_forget layout.
   */
  public static ActivityLoginForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast narrows the base
    // result.
    return (ActivityLoginForgetBinding)bind(component, view, R.layout.activity_login_forget);
  }
}
