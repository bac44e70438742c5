/*
 * Gives typed access to six views of activity_user_search and one bindable UserSearchVm, and
 * creates instances by inflating that layout or by binding an already inflated root. Every inflate
 * and bind overload ends in a ViewDataBinding call carrying R.layout.activity_user_search, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.user.library.R;
import com.user.library.vm.UserSearchVm;

/**
 * Declares the views and variables of activity_user_search. ActivityUserSearchBindingImpl supplies
 * the setters and the binding logic.
 */
public abstract class ActivityUserSearchBinding extends ViewDataBinding {
  /**
   * The six view fields are final and set only in the constructor.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyUser;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected UserSearchVm mVm;

  protected ActivityUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, PageRefreshLayout page, RecyclerView recyUser,
      StateLayout state, TextView tvSearch) {
    // _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.page = page;
    this.recyUser = recyUser;
    this.state = state;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable UserSearchVm vm);

  @Nullable
  public UserSearchVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSearchBinding>inflateInternal(inflater, R.layout.activity_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityUserSearchBinding>inflateInternal(inflater, R.layout.activity_user_search, null, false, component);
  }

  /**
   * The view must be the root of a activity_user_search layout.
   */
  public static ActivityUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivityUserSearchBinding, so view must be bound to this layout's
    // binding type.
    return (ActivityUserSearchBinding)bind(component, view, R.layout.activity_user_search);
  }
}
