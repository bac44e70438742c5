package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.user.library.R;

/**
 * Binding for R.layout.act_capture. It only exposes the two views that carry an id. The layout
 * declares no variables, so there is nothing to set through this binding.
 */
public abstract class ActCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final DecoratedBarcodeView dbv;

  /**
   * _localFieldCount is the number of observable slots this binding can listen to. The
   * implementation passes 0 because nothing in this layout is observed.
   */
  protected ActCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, DecoratedBarcodeView dbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dbv = dbv;
  }

  @NonNull
  public static ActCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The inflated root is added to root only when
    // attachToRoot is true.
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
  public static ActCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create. The cast holds only if
    // that layout maps to this binding type.
    return ViewDataBinding.<ActCaptureBinding>inflateInternal(inflater, R.layout.act_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree.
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
  public static ActCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout params on the root element of
    // act_capture.
    return ViewDataBinding.<ActCaptureBinding>inflateInternal(inflater, R.layout.act_capture, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_capture layout, or the lookup by
   * R.layout.act_capture cannot produce this type.
   */
  public static ActCaptureBinding bind(@NonNull View view) {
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
  public static ActCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid because the layout id passed here is act_capture.
    return (ActCaptureBinding)bind(component, view, R.layout.act_capture);
  }
}
