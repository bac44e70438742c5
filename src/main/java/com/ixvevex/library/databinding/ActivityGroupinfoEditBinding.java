/*
 * Gives typed access to the activity_groupinfo_edit layout: a group-name EditText, a circular
 * image view and the included title bar's binding. It also declares two layout variables, a
 * GroupVm and a GroupInfoEditActivity.ProxyClick. The variables are read through the getters here
 * but written only through the abstract setters. The subclass's setters also mark the change dirty
 * and schedule a rebind, so assigning the fields directly would skip both. The static inflate and
 * bind methods create the binding or attach it to an existing view; the shorter forms delegate
 * with DataBindingUtil's default component.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.comm.library.weight.CircleImageView;
import com.ixvevex.library.R;
import com.ixvevex.library.activity.GroupInfoEditActivity;
import com.ixvevex.library.vm.GroupVm;

public abstract class ActivityGroupinfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final CircleImageView ivShot;

  /**
   * Marked Bindable so a change raises a property notification for BR.mVm; protected so the
   * subclass can read it while evaluating bindings.
   */
  @Bindable
  protected GroupVm mMVm;

  /**
   * Read by the subclass at tap time rather than during binding evaluation.
   */
  @Bindable
  protected GroupInfoEditActivity.ProxyClick mMClick;

  protected ActivityGroupinfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupName, ViewBaseTitlebarBinding incTitle, CircleImageView ivShot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.incTitle = incTitle;
    this.ivShot = ivShot;
  }

  /**
   * A new view model makes the subclass re-read groupName and move its change observation to the
   * new field on the next rebind.
   */
  public abstract void setMVm(@Nullable GroupVm mVm);

  @Nullable
  public GroupVm getMVm() {
    return mMVm;
  }

  /**
   * Because taps read the handler when they happen, a new value takes effect on the next tap
   * without any view update.
   */
  public abstract void setMClick(@Nullable GroupInfoEditActivity.ProxyClick mClick);

  @Nullable
  public GroupInfoEditActivity.ProxyClick getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivityGroupinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses activity_groupinfo_edit. With attachToRoot true the inflated hierarchy is added to
    // root.
    return ViewDataBinding.<ActivityGroupinfoEditBinding>inflateInternal(inflater, R.layout.activity_groupinfo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActivityGroupinfoEditBinding>inflateInternal(inflater, R.layout.activity_groupinfo_edit, null, false, component);
  }

  public static ActivityGroupinfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupinfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupinfoEditBinding)bind(component, view, R.layout.activity_groupinfo_edit);
  }
}
