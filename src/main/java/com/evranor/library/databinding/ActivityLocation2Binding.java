/*
 * Abstract data binding class for R.layout.activity_location2. Its static methods inflate that
 * layout or bind a view already inflated from it. Every path passes this layout id to the data
 * binding library, and the concrete subclass keeps the root view.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evranor.library.R;

/**
 * Binding for R.layout.activity_location2. Nothing in the tree reads a view or sets a variable on
 * it yet, so it only holds the root.
 */
public abstract class ActivityLocation2Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityLocation2BindingImpl passes 0.
   */
  protected ActivityLocation2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocation2Binding>inflateInternal(inflater, R.layout.activity_location2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return ViewDataBinding.<ActivityLocation2Binding>inflateInternal(inflater, R.layout.activity_location2, null, false, component);
  }

  public static ActivityLocation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocation2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ActivityLocation2Binding)bind(component, view, R.layout.activity_location2);
  }
}
