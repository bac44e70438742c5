/*
 * Declares the abstract data-binding type for R.layout.layout_send_gift_banner and exposes an
 * image view, a LinearLayoutCompat and two text views as public fields. The inflate and bind
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The object that comes back is
 * a subclass that fills the fields through the protected constructor.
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

public abstract class LayoutSendGiftBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final LinearLayoutCompat llSendGiftBanner;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGiftNum;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views are stored as given,
   * with no null check at this level.
   */
  protected LayoutSendGiftBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGift, LinearLayoutCompat llSendGiftBanner, AppCompatTextView tvContent,
      AppCompatTextView tvGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.llSendGiftBanner = llSendGiftBanner;
    this.tvContent = tvContent;
    this.tvGiftNum = tvGiftNum;
  }

  @NonNull
  public static LayoutSendGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, no per-view lookup or missing-view exception happens here;
    // inflateInternal inflates the layout and returns the binding made for it.
    return ViewDataBinding.<LayoutSendGiftBannerBinding>inflateInternal(inflater, R.layout.layout_send_gift_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSendGiftBannerBinding>inflateInternal(inflater, R.layout.layout_send_gift_banner, null, false, component);
  }

  public static LayoutSendGiftBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendGiftBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being a
    // LayoutSendGiftBannerBinding.
    return (LayoutSendGiftBannerBinding)bind(component, view, R.layout.layout_send_gift_banner);
  }
}
