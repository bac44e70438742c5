/*
 * Gives typed access to the views of the activity_cardadd layout: three EditText inputs, a commit
 * Button and the binding of an included title bar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component, while bind wraps a view that is already inflated. The
 * final fields are filled once by the protected constructor, which a concrete subclass calls with
 * views it has already looked up.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.tellevio.library.R;

public abstract class ActivityCardaddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  protected ActivityCardaddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etCardName, EditText etCardNo, EditText etUserName,
      ViewBaseTitlebarBinding incTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCardName = etCardName;
    this.etCardNo = etCardNo;
    this.etUserName = etUserName;
    this.incTitle = incTitle;
  }

  @NonNull
  public static ActivityCardaddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged; with false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardaddBinding>inflateInternal(inflater, R.layout.activity_cardadd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardaddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardaddBinding>inflateInternal(inflater, R.layout.activity_cardadd, null, false, component);
  }

  public static ActivityCardaddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardaddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in is expected to come from activity_cardadd.
    return (ActivityCardaddBinding)bind(component, view, R.layout.activity_cardadd);
  }
}
