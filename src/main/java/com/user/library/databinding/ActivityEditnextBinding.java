/*
 * Typed view holder for the activity_editnext layout. Four EditTexts, four tag rows, a
 * SwitchCompat, a CenterTitleToolbar and several TextViews are exposed as public final fields set
 * by the protected constructor. It carries two bindable variables, a UserEditVm in mData and an
 * EditNextActivity.Click in mClick. Their setters are abstract so the implementing subclass can
 * mark them dirty and schedule a rebind. Static inflate and bind factories tie the class to
 * R.layout.activity_editnext through ViewDataBinding.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.weight.CenterTitleToolbar;
import com.user.library.R;
import com.user.library.activity.EditNextActivity;
import com.user.library.vm.UserEditVm;

public abstract class ActivityEditnextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText1;

  @NonNull
  public final EditText etText2;

  @NonNull
  public final EditText etText3;

  @NonNull
  public final EditText etText4;

  @NonNull
  public final LinearLayout llTag1;

  @NonNull
  public final LinearLayout llTag2;

  @NonNull
  public final LinearLayout llTag3;

  @NonNull
  public final LinearLayout llTag4;

  @NonNull
  public final SwitchCompat switchPer;

  @NonNull
  public final CenterTitleToolbar toolbarNormal;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTextHint1;

  @NonNull
  public final TextView tvTextHint2;

  @NonNull
  public final TextView tvTextHint3;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvgy;

  /**
   * Null until setData is called; the subclass reads its maxLength and strShow observables while
   * binding.
   */
  @Bindable
  protected UserEditVm mData;

  /**
   * Receives the commit and enrollmentTime calls from the subclass's click listeners; while it is
   * null, taps do nothing.
   */
  @Bindable
  protected EditNextActivity.Click mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * views arrive in field-name order and are stored unchanged.
   */
  protected ActivityEditnextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText1, EditText etText2, EditText etText3, EditText etText4, LinearLayout llTag1,
      LinearLayout llTag2, LinearLayout llTag3, LinearLayout llTag4, SwitchCompat switchPer,
      CenterTitleToolbar toolbarNormal, TextView tvCommit, TextView tvText4, TextView tvTextHint1,
      TextView tvTextHint2, TextView tvTextHint3, TextView tvToolbarTitle, TextView tvgy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.etText3 = etText3;
    this.etText4 = etText4;
    this.llTag1 = llTag1;
    this.llTag2 = llTag2;
    this.llTag3 = llTag3;
    this.llTag4 = llTag4;
    this.switchPer = switchPer;
    this.toolbarNormal = toolbarNormal;
    this.tvCommit = tvCommit;
    this.tvText4 = tvText4;
    this.tvTextHint1 = tvTextHint1;
    this.tvTextHint2 = tvTextHint2;
    this.tvTextHint3 = tvTextHint3;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvgy = tvgy;
  }

  /**
   * Abstract so the subclass can store the value, set its dirty bit and request a rebind.
   */
  public abstract void setData(@Nullable UserEditVm data);

  @Nullable
  public UserEditVm getData() {
    return mData;
  }

  /**
   * Abstract; the subclass stores the handler that its click listeners read when a tap happens.
   */
  public abstract void setClick(@Nullable EditNextActivity.Click click);

  @Nullable
  public EditNextActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEditnextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditnextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditnextBinding>inflateInternal(inflater, R.layout.activity_editnext, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditnextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditnextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ActivityEditnextBinding>inflateInternal(inflater, R.layout.activity_editnext, null, false, component);
  }

  /**
   * Binds an existing root of activity_editnext rather than inflating a new one.
   */
  public static ActivityEditnextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditnextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditnextBinding)bind(component, view, R.layout.activity_editnext);
  }
}
