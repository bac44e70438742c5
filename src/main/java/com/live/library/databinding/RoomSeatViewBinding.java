/*
 * Gives typed access to R.layout.room_seat_view, whose root is a RippleView with fifteen views
 * found beneath it by id: SVGA players, image and text views, a CardView and an AvatarFrameView.
 * inflate inflates the layout detached and passes its root to bind. bind looks the views up in a
 * fixed order, stops at the first one missing and throws with its resource name, and otherwise
 * builds the binding. The root is exposed both by getRoot() and by the rippleView field, and both
 * point to one object.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.library.R;
import com.live.library.view.AvatarFrameView;
import com.live.library.view.seat.RippleView;
import com.opensource.svgaplayer.SVGAImageView;

public final class RoomSeatViewBinding implements ViewBinding {
  @NonNull
  private final RippleView rootView;

  @NonNull
  public final SVGAImageView bossGiftBuff;

  @NonNull
  public final CardView cardCountDown;

  @NonNull
  public final ImageView ivDiceLook;

  @NonNull
  public final AppCompatImageView ivEmotion;

  @NonNull
  public final ImageView ivGiftCoverDecorator;

  @NonNull
  public final ImageView ivJingyin;

  @NonNull
  public final AvatarFrameView ivSeat;

  @NonNull
  public final ImageView ivSeatBg;

  @NonNull
  public final ImageView ivSeatLeave;

  /**
   * This is not a child view: bind fills it by casting the root, so it is never looked up and
   * never reported missing.
   */
  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final SVGAImageView roomSeatSvgaDefaultImg;

  @NonNull
  public final ImageView seatTag;

  @NonNull
  public final SVGAImageView svgaCenter;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvGiftCoverDecoratorNum;

  @NonNull
  public final TextView tvSecond;

  /**
   * Takes the root and each found view in the order bind collects them; rootView and rippleView
   * receive the same reference.
   */
  private RoomSeatViewBinding(@NonNull RippleView rootView, @NonNull SVGAImageView bossGiftBuff,
      @NonNull CardView cardCountDown, @NonNull ImageView ivDiceLook,
      @NonNull AppCompatImageView ivEmotion, @NonNull ImageView ivGiftCoverDecorator,
      @NonNull ImageView ivJingyin, @NonNull AvatarFrameView ivSeat,
      @NonNull ImageView ivSeatBg, @NonNull ImageView ivSeatLeave,
      @NonNull RippleView rippleView, @NonNull SVGAImageView roomSeatSvgaDefaultImg,
      @NonNull ImageView seatTag, @NonNull SVGAImageView svgaCenter,
      @NonNull TextView tvCountdown, @NonNull TextView tvGiftCoverDecoratorNum,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.bossGiftBuff = bossGiftBuff;
    this.cardCountDown = cardCountDown;
    this.ivDiceLook = ivDiceLook;
    this.ivEmotion = ivEmotion;
    this.ivGiftCoverDecorator = ivGiftCoverDecorator;
    this.ivJingyin = ivJingyin;
    this.ivSeat = ivSeat;
    this.ivSeatBg = ivSeatBg;
    this.ivSeatLeave = ivSeatLeave;
    this.rippleView = rippleView;
    this.roomSeatSvgaDefaultImg = roomSeatSvgaDefaultImg;
    this.seatTag = seatTag;
    this.svgaCenter = svgaCenter;
    this.tvCountdown = tvCountdown;
    this.tvGiftCoverDecoratorNum = tvGiftCoverDecoratorNum;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public RippleView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the RippleView root, which bind casts. When attachToParent is
    // true the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.room_seat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSeatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run top to bottom. On the first null the break jumps past the return to the
    // throw, with id still set to the failed lookup, so a layout missing both iv_seat and
    // tv_second reports only iv_seat.
    missingId: {
      id = R.id.boss_gift_buff;
      SVGAImageView bossGiftBuff = ViewBindings.findChildViewById(rootView, id);
      if (bossGiftBuff == null) {
        break missingId;
      }

      id = R.id.card_count_down;
      CardView cardCountDown = ViewBindings.findChildViewById(rootView, id);
      if (cardCountDown == null) {
        break missingId;
      }

      id = R.id.iv_dice_look;
      ImageView ivDiceLook = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceLook == null) {
        break missingId;
      }

      id = R.id.ivEmotion;
      AppCompatImageView ivEmotion = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotion == null) {
        break missingId;
      }

      id = R.id.iv_gift_cover_decorator;
      ImageView ivGiftCoverDecorator = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCoverDecorator == null) {
        break missingId;
      }

      id = R.id.iv_jingyin;
      ImageView ivJingyin = ViewBindings.findChildViewById(rootView, id);
      if (ivJingyin == null) {
        break missingId;
      }

      id = R.id.iv_seat;
      // The generic lookup result is cast to the declared variable type, so a view of another type
      // under this id fails with ClassCastException.
      AvatarFrameView ivSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat == null) {
        break missingId;
      }

      id = R.id.iv_seat_bg;
      ImageView ivSeatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatBg == null) {
        break missingId;
      }

      id = R.id.iv_seat_leave;
      ImageView ivSeatLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatLeave == null) {
        break missingId;
      }

      // Because the root doubles as rippleView, this cast requires a RippleView root and happens
      // before the later lookups. A root of another type throws ClassCastException here instead of
      // a missing-view error.
      RippleView rippleView = (RippleView) rootView;

      id = R.id.room_seat_svga_default_img;
      SVGAImageView roomSeatSvgaDefaultImg = ViewBindings.findChildViewById(rootView, id);
      if (roomSeatSvgaDefaultImg == null) {
        break missingId;
      }

      id = R.id.seat_tag;
      ImageView seatTag = ViewBindings.findChildViewById(rootView, id);
      if (seatTag == null) {
        break missingId;
      }

      id = R.id.svga_center;
      SVGAImageView svgaCenter = ViewBindings.findChildViewById(rootView, id);
      if (svgaCenter == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_gift_cover_decorator_num;
      TextView tvGiftCoverDecoratorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCoverDecoratorNum == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // rootView is cast again for the root field and is the same object as rippleView.
      return new RoomSeatViewBinding((RippleView) rootView, bossGiftBuff, cardCountDown, ivDiceLook,
          ivEmotion, ivGiftCoverDecorator, ivJingyin, ivSeat, ivSeatBg, ivSeatLeave, rippleView,
          roomSeatSvgaDefaultImg, seatTag, svgaCenter, tvCountdown, tvGiftCoverDecoratorNum,
          tvSecond);
    }
    // getResourceName gives the full resource name of the failed id, including its package and
    // entry, such as iv_seat, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
