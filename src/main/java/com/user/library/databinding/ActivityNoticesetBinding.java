/*
 * Exposes the title bar included in activity_noticeset as a typed binding. It also gives static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin hands the layout id to the
 * ViewDataBinding helpers, which build the concrete binding class.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;

/**
 * Declares the views and variables of activity_noticeset. ActivityNoticesetBindingImpl supplies the
 * setters and the binding logic.
 */
public abstract class ActivityNoticesetBinding extends ViewDataBinding {
  /**
   * Binding for the included title bar layout, assigned once in the constructor; callers reach the
   * bar's own views through it.
   */
  @NonNull
  public final ViewBaseTitlebarBinding inctitle;

  protected ActivityNoticesetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding inctitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inctitle = inctitle;
  }

  @NonNull
  public static ActivityNoticesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityNoticesetBinding>inflateInternal(inflater, R.layout.activity_noticeset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticesetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root carries no parent layout parameters.
    return ViewDataBinding.<ActivityNoticesetBinding>inflateInternal(inflater, R.layout.activity_noticeset, null, false, component);
  }

  /**
   * The view must be the root of a activity_noticeset layout.
   */
  public static ActivityNoticesetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticesetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_noticeset, because the helper picks
    // the binding class from the layout id.
    return (ActivityNoticesetBinding)bind(component, view, R.layout.activity_noticeset);
  }
}
