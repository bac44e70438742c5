/*
 * Declares the abstract data-binding type for R.layout.view_live_anim_frame and exposes three
 * FrameLayouts, an SVGAImageView, a plain View and the bindings of included layouts as public
 * fields. The inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass this
 * layout id to ViewDataBinding. The concrete subclass returned from there fills the fields through
 * the protected constructor.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ViewLiveAnimFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBarrage;

  @NonNull
  public final FrameLayout flScrollFloat;

  @NonNull
  public final FrameLayout flStayFloat;

  /**
   * These are nested binding objects rather than views; the views inside each included layout are
   * reached through these fields.
   */
  @NonNull
  public final LayoutEnterRoomBannerBinding layoutEnterBanner;

  @NonNull
  public final LayoutGuardEnterRoomBannerBinding layoutGuardEnterBanner;

  @NonNull
  public final LayoutLeftGiftBannerBinding layoutLeftGiftBanner;

  /**
   * This is a second instance of the same binding type as layoutLeftGiftBanner, so each copy of
   * that banner layout keeps its own set of views.
   */
  @NonNull
  public final LayoutLeftGiftBannerBinding layoutLeftGiftBanner2;

  @NonNull
  public final View space;

  @NonNull
  public final SVGAImageView svga;

  /**
   * The arguments are stored as given, and the included bindings arrive already built, alongside
   * the plain views.
   */
  protected ViewLiveAnimFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBarrage, FrameLayout flScrollFloat, FrameLayout flStayFloat,
      LayoutEnterRoomBannerBinding layoutEnterBanner,
      LayoutGuardEnterRoomBannerBinding layoutGuardEnterBanner,
      LayoutLeftGiftBannerBinding layoutLeftGiftBanner,
      LayoutLeftGiftBannerBinding layoutLeftGiftBanner2, View space, SVGAImageView svga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBarrage = flBarrage;
    this.flScrollFloat = flScrollFloat;
    this.flStayFloat = flStayFloat;
    this.layoutEnterBanner = layoutEnterBanner;
    this.layoutGuardEnterBanner = layoutGuardEnterBanner;
    this.layoutLeftGiftBanner = layoutLeftGiftBanner;
    this.layoutLeftGiftBanner2 = layoutLeftGiftBanner2;
    this.space = space;
    this.svga = svga;
  }

  @NonNull
  public static ViewLiveAnimFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveAnimFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveAnimFrameBinding>inflateInternal(inflater, R.layout.view_live_anim_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveAnimFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveAnimFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root is returned detached and
    // without layout params from a container.
    return ViewDataBinding.<ViewLiveAnimFrameBinding>inflateInternal(inflater, R.layout.view_live_anim_frame, null, false, component);
  }

  public static ViewLiveAnimFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveAnimFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind yielding the binding for the view_live_anim_frame layout id.
    return (ViewLiveAnimFrameBinding)bind(component, view, R.layout.view_live_anim_frame);
  }
}
