/*
 * Gives typed access to the three text views of the layout_commdel layout, either by inflating
 * that layout or by attaching to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the layout resource to the data binding library's inflateInternal or bind. The
 * constructor is protected and only stores views it is given, so instances come from a subclass
 * such as LayoutCommdelBindingImpl.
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

public abstract class LayoutCommdelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTopup;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field tracking by
   * it; the three views arrive already looked up and are kept in final fields for the life of the
   * binding.
   */
  protected LayoutCommdelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvHint, TextView tvTopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvHint = tvHint;
    this.tvTopup = tvTopup;
  }

  @NonNull
  public static LayoutCommdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when root is given it still
    // supplies layout parameters even if not attached.
    return ViewDataBinding.<LayoutCommdelBinding>inflateInternal(inflater, R.layout.layout_commdel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommdelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutCommdelBinding>inflateInternal(inflater, R.layout.layout_commdel, null, false, component);
  }

  @NonNull
  public static LayoutCommdelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommdelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (LayoutCommdelBinding)bind(component, view, R.layout.layout_commdel);
  }
}
