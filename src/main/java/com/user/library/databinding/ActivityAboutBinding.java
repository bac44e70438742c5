package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;
import com.user.library.activity.AboutActivity;

/**
 * Binding for R.layout.activity_about. It exposes the included title bar and holds two variables,
 * utils and mClick.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  /**
   * Kept for the layout variable utils. The version text reads AppUtils statically, not through
   * this field.
   */
  @Bindable
  protected AppUtils mUtils;

  /**
   * Handler for the rows of the page. Click callbacks read it when a click happens, not when the
   * binding pass runs.
   */
  @Bindable
  protected AboutActivity.MyClick mMClick;

  /**
   * inctitle is null when the include is missing from the inflated layout (see the implementation
   * constructor).
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding inctitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inctitle = inctitle;
  }

  /**
   * The implementation only stores the value. It neither marks the binding dirty nor schedules a
   * rebind.
   */
  public abstract void setUtils(@Nullable AppUtils utils);

  @Nullable
  public AppUtils getUtils() {
    return mUtils;
  }

  /**
   * Replacing the handler takes effect on the next click, with no rebind needed.
   */
  public abstract void setMClick(@Nullable AboutActivity.MyClick mClick);

  @Nullable
  public AboutActivity.MyClick getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // activity_about must map to this binding type for the cast to hold.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches. The caller adds getRoot() itself.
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
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_about layout.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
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
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid because the layout id passed here is activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
