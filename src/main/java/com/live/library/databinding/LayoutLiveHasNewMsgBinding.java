/*
 * Binds the layout_live_has_new_msg layout to a typed object that exposes its message list view
 * and its new-message count text view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout resource, so the
 * data binding runtime picks and builds the concrete subclass. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;
import com.live.library.view.LiveMsgRecyclerView;

public abstract class LayoutLiveHasNewMsgBinding extends ViewDataBinding {
  @NonNull
  public final LiveMsgRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textNewMsgNum;

  /**
   * Receives child views that the subclass constructor has already located and stores them; the
   * base class keeps the root view and the count of observed local fields.
   */
  protected LayoutLiveHasNewMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveMsgRecyclerView recyclerView, AppCompatTextView textNewMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textNewMsgNum = textNewMsgNum;
  }

  @NonNull
  public static LayoutLiveHasNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveHasNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutLiveHasNewMsgBinding>inflateInternal(inflater, R.layout.layout_live_has_new_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveHasNewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveHasNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<LayoutLiveHasNewMsgBinding>inflateInternal(inflater, R.layout.layout_live_has_new_msg, null, false, component);
  }

  public static LayoutLiveHasNewMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveHasNewMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build, so view must be the root of a
    // layout_live_has_new_msg tree for this cast to hold.
    return (LayoutLiveHasNewMsgBinding)bind(component, view, R.layout.layout_live_has_new_msg);
  }
}
