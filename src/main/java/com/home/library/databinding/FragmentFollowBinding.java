/*
 * Declares the view handles and the one bindable view model, stored as mMState, for the follow
 * fragment layout. It also provides factories that inflate R.layout.fragment_follow or bind to a
 * view already inflated from it. The constructor stores the nested include binding and the five
 * views. setMState is abstract, so recording a new state and scheduling a rebind is left to a
 * subclass, and getMState returns the last value set or null.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.databinding.LayoutAdolescentBinding;
import com.comm.library.weight.recyWeight.InnerHRecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.home.library.R;
import com.home.library.vm.FollowViewmodel;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  /**
   * The binding object of the included layout; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutAdolescentBinding incYoung;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyFbody;

  /**
   * Typed as InnerHRecyclerView, so its extra members can be used without a cast, unlike recyFbody
   * and recyRecuser.
   */
  @NonNull
  public final InnerHRecyclerView recyFollow;

  @NonNull
  public final RecyclerView recyRecuser;

  @NonNull
  public final StateLayout state;

  @Bindable
  protected FollowViewmodel mMState;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the other arguments
   * are stored as given.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAdolescentBinding incYoung, PageRefreshLayout page, RecyclerView recyFbody,
      InnerHRecyclerView recyFollow, RecyclerView recyRecuser, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incYoung = incYoung;
    this.page = page;
    this.recyFbody = recyFbody;
    this.recyFollow = recyFollow;
    this.recyRecuser = recyRecuser;
    this.state = state;
  }

  public abstract void setMState(@Nullable FollowViewmodel mState);

  @Nullable
  public FollowViewmodel getMState() {
    return mMState;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_follow, which the cast depends on.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
