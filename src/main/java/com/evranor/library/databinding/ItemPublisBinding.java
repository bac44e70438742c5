/*
 * Gives typed access to the thumbnail and remove button of one item_publis row and offers two ways
 * to get the binding: inflate builds the row and the binding together, while bind wraps a row that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. Every path ends in the library with R.layout.item_publis, and
 * the subclass sets the two final fields once.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evranor.library.R;

/**
 * Binding for R.layout.item_publis, one picked picture or video in the publish screen's row: the
 * thumbnail and its remove button. No variables; the screen's item binder fills the thumbnail.
 */
public abstract class ItemPublisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Parameters arrive as the views themselves; the subclass picks them from slots 1 and 2 of its
   * bindings array.
   */
  protected ItemPublisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivRemove = ivRemove;
  }

  @NonNull
  public static ItemPublisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for it, cast
    // to this type.
    return ViewDataBinding.<ItemPublisBinding>inflateInternal(inflater, R.layout.item_publis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublisBinding>inflateInternal(inflater, R.layout.item_publis, null, false, component);
  }

  public static ItemPublisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this type.
    return (ItemPublisBinding)bind(component, view, R.layout.item_publis);
  }
}
