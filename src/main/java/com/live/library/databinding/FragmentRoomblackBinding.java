/*
 * Gives typed access to the empty-state layout and the RecyclerView of fragment_roomblack, and
 * carries one bindable variable, the list adapter. Callers get a binding from the static factories
 * and then call setMAdapter. The concrete subclass stores the adapter in mMAdapter and sets it on
 * recyList during its next binding pass.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.library.R;
import com.live.library.adapter.RoomManagerListAdapter;

/**
 * Blacklisted users of a room: the list gets mAdapter, llEmpty shows when the list is empty.
 */
public abstract class FragmentRoomblackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyList;

  /**
   * Only the subclass's setMAdapter writes this field, and it stays null until that method is
   * called.
   */
  @Bindable
  protected RoomManagerListAdapter mMAdapter;

  protected FragmentRoomblackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView recyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyList = recyList;
  }

  /**
   * Null is accepted, and once bindings run it leaves recyList with no adapter.
   */
  public abstract void setMAdapter(@Nullable RoomManagerListAdapter mAdapter);

  /**
   * Returns the last adapter passed to setMAdapter, or null before the first call.
   */
  @Nullable
  public RoomManagerListAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static FragmentRoomblackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomblackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomblackBinding>inflateInternal(inflater, R.layout.fragment_roomblack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomblackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomblackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomblackBinding>inflateInternal(inflater, R.layout.fragment_roomblack, null, false, component);
  }

  /**
   * The view must come from fragment_roomblack, and its layout tag is checked.
   */
  public static FragmentRoomblackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomblackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomblackBinding)bind(component, view, R.layout.fragment_roomblack);
  }
}
