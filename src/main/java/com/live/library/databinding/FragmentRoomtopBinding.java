/*
 * Gives typed access to the six views of fragment_roomtop: a RecyclerView, a LinearLayout, an
 * ImageView and three TextViews. The layout declares no variables, so the fragment must fill every
 * view itself through these fields. Instances come from the static factories, which all pass the
 * fragment_roomtop layout id to ViewDataBinding.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.library.R;

/**
 * Room charm ranking: the list and the current user's own row below it.
 */
public abstract class FragmentRoomtopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMycard;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvMyname;

  @NonNull
  public final TextView tvMyposition;

  @NonNull
  public final TextView tvMywealth;

  /**
   * The argument order is fixed, and the subclass passes each view in this order no matter where
   * the view sits in the tree.
   */
  protected FragmentRoomtopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMycard, LinearLayout llBottom, RecyclerView recy, TextView tvMyname,
      TextView tvMyposition, TextView tvMywealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMycard = ivMycard;
    this.llBottom = llBottom;
    this.recy = recy;
    this.tvMyname = tvMyname;
    this.tvMyposition = tvMyposition;
    this.tvMywealth = tvMywealth;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentRoomtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component, and the overload above reaches it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomtopBinding>inflateInternal(inflater, R.layout.fragment_roomtop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so getRoot() must be added to a container afterwards.
   */
  @NonNull
  public static FragmentRoomtopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomtopBinding>inflateInternal(inflater, R.layout.fragment_roomtop, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_roomtop, and its layout tag is checked first.
   */
  public static FragmentRoomtopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomtopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomtopBinding)bind(component, view, R.layout.fragment_roomtop);
  }
}
