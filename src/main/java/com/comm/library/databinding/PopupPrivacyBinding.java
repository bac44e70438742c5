/*
 * Data binding class for popup_privacy with the same fields as the popup_privacy2 one: final
 * btnCancel, btnOk and tvHint, set by a protected constructor. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.popup_privacy. The overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent() first.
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

public abstract class PopupPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvHint;

  protected PopupPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvHint = tvHint;
  }

  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when root is given, its
    // layout params are applied either way.
    return ViewDataBinding.<PopupPrivacyBinding>inflateInternal(inflater, R.layout.popup_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores layout_ attributes on the root, so a caller that adds
    // it to a container later must set the params.
    return ViewDataBinding.<PopupPrivacyBinding>inflateInternal(inflater, R.layout.popup_privacy, null, false, component);
  }

  public static PopupPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for this layout id; a view from another
    // layout makes the cast fail.
    return (PopupPrivacyBinding)bind(component, view, R.layout.popup_privacy);
  }
}
