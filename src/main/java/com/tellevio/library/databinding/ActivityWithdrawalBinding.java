/*
 * Exposes the withdrawal layout's views as typed fields, including the included title bar as its
 * own binding. The binding is created either by inflating R.layout.activity_withdrawal or by
 * wrapping an existing view. It declares no variables, so any content in these views must be read
 * or set through the fields themselves. The short inflate and bind overloads pass the default
 * component to the deprecated ones that take it explicitly.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.tellevio.library.R;

/**
 * Withdrawal: balance, amount input, bank card choice and the apply button.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etInput;

  /**
   * Bound from the included layout. Because it is a binding object, its views are reached through
   * its own fields.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final TextView tvAllchange;

  @NonNull
  public final TextView tvBankinfo;

  @NonNull
  public final TextView tvTicketnum;

  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, EditText etInput, ViewBaseTitlebarBinding incTitle, TextView tvAllchange,
      TextView tvBankinfo, TextView tvTicketnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etInput = etInput;
    this.incTitle = incTitle;
    this.tvAllchange = tvAllchange;
    this.tvBankinfo = tvBankinfo;
    this.tvTicketnum = tvTicketnum;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_withdrawal, because the layout id tells the
    // library which binding class to build.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
