/*
 * Exposes the activity_setting layout's search field, search text and included title bar binding,
 * along with two bindable variables, a SettingVm and a click handler. Static inflate and bind
 * factories all resolve to R.layout.activity_setting through ViewDataBinding, and the overloads
 * without a component delegate to those that take one, passing DataBindingUtil's default. A
 * subclass implements setVm and setMClick and stores into mVm and mMClick, which the getters
 * return.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;
import com.user.library.activity.SettingActivity;
import com.user.library.vm.SettingVm;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * A binding for an included layout, not a view, so the title bar's own views are reached through
   * it.
   */
  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Both variables are set only through the abstract setters, which lets the subclass mark each
   * one dirty and request a rebind.
   */
  @Bindable
  protected SettingVm mVm;

  @Bindable
  protected SettingActivity.MyClick mMClick;

  /**
   * _localFieldCount sizes the base class's table of observed objects; each passed view or binding
   * is stored once.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ViewBaseTitlebarBinding inctitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.inctitle = inctitle;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable SettingVm vm);

  @Nullable
  public SettingVm getVm() {
    return mVm;
  }

  public abstract void setMClick(@Nullable SettingActivity.MyClick mClick);

  @Nullable
  public SettingActivity.MyClick getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting, since the base bind selects
    // the binding by that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
