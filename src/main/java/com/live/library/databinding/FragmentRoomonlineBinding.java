/*
 * Binding type for fragment_roomonline, whose RecyclerView has no id and so gets no public field;
 * the only handle on it is the bindable RoomUserAdapter. Callers inflate or bind through the
 * static factories and then call setMAdapter. The concrete subclass turns that call into an
 * adapter on the list.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;
import com.live.library.adapter.RoomUserAdapter;

/**
 * Online users of a room; the list has no id and gets mAdapter.
 */
public abstract class FragmentRoomonlineBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setMAdapter, and null until the first call.
   */
  @Bindable
  protected RoomUserAdapter mMAdapter;

  /**
   * There are no view arguments, because the layout exposes no views by id.
   */
  protected FragmentRoomonlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and leaves the list without an adapter after the next pass.
   */
  public abstract void setMAdapter(@Nullable RoomUserAdapter mAdapter);

  @Nullable
  public RoomUserAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static FragmentRoomonlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomonlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomonlineBinding>inflateInternal(inflater, R.layout.fragment_roomonline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomonlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomonlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomonlineBinding>inflateInternal(inflater, R.layout.fragment_roomonline, null, false, component);
  }

  /**
   * The view must be a fragment_roomonline root, and its layout tag is checked.
   */
  public static FragmentRoomonlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomonlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomonlineBinding)bind(component, view, R.layout.fragment_roomonline);
  }
}
