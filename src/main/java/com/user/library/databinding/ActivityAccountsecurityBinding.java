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
import com.comm.library.weight.CustomSetView;
import com.user.library.R;
import com.user.library.activity.AccountSecurityActivity;
import com.user.library.vm.AccountSecurityVm;

/**
 * Binding for R.layout.activity_accountsecurity. It exposes the real-name row and the included
 * title bar, and holds a view model and a click handler.
 */
public abstract class ActivityAccountsecurityBinding extends ViewDataBinding {
  @NonNull
  public final CustomSetView cusRealname;

  /**
   * Bound from an include. In the pattern shown for the other includes, this is null when the
   * include is not present in the inflated view.
   */
  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  /**
   * Assign through setMVm. The implementation decides whether a change marks views dirty.
   */
  @Bindable
  protected AccountSecurityVm mMVm;

  /**
   * Handler for the rows. Assign through setClick.
   */
  @Bindable
  protected AccountSecurityActivity.MyClick mClick;

  /**
   * The field count, like the other counts here, comes from the implementation and equals the
   * number of observables it watches.
   */
  protected ActivityAccountsecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSetView cusRealname, ViewBaseTitlebarBinding inctitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusRealname = cusRealname;
    this.inctitle = inctitle;
  }

  public abstract void setMVm(@Nullable AccountSecurityVm mVm);

  @Nullable
  public AccountSecurityVm getMVm() {
    return mMVm;
  }

  public abstract void setClick(@Nullable AccountSecurityActivity.MyClick click);

  @Nullable
  public AccountSecurityActivity.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAccountsecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The errors will be created in the usage
   * of DataBindingUtil.
   *
   * <p>This variant is used only by the BindingAdapters
   * that are used to bind the root Views with a binding, because when
   * the root View is bound, its child Views may have been bound to their
   * parent View already. In that case, the default DataBindingComponent
   * should be used for the children whereas the given DataBindingComponent
   * should be used for the parent View.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountsecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // activity_accountsecurity must map to this binding type for the cast to hold.
    return ViewDataBinding.<ActivityAccountsecurityBinding>inflateInternal(inflater, R.layout.activity_accountsecurity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountsecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches. The caller adds getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The errors will be created in the usage
   * of DataBindingUtil.
   *
   * <p>This variant is used only by the BindingAdapters
   * that are used to bind the root Views with a binding, because when
   * the root View is bound, its child Views may have been bound to their
   * parent View already. In that case, the default DataBindingComponent
   * should be used for the children whereas the given DataBindingComponent
   * should be used for the parent View.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountsecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout params.
    return ViewDataBinding.<ActivityAccountsecurityBinding>inflateInternal(inflater, R.layout.activity_accountsecurity, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_accountsecurity layout.
   */
  public static ActivityAccountsecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The errors will be created in the usage
   * of DataBindingUtil.
   *
   * <p>This variant is used only by the BindingAdapters
   * that are used to bind the root Views with a binding, because when
   * the root View is bound, its child Views may have been bound to their
   * parent View already. In that case, the default DataBindingComponent
   * should be used for the children whereas the given DataBindingComponent
   * should be used for the parent View.
   */
  @Deprecated
  public static ActivityAccountsecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid because the layout id passed here is activity_accountsecurity.
    return (ActivityAccountsecurityBinding)bind(component, view, R.layout.activity_accountsecurity);
  }
}
