/*
 * Gives typed access to the item_select_bank_card layout. It holds a ConstraintLayout and three
 * TextViews in final fields, supplied by the subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload casts what
 * ViewDataBinding.bind produces for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.R;

/**
 * Row of the bank card choice: bank and card number, or the add-card entry.
 */
public abstract class ItemSelectBankCardBinding extends ViewDataBinding {
  /**
   * In the implementation in this package, this field is the layout's top view itself, the same
   * view as getRoot().
   */
  @NonNull
  public final ConstraintLayout constBody;

  @NonNull
  public final TextView textAddCard;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textCardNo;

  /**
   * Views must come in the order constBody, textAddCard, textBankName, textCardNo; the three
   * TextViews share a type, so a swapped order compiles but fills the wrong fields.
   */
  protected ItemSelectBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constBody, TextView textAddCard, TextView textBankName,
      TextView textCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constBody = constBody;
    this.textAddCard = textAddCard;
    this.textBankName = textBankName;
    this.textCardNo = textCardNo;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only shapes its layout
   * params.
   */
  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBankCardBinding>inflateInternal(inflater, R.layout.item_select_bank_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets layout params only when added to one later.
   */
  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBankCardBinding>inflateInternal(inflater, R.layout.item_select_bank_card, null, false, component);
  }

  /**
   * The view must be the top view of item_select_bank_card; the fields then point into that
   * existing tree.
   */
  public static ItemSelectBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectBankCardBinding)bind(component, view, R.layout.item_select_bank_card);
  }
}
