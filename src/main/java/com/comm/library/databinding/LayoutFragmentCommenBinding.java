/*
 * Declares typed references to the eleven views of layout_fragment_commen: a PageRefreshLayout, a
 * StateLayout, a RecyclerView, an AudioRecordButton, a TextView used for input, four ImageViews, a
 * LinearLayout and a send TextView. Instances are not built here; the protected constructor takes
 * views already resolved, and the static inflate and bind methods pass
 * R.layout.layout_fragment_commen to the data binding library, which returns the matching
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.R;
import com.comm.library.weight.audiorecord.AudioRecordButton;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public abstract class LayoutFragmentCommenBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecordButton btnRecord;

  @NonNull
  public final RecyclerView commenRecy;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivAit;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters follow alphabetical field order; a subclass must pass each view in its exact
   * position, since several share a type (four ImageViews, two TextViews) and a swap would still
   * compile.
   */
  protected LayoutFragmentCommenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecordButton btnRecord, RecyclerView commenRecy, TextView etInput, ImageView ivAit,
      ImageView ivChange, ImageView ivEmo, ImageView ivPic, LinearLayout llSend,
      PageRefreshLayout page, StateLayout state, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.commenRecy = commenRecy;
    this.etInput = etInput;
    this.ivAit = ivAit;
    this.ivChange = ivChange;
    this.ivEmo = ivEmo;
    this.ivPic = ivPic;
    this.llSend = llSend;
    this.page = page;
    this.state = state;
    this.tvSend = tvSend;
  }

  @NonNull
  public static LayoutFragmentCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentCommenBinding>inflateInternal(inflater, R.layout.layout_fragment_commen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false: the binding's root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutFragmentCommenBinding>inflateInternal(inflater, R.layout.layout_fragment_commen, null, false, component);
  }

  @NonNull
  public static LayoutFragmentCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentCommenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against this layout id and the result is cast to this type.
    return (LayoutFragmentCommenBinding)bind(component, view, R.layout.layout_fragment_commen);
  }
}
