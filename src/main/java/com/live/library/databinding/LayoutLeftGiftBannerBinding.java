/*
 * Abstract binding for layout_left_gift_banner. It exposes four child views and, as
 * llLeftGiftBanner, the root container itself; the subclass constructor assigns all five final
 * fields once. The static factories inflate or bind this layout, defaulting the component to
 * DataBindingUtil's. The root's tag also carries state elsewhere: ExitAnimCallback sets it to null
 * when a banner is released, and ExitHandler picks one of two banner instances by message what.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;

/**
 * Left gift banner: sender, gift text, gift picture and the combo count. Hidden until a gift
 * plays.
 */
public abstract class LayoutLeftGiftBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGift;

  /**
   * This is the layout root, not a nested view, and ExitAnimCallback nulls its tag to mark the
   * banner free.
   */
  @NonNull
  public final LinearLayoutCompat llLeftGiftBanner;

  @NonNull
  public final AppCompatTextView tvGiftInfo;

  @NonNull
  public final AppCompatTextView tvGiftNum;

  @NonNull
  public final AppCompatTextView tvNickname;

  protected LayoutLeftGiftBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGift, LinearLayoutCompat llLeftGiftBanner, AppCompatTextView tvGiftInfo,
      AppCompatTextView tvGiftNum, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.llLeftGiftBanner = llLeftGiftBanner;
    this.tvGiftInfo = tvGiftInfo;
    this.tvGiftNum = tvGiftNum;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static LayoutLeftGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeftGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the banner still has to be
    // added to a parent by the caller.
    return ViewDataBinding.<LayoutLeftGiftBannerBinding>inflateInternal(inflater, R.layout.layout_left_gift_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeftGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeftGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeftGiftBannerBinding>inflateInternal(inflater, R.layout.layout_left_gift_banner, null, false, component);
  }

  public static LayoutLeftGiftBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeftGiftBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from layout_left_gift_banner; the generic result is cast
    // to this type.
    return (LayoutLeftGiftBannerBinding)bind(component, view, R.layout.layout_left_gift_banner);
  }
}
