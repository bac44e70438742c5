/*
 * Abstract binding for the report screen that exposes its views as public final fields, set once
 * in the constructor, plus inflate and bind factories. inctitle is itself a binding of the
 * included title bar, so its views are reached through it. The no-component overloads route to the
 * deprecated ones with DataBindingUtil's default component. Those then call inflateInternal or
 * bind with R.layout.activity_report.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.home.library.R;

/**
 * Binding for R.layout.activity_report: the title bar include, the grid of report reasons, the note
 * input and the submit button. No variables.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  @NonNull
  public final RecyclerView reyc;

  /**
   * Subclasses pass in the views they found in the mapped tree. Each one is stored exactly as
   * passed, with no checks.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, EditText etContent, ViewBaseTitlebarBinding inctitle, RecyclerView reyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.inctitle = inctitle;
    this.reyc = reyc;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so the parent's layout params
    // apply to the inflated root.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated, and the cast requires it to come from
    // activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
