/*
 * Declares the view references and two bindable variables for the activity_changebind layout: a
 * LoginCodeVm state and a ChangeBindActivity.MyClick handler. It also provides static factories
 * that inflate or bind that layout. The setters are abstract so the concrete binding can mark
 * dirty flags and schedule a rebind whenever a variable is replaced, while the getters just return
 * the stored fields. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which resolve the concrete
 * class from the layout id.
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
import com.user.library.activity.ChangeBindActivity;
import com.user.library.vm.LoginCodeVm;

public abstract class ActivityChangebindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextCommit;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  @Bindable
  protected LoginCodeVm mState;

  /**
   * Read when a view is clicked, not when it is bound, so replacing it changes the behaviour of
   * the next click.
   */
  @Bindable
  protected ChangeBindActivity.MyClick mClick;

  /**
   * Only stores the views found by the subclass. inctitle is the wrapped binding of the included
   * title bar.
   */
  protected ActivityChangebindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextCommit, EditText etPhoneCode, ViewBaseTitlebarBinding inctitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextCommit = btnNextCommit;
    this.etPhoneCode = etPhoneCode;
    this.inctitle = inctitle;
  }

  /**
   * The implementation marks the binding dirty as well as storing the value. Passing null leaves
   * every text bound from state empty on the next pass.
   */
  public abstract void setState(@Nullable LoginCodeVm state);

  @Nullable
  public LoginCodeVm getState() {
    return mState;
  }

  /**
   * Null is accepted; the click callbacks check for null and then do nothing.
   */
  public abstract void setClick(@Nullable ChangeBindActivity.MyClick click);

  @Nullable
  public ChangeBindActivity.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangebindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangebindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the runtime builds the concrete subclass for activity_changebind.
    return ViewDataBinding.<ActivityChangebindBinding>inflateInternal(inflater, R.layout.activity_changebind, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChangebindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangebindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangebindBinding>inflateInternal(inflater, R.layout.activity_changebind, root, attachToRoot, bindingComponent);
  }

  public static ActivityChangebindBinding bind(@NonNull View view) {
    // The view must come from activity_changebind for the runtime to return this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChangebindBinding bind(@NonNull View view, @Nullable Object bindingComponent)
      {
    return (ActivityChangebindBinding)bind(bindingComponent, view, R.layout.activity_changebind);
  }
}
