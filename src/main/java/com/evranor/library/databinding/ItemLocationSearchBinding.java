/*
 * Gives typed access to the four views of one location search row and offers two ways to get the
 * binding: inflate builds the row's tree and the binding together, while bind wraps a row that
 * already exists, as a recycled list item does. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. Every path ends in the library with
 * R.layout.item_location_search, and the fields are final, so a bound row keeps pointing at the
 * same views.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evranor.library.R;

/**
 * Binding for R.layout.item_location_search, one place in the location search list: its name,
 * distance and address inside the clickable body.
 */
public abstract class ItemLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llbody;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSnippet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order; the subclass is expected to pass each view from the
   * matching slot of its bindings array.
   */
  protected ItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llbody, TextView tvDistance, TextView tvSnippet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llbody = llbody;
    this.tvDistance = tvDistance;
    this.tvSnippet = tvSnippet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only lends layout
    // parameters and may be null. For a list item, the list adds the row itself, so false is the
    // usual choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for it, cast
    // to this type.
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, null, false, component);
  }

  public static ItemLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this type.
    return (ItemLocationSearchBinding)bind(component, view, R.layout.item_location_search);
  }
}
