/*
 * Declares the data-binding type for the popup layout, with its hint text and its cancel and OK
 * buttons. Every inflate and bind overload funnels into ViewDataBinding, which builds the concrete
 * binding for R.layout.popup_mandatory using either a given component or DataBindingUtil's
 * default. The fields are set only through the protected constructor, which a subclass calls after
 * it has located the views.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;

public abstract class PopupMandatoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvHint;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many local fields the
   * subclass tracks.
   */
  protected PopupMandatoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvHint = tvHint;
  }

  @NonNull
  public static PopupMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads take their component from DataBindingUtil.getDefaultComponent
    // instead of from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMandatoryBinding>inflateInternal(inflater, R.layout.popup_mandatory, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMandatoryBinding>inflateInternal(inflater, R.layout.popup_mandatory, null, false, component);
  }

  public static PopupMandatoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMandatoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for view by the popup_mandatory layout id. The cast
    // assumes view was inflated from that layout.
    return (PopupMandatoryBinding)bind(component, view, R.layout.popup_mandatory);
  }
}
