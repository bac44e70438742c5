/*
 * Gives typed access to the views of the activity_exchange layout: a commit Button, an EditText
 * input, its enclosing LinearLayout, four TextViews and an included title bar binding. No bindable
 * variables are declared, so the class only carries view references that the protected constructor
 * sets once. The inflate overloads all reach ViewDataBinding.inflateInternal with the
 * activity_exchange layout id and fall back to DataBindingUtil's default component. bind wraps a
 * view that was already inflated.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.tellevio.library.R;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final LinearLayout llInputBody;

  @NonNull
  public final TextView tvAllchange;

  @NonNull
  public final TextView tvExchangetype;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTicketnum;

  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etInput, ViewBaseTitlebarBinding incTitle,
      LinearLayout llInputBody, TextView tvAllchange, TextView tvExchangetype, TextView tvHelp,
      TextView tvTicketnum) {
    // The base class is set up before the fields, and because every field is final, each must be
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etInput = etInput;
    this.incTitle = incTitle;
    this.llInputBody = llInputBody;
    this.tvAllchange = tvAllchange;
    this.tvExchangetype = tvExchangetype;
    this.tvHelp = tvHelp;
    this.tvTicketnum = tvTicketnum;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is non-null in this form even though the four-argument form accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view is expected to come from the activity_exchange layout.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
