/*
 * Gives typed access to one item_select row, its picture and remove button, plus one bindable
 * value, the LocalMedia m. inflate builds the row and the binding together, and bind wraps an
 * existing row. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. Writing m goes through the abstract setM, which a subclass
 * implements, while getM reads the protected field directly.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evranor.library.R;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Binding for R.layout.item_select, one picked medium in the album's selection row. m is the
 * LocalMedia the list binds; its path is shown as the thumbnail.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Holds what the subclass's setM stores; null until setM is first called, and it may also be set
   * to null.
   */
  @Bindable
  protected LocalMedia mM;

  /**
   * Takes only the two views; mM is not a constructor argument and starts as null.
   */
  protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivRemove = ivRemove;
  }

  /**
   * Each subclass decides how storing m marks the binding for a rebind.
   */
  public abstract void setM(@Nullable LocalMedia m);

  @Nullable
  public LocalMedia getM() {
    // Returns the stored value without triggering any rebind.
    return mM;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, component);
  }

  public static ItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this type.
    return (ItemSelectBinding)bind(component, view, R.layout.item_select);
  }
}
