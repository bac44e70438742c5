/*
 * Declares the typed binding for the activity_bindphone layout. It exposes public fields for the
 * next button, the code input and the included title bar, plus two bindable variables, a
 * LoginCodeVm state and a BindPhoneActivity.MyClick handler, whose setters a concrete subclass
 * supplies. The static factories either inflate that layout or bind an existing view through
 * ViewDataBinding, falling back to DataBindingUtil's default component when none is given.
 */
package com.user.library.databinding;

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

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;
import com.user.library.activity.BindPhoneActivity;
import com.user.library.vm.LoginCodeVm;

public abstract class ActivityBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextCommit;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  @Bindable
  protected LoginCodeVm mState;

  @Bindable
  protected BindPhoneActivity.MyClick mClick;

  /**
   * The local field count fixes how many observables a subclass may register for change callbacks.
   */
  protected ActivityBindphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextCommit, EditText etPhoneCode, ViewBaseTitlebarBinding inctitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextCommit = btnNextCommit;
    this.etPhoneCode = etPhoneCode;
    this.inctitle = inctitle;
  }

  public abstract void setState(@Nullable LoginCodeVm state);

  @Nullable
  public LoginCodeVm getState() {
    return mState;
  }

  public abstract void setClick(@Nullable BindPhoneActivity.MyClick click);

  @Nullable
  public BindPhoneActivity.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, null, false, component);
  }

  public static ActivityBindphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_bindphone's layout id so the existing view is bound as that layout, then
    // casts the result to this type.
    return (ActivityBindphoneBinding)bind(component, view, R.layout.activity_bindphone);
  }
}
