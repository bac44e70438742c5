package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.library.R;
import com.user.library.activity.WebVm;

/**
 * Binding for R.layout.act_jsweb. It exposes the WebView and holds a WebVm variable whose mUrl
 * drives what the WebView loads.
 */
public abstract class ActJswebBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webWeb;

  /**
   * Read on every binding pass. Assign it through setMvm so the dirty bit and property
   * notification fire.
   */
  @Bindable
  protected WebVm mMvm;

  /**
   * The implementation passes 1 as the local field count. That single slot observes mvm's URL
   * field.
   */
  protected ActJswebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webWeb = webWeb;
  }

  /**
   * The implementation also schedules a rebind, so the WebView reloads from the new model's URL.
   */
  public abstract void setMvm(@Nullable WebVm mvm);

  @Nullable
  public WebVm getMvm() {
    return mMvm;
  }

  @NonNull
  public static ActJswebBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActJswebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // act_jsweb must map to this binding type for the cast to hold.
    return ViewDataBinding.<ActJswebBinding>inflateInternal(inflater, R.layout.act_jsweb, root, attachToRoot, component);
  }

  @NonNull
  public static ActJswebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches. The caller adds getRoot() where it is needed.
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
  public static ActJswebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActJswebBinding>inflateInternal(inflater, R.layout.act_jsweb, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_jsweb layout.
   */
  public static ActJswebBinding bind(@NonNull View view) {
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
  public static ActJswebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid because the layout id passed here is act_jsweb.
    return (ActJswebBinding)bind(component, view, R.layout.act_jsweb);
  }
}
