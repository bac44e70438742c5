/*
 * Declares the view handles of the recharge-detail layout: the included title bar, a paging
 * refresh layout, a state layout and a list, with no bindable variables. Static factories inflate
 * or bind R.layout.activity_rechargedetailed and cast the result to this type.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.R;

public abstract class ActivityRechargedetailedBinding extends ViewDataBinding {
    @NonNull
    public final com.comm.library.databinding.ViewBaseTitlebarBinding incTitle;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recy;
    @NonNull
    public final com.drake.statelayout.StateLayout state;
  /**
   * The subclass passes zero local fields, since nothing in this layout is observed.
   */
  protected ActivityRechargedetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.comm.library.databinding.ViewBaseTitlebarBinding incTitle,
      com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView recy,
      com.drake.statelayout.StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.page = page;
    this.recy = recy;
    this.state = state;
  }

  @NonNull
  public static ActivityRechargedetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargedetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates under root, attaching only when attachToRoot is true. The cast fails if the layout
    // resolves to a different binding class.
    return (ActivityRechargedetailedBinding) inflateInternal(inflater, R.layout.activity_rechargedetailed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRechargedetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargedetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated tree is returned unattached.
    return (ActivityRechargedetailedBinding) inflateInternal(inflater, R.layout.activity_rechargedetailed, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRechargedetailedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargedetailedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRechargedetailedBinding)bind(bindingComponent, view, R.layout.activity_rechargedetailed);
  }
}
