/*
 * Gives typed access to the views of the activity_incomerecord layout: an included title bar
 * binding, a PageRefreshLayout, a RecyclerView named rvIncome and a StateLayout, plus one bindable
 * IncomeAdapter variable. The adapter is kept in mMAdapter. Changes must go through a subclass's
 * setMAdapter, while getMAdapter only returns the stored field. Each inflate and bind factory
 * resolves the activity_incomerecord layout id, with DataBindingUtil's default component when none
 * is passed.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.tellevio.library.R;
import com.tellevio.library.adapter.IncomeAdapter;

public abstract class ActivityIncomerecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final StateLayout state;

  @Bindable
  protected IncomeAdapter mMAdapter;

  protected ActivityIncomerecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBaseTitlebarBinding incTitle, PageRefreshLayout page,
      RecyclerView rvIncome, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.page = page;
    this.rvIncome = rvIncome;
    this.state = state;
  }

  /**
   * Abstract, so assigning the adapter is left to a concrete subclass; this class never writes
   * mMAdapter itself.
   */
  public abstract void setMAdapter(@Nullable IncomeAdapter mAdapter);

  @Nullable
  public IncomeAdapter getMAdapter() {
    // Null until a subclass has stored an adapter.
    return mMAdapter;
  }

  @NonNull
  public static ActivityIncomerecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes root on unchanged; here it is marked non-null, unlike the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomerecordBinding>inflateInternal(inflater, R.layout.activity_incomerecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomerecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomerecordBinding>inflateInternal(inflater, R.layout.activity_incomerecord, null, false, component);
  }

  public static ActivityIncomerecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomerecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view is expected to come from the activity_incomerecord layout.
    return (ActivityIncomerecordBinding)bind(component, view, R.layout.activity_incomerecord);
  }
}
