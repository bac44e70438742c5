/*
 * Describes the item_my_col_card row, whose only view with an id is its card and whose one
 * bindable variable is a CompilationsBean.CompilationsInfo. A caller inflates or binds the row
 * through the static factories, then passes the data to setItem. The subclass implements setItem
 * and turns the value into the row's image and text. All factory overloads end in inflateInternal
 * or ViewDataBinding.bind with R.layout.item_my_col_card.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.library.R;
import com.user.library.bean.CompilationsBean;

/**
 * Declares the views and variables of item_my_col_card. ItemMyColCardBindingImpl supplies the
 * setters and the binding logic.
 */
public abstract class ItemMyColCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGroup;

  /**
   * Protected so that the subclass setter can assign it and executeBindings can read it; null
   * until setItem is first called.
   */
  @Bindable
  protected CompilationsBean.CompilationsInfo mItem;

  /**
   * Only the card is passed up; the row's image and text views are held privately by the subclass.
   */
  protected ItemMyColCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGroup = cvGroup;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the row updates on a
   * later frame rather than immediately.
   */
  public abstract void setItem(@Nullable CompilationsBean.CompilationsInfo item);

  @Nullable
  public CompilationsBean.CompilationsInfo getItem() {
    // Returns the last value given to setItem, or null.
    return mItem;
  }

  @NonNull
  public static ItemMyColCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyColCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyColCardBinding>inflateInternal(inflater, R.layout.item_my_col_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyColCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyColCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached and without layout
    // params from a parent, which suits adapters that attach it later.
    return ViewDataBinding.<ItemMyColCardBinding>inflateInternal(inflater, R.layout.item_my_col_card, null, false, component);
  }

  /**
   * The view must be the root of a item_my_col_card layout.
   */
  public static ItemMyColCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyColCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyColCardBinding)bind(component, view, R.layout.item_my_col_card);
  }
}
