/*
 * Holds typed references to the five views of one row in the item_income_record layout: an arrow
 * image and four text fields. The row has no data variables, so adapter code must set the text and
 * image through these fields. The static methods either inflate the row layout, optionally into a
 * parent, or wrap a view that already has it. The overloads without a component use the library's
 * default.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.R;

/**
 * Row of the withdrawal records: card, date, amount and status.
 */
public abstract class ItemIncomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  protected ItemIncomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView textCount, TextView textDate, TextView textStatus,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.textCount = textCount;
    this.textDate = textDate;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the row that parent's layout params without
    // adding it to the parent.
    return ViewDataBinding.<ItemIncomeRecordBinding>inflateInternal(inflater, R.layout.item_income_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root gets no container layout params.
    return ViewDataBinding.<ItemIncomeRecordBinding>inflateInternal(inflater, R.layout.item_income_record, null, false, component);
  }

  public static ItemIncomeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the layout id must match the view's layout for the library to build
    // this type.
    return (ItemIncomeRecordBinding)bind(component, view, R.layout.item_income_record);
  }
}
