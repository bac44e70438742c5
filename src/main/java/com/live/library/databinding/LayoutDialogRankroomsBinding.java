/*
 * Declares the data-binding type for the layout_dialog_rankrooms layout, with public final
 * references to ten of its views: a CircleImageView, a LinearLayout, a RecyclerView and seven
 * TextViews. The protected constructor receives each view already located by a subclass. The
 * static inflate and bind overloads route through ViewDataBinding with this layout's id. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.weight.CircleImageView;
import com.live.library.R;

public abstract class LayoutDialogRankroomsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMycard;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView ranksRecy;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEarlier;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvMyname;

  @NonNull
  public final TextView tvMyposition;

  @NonNull
  public final TextView tvMywealth;

  /**
   * Parameters are filled positionally by a subclass, so swapping two TextView arguments would
   * still compile but point each field at the wrong view.
   */
  protected LayoutDialogRankroomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivMycard, LinearLayout llBottom, RecyclerView ranksRecy, TextView tvCountdown,
      TextView tvEarlier, TextView tvHint, TextView tvHint2, TextView tvMyname,
      TextView tvMyposition, TextView tvMywealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMycard = ivMycard;
    this.llBottom = llBottom;
    this.ranksRecy = ranksRecy;
    this.tvCountdown = tvCountdown;
    this.tvEarlier = tvEarlier;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvMyname = tvMyname;
    this.tvMyposition = tvMyposition;
    this.tvMywealth = tvMywealth;
  }

  @NonNull
  public static LayoutDialogRankroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRankroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutDialogRankroomsBinding>inflateInternal(inflater, R.layout.layout_dialog_rankrooms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogRankroomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRankroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no container layout parameters.
    return ViewDataBinding.<LayoutDialogRankroomsBinding>inflateInternal(inflater, R.layout.layout_dialog_rankrooms, null, false, component);
  }

  public static LayoutDialogRankroomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogRankroomsBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding by this layout id and casts the returned ViewDataBinding to this type.
    return (LayoutDialogRankroomsBinding)bind(component, view, R.layout.layout_dialog_rankrooms);
  }
}
