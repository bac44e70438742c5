/*
 * Gives typed access to the layout_room_footer views: six image views, one of them an
 * AppCompatImageView, and two LinearLayout containers. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with the footer layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. bind() resolves an already
 * inflated view through ViewDataBinding.bind. Instances come from the concrete subclass that the
 * runtime picks for this layout, which locates each view and passes it to the protected
 * constructor.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;

public abstract class LayoutRoomFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFooterGift;

  @NonNull
  public final ImageView ivFooterLike;

  @NonNull
  public final ImageView ivFooterMore;

  @NonNull
  public final ImageView ivFooterSpeak;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final ImageView tvAsklink;

  @NonNull
  public final AppCompatImageView tvFooterBarrage;

  /**
   * The subclass must pass the views in this exact parameter order; each view is stored in the
   * field of the same name.
   */
  protected LayoutRoomFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFooterGift, ImageView ivFooterLike, ImageView ivFooterMore,
      ImageView ivFooterSpeak, LinearLayout layoutBottom, LinearLayout layoutComment,
      ImageView tvAsklink, AppCompatImageView tvFooterBarrage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFooterGift = ivFooterGift;
    this.ivFooterLike = ivFooterLike;
    this.ivFooterMore = ivFooterMore;
    this.ivFooterSpeak = ivFooterSpeak;
    this.layoutBottom = layoutBottom;
    this.layoutComment = layoutComment;
    this.tvAsklink = tvAsklink;
    this.tvFooterBarrage = tvFooterBarrage;
  }

  @NonNull
  public static LayoutRoomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the footer is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutRoomFooterBinding>inflateInternal(inflater, R.layout.layout_room_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<LayoutRoomFooterBinding>inflateInternal(inflater, R.layout.layout_room_footer, null, false, component);
  }

  public static LayoutRoomFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the runtime builds, so view must be the root of a
    // layout_room_footer tree.
    return (LayoutRoomFooterBinding)bind(component, view, R.layout.layout_room_footer);
  }
}
