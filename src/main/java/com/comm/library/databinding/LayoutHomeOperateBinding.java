/*
 * Holds typed references to the six TextViews of layout_home_operate and provides the inflate and
 * bind entry points that resolve that layout through the data binding library. Calls without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which name the layout resource; the protected constructor only stores views found by a subclass.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;

public abstract class LayoutHomeOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTopup;

  /**
   * All six parameters are TextViews in alphabetical order, so passing them in another order
   * compiles but wires the wrong views to the fields.
   */
  protected LayoutHomeOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBlack, TextView tvCopy, TextView tvDel, TextView tvReply, TextView tvReport,
      TextView tvTopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlack = tvBlack;
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
    this.tvReply = tvReply;
    this.tvReport = tvReport;
    this.tvTopup = tvTopup;
  }

  @NonNull
  public static LayoutHomeOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_home_operate and returns the binding the library creates for
    // it.
    return ViewDataBinding.<LayoutHomeOperateBinding>inflateInternal(inflater, R.layout.layout_home_operate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root.
    return ViewDataBinding.<LayoutHomeOperateBinding>inflateInternal(inflater, R.layout.layout_home_operate, null, false, component);
  }

  @NonNull
  public static LayoutHomeOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_home_operate; the library's result is cast to
    // this class.
    return (LayoutHomeOperateBinding)bind(component, view, R.layout.layout_home_operate);
  }
}
