/*
 * Gives typed access to the four views of item_visitor, including a CardView, and holds one
 * bindable item, mM, of type VisitorBean.DataDTO.ListDTO. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_visitor, and those lacking a
 * component use DataBindingUtil's default. The item enters only through the abstract setM, which
 * the subclass implements; getM returns whatever was last stored, or null before that.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.library.R;
import com.user.library.bean.VisitorBean;

/**
 * Declares the views and variables of item_visitor. ItemVisitorBindingImpl supplies the setters and
 * the binding logic.
 */
public abstract class ItemVisitorBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivCard;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected VisitorBean.DataDTO.ListDTO mM;

  /**
   * Views are fixed in final fields at construction, in the order the subclass passes them.
   */
  protected ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivCard, ImageView ivUser, TextView tvHint, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivUser = ivUser;
    this.tvHint = tvHint;
    this.tvUsername = tvUsername;
  }

  public abstract void setM(@Nullable VisitorBean.DataDTO.ListDTO m);

  @Nullable
  public VisitorBean.DataDTO.ListDTO getM() {
    return mM;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, null, false, component);
  }

  /**
   * The view must be the root of a item_visitor layout.
   */
  public static ItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitorBinding)bind(component, view, R.layout.item_visitor);
  }
}
