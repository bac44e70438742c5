/*
 * Declares the data-binding type for the layout_dialog_usercard layout, exposing seventeen of its
 * views as public final fields: two image views, a FrameLayout, two LinearLayouts, ten TextViews
 * and two plain Views. A subclass locates the views and passes them to the protected constructor.
 * Callers get an instance through the static inflate or bind overloads, which hand this layout's
 * id to ViewDataBinding's helpers. When no component is supplied, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.weight.CircleImageView;
import com.live.library.R;

public abstract class LayoutDialogUsercardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  /**
   * The implementation fills this field from slot 0, the layout's root, so it is the FrameLayout
   * the whole card sits in.
   */
  @NonNull
  public final FrameLayout layoutGiftNone;

  @NonNull
  public final LinearLayout layoutGiftPanel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final View vHelp;

  @NonNull
  public final View vLine;

  /**
   * Arguments are positional; ten consecutive TextView parameters mean a misordered call still
   * compiles while wiring fields to the wrong views.
   */
  protected LayoutDialogUsercardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivSex, FrameLayout layoutGiftNone,
      LinearLayout layoutGiftPanel, LinearLayout llBottom, TextView tvAt, TextView tvChat,
      TextView tvFansCount, TextView tvFollow, TextView tvGift, TextView tvLocation,
      TextView tvManage, TextView tvName, TextView tvSetting, TextView tvSignature, View vHelp,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.layoutGiftNone = layoutGiftNone;
    this.layoutGiftPanel = layoutGiftPanel;
    this.llBottom = llBottom;
    this.tvAt = tvAt;
    this.tvChat = tvChat;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvLocation = tvLocation;
    this.tvManage = tvManage;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvSignature = tvSignature;
    this.vHelp = vHelp;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutDialogUsercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUsercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the tree to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutDialogUsercardBinding>inflateInternal(inflater, R.layout.layout_dialog_usercard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogUsercardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUsercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<LayoutDialogUsercardBinding>inflateInternal(inflater, R.layout.layout_dialog_usercard, null, false, component);
  }

  public static LayoutDialogUsercardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogUsercardBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding for this view by layout id and casts the result to this type.
    return (LayoutDialogUsercardBinding)bind(component, view, R.layout.layout_dialog_usercard);
  }
}
