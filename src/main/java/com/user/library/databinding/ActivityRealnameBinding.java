/*
 * Exposes the views of activity_realname that callers read and wire themselves: two EditText
 * fields, a Button and the included title bar. The layout declares no binding variables, so the
 * class holds only view references and static entry points. Overloads without a component fetch
 * DataBindingUtil's default component and forward to their deprecated twins. Those twins pass
 * R.layout.activity_realname to the ViewDataBinding helpers.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;

/**
 * Declares the views and variables of activity_realname. ActivityRealnameBindingImpl supplies the
 * setters and the binding logic.
 */
public abstract class ActivityRealnameBinding extends ViewDataBinding {
  /**
   * Button found by id btncommit; this binding attaches no listener to it, so any click handling
   * must be set by the caller.
   */
  @NonNull
  public final Button btncommit;

  /**
   * Field found by id et_card_no; the binding never reads or writes its text.
   */
  @NonNull
  public final EditText etCardNo;

  /**
   * Field found by id et_name; the binding never reads or writes its text.
   */
  @NonNull
  public final EditText etName;

  /**
   * Title bar include found under id inc_title, or null when that view is absent.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  protected ActivityRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btncommit, EditText etCardNo, EditText etName, ViewBaseTitlebarBinding incTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncommit = btncommit;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.incTitle = incTitle;
  }

  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves attaching the view to the caller; root then only provides layout
    // parameters.
    return ViewDataBinding.<ActivityRealnameBinding>inflateInternal(inflater, R.layout.activity_realname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters.
    return ViewDataBinding.<ActivityRealnameBinding>inflateInternal(inflater, R.layout.activity_realname, null, false, component);
  }

  /**
   * The view must be the root of a activity_realname layout.
   */
  public static ActivityRealnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root inflated from activity_realname, because the layout id
    // picks the binding class.
    return (ActivityRealnameBinding)bind(component, view, R.layout.activity_realname);
  }
}
