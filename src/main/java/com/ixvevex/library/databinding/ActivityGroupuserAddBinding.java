/*
 * Gives typed access to the activity_groupuser_add layout: a button, a search EditText, the
 * included title bar's binding, a PageRefreshLayout, a RecyclerView and a StateLayout. It also
 * declares three layout variables: a GroupVm, a GroupUserAddActivity.ProxyClick and a
 * UserAddAdapter. The variables can be read through the getters here. Changes must go through the
 * abstract setters so the subclass can mark them dirty and schedule a rebind. The static inflate
 * and bind methods either create the binding from the layout or attach it to an already inflated
 * view. The shorter forms pass DataBindingUtil's default component to the four-argument ones.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.ixvevex.library.R;
import com.ixvevex.library.activity.GroupUserAddActivity;
import com.ixvevex.library.adapter.UserAddAdapter;
import com.ixvevex.library.vm.GroupVm;

public abstract class ActivityGroupuserAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompliancePopupAdd;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyAdduser;

  @NonNull
  public final StateLayout state;

  /**
   * Supplies the button's label, since the subclass shows its creatChatText field on
   * btnCompliancePopupAdd.
   */
  @Bindable
  protected GroupVm mMVm;

  /**
   * Read when the button is tapped, not when bindings run.
   */
  @Bindable
  protected GroupUserAddActivity.ProxyClick mMClick;

  /**
   * Installed on recyAdduser on the next rebind after it is set.
   */
  @Bindable
  protected UserAddAdapter mMAdapter;

  /**
   * The view arguments come from the subclass already resolved; incTitle is null if the included
   * title view was not found.
   */
  protected ActivityGroupuserAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompliancePopupAdd, EditText etSearch, ViewBaseTitlebarBinding incTitle,
      PageRefreshLayout page, RecyclerView recyAdduser, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompliancePopupAdd = btnCompliancePopupAdd;
    this.etSearch = etSearch;
    this.incTitle = incTitle;
    this.page = page;
    this.recyAdduser = recyAdduser;
    this.state = state;
  }

  public abstract void setMVm(@Nullable GroupVm mVm);

  @Nullable
  public GroupVm getMVm() {
    return mMVm;
  }

  public abstract void setMClick(@Nullable GroupUserAddActivity.ProxyClick mClick);

  @Nullable
  public GroupUserAddActivity.ProxyClick getMClick() {
    return mMClick;
  }

  /**
   * A null adapter is passed to setAdapter unchanged, which detaches any previous adapter from the
   * RecyclerView.
   */
  public abstract void setMAdapter(@Nullable UserAddAdapter mAdapter);

  @Nullable
  public UserAddAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static ActivityGroupuserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupuserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses activity_groupuser_add; with attachToRoot true the new hierarchy is added to root.
    return ViewDataBinding.<ActivityGroupuserAddBinding>inflateInternal(inflater, R.layout.activity_groupuser_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupuserAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupuserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActivityGroupuserAddBinding>inflateInternal(inflater, R.layout.activity_groupuser_add, null, false, component);
  }

  public static ActivityGroupuserAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupuserAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_groupuser_add and casts the result to this
    // abstract type.
    return (ActivityGroupuserAddBinding)bind(component, view, R.layout.activity_groupuser_add);
  }
}
