/*
 * Gives typed access to the eleven child views of the voice-call caller layout plus its root.
 * inflate builds R.layout.layout_voicechat_call and passes the root to bind, which resolves every
 * child by id in sequence. Success produces the binding through the private constructor, and the
 * first missing id raises a NullPointerException naming it. No state exists beyond these final
 * view references, and clLayoutVoicechatCall is the root itself.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvevex.library.R;

/**
 * View binding of R.layout.layout_voicechat_call, the caller's side of a voice call: the blurred
 * background, the callee's avatar, name and waiting hint, the minimise button and call time, and
 * the mic switch, hang-up button and speaker switch.
 */
public final class LayoutVoicechatCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView; bind gets it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout clLayoutVoicechatCall;

  @NonNull
  public final ImageView ivACallHead;

  @NonNull
  public final ImageView ivACallMin;

  @NonNull
  public final ImageView ivACallOperateCenter;

  @NonNull
  public final ImageView ivACallOperateLeft;

  @NonNull
  public final ImageView ivACallOperateRight;

  /**
   * A TextView, as bind declares it, though the name starts with iv.
   */
  @NonNull
  public final TextView ivACallWaitHint;

  @NonNull
  public final ImageView ivGaussianBg;

  @NonNull
  public final TextView tvACallName;

  @NonNull
  public final TextView tvACallOperateLeftText;

  @NonNull
  public final TextView tvACallOperateRightContent;

  @NonNull
  public final TextView tvTimeContent;

  /**
   * Only bind calls this, and only with all eleven children found, so the fields never hold null.
   */
  private LayoutVoicechatCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayoutVoicechatCall, @NonNull ImageView ivACallHead,
      @NonNull ImageView ivACallMin, @NonNull ImageView ivACallOperateCenter,
      @NonNull ImageView ivACallOperateLeft, @NonNull ImageView ivACallOperateRight,
      @NonNull TextView ivACallWaitHint, @NonNull ImageView ivGaussianBg,
      @NonNull TextView tvACallName, @NonNull TextView tvACallOperateLeftText,
      @NonNull TextView tvACallOperateRightContent, @NonNull TextView tvTimeContent) {
    this.rootView = rootView;
    this.clLayoutVoicechatCall = clLayoutVoicechatCall;
    this.ivACallHead = ivACallHead;
    this.ivACallMin = ivACallMin;
    this.ivACallOperateCenter = ivACallOperateCenter;
    this.ivACallOperateLeft = ivACallOperateLeft;
    this.ivACallOperateRight = ivACallOperateRight;
    this.ivACallWaitHint = ivACallWaitHint;
    this.ivGaussianBg = ivGaussianBg;
    this.tvACallName = tvACallName;
    this.tvACallOperateLeftText = tvACallOperateLeftText;
    this.tvACallOperateRightContent = tvACallOperateRightContent;
    this.tvTimeContent = tvTimeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root's layout params are not built from a parent, and the
   * caller adds getRoot where needed.
   */
  @NonNull
  public static LayoutVoicechatCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoicechatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps the returned view the layout root
    // that bind expects, while still giving it the parent's layout params.
    View root = inflater.inflate(R.layout.layout_voicechat_call, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast below throws ClassCastException before any
   * child is searched.
   */
  @NonNull
  public static LayoutVoicechatCallBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Every failed lookup breaks here, skipping the return; the code after the block runs only on
    // a miss.
    missingId: {
      ConstraintLayout clLayoutVoicechatCall = (ConstraintLayout) rootView;

      // Order matters only for the error: with iv_a_call_head and tv_time_content both absent, the
      // report names iv_a_call_head because it is checked first.
      id = R.id.iv_a_call_head;
      // Looks among the root's descendants; a view of the wrong type with this id fails the
      // assignment with ClassCastException.
      ImageView ivACallHead = ViewBindings.findChildViewById(rootView, id);
      if (ivACallHead == null) {
        break missingId;
      }

      id = R.id.iv_a_call_min;
      ImageView ivACallMin = ViewBindings.findChildViewById(rootView, id);
      if (ivACallMin == null) {
        break missingId;
      }

      id = R.id.iv_a_call_operate_center;
      ImageView ivACallOperateCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivACallOperateCenter == null) {
        break missingId;
      }

      id = R.id.iv_a_call_operate_left;
      ImageView ivACallOperateLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivACallOperateLeft == null) {
        break missingId;
      }

      id = R.id.iv_a_call_operate_right;
      ImageView ivACallOperateRight = ViewBindings.findChildViewById(rootView, id);
      if (ivACallOperateRight == null) {
        break missingId;
      }

      id = R.id.iv_a_call_wait_hint;
      TextView ivACallWaitHint = ViewBindings.findChildViewById(rootView, id);
      if (ivACallWaitHint == null) {
        break missingId;
      }

      id = R.id.iv_gaussian_bg;
      ImageView ivGaussianBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGaussianBg == null) {
        break missingId;
      }

      id = R.id.tv_a_call_name;
      TextView tvACallName = ViewBindings.findChildViewById(rootView, id);
      if (tvACallName == null) {
        break missingId;
      }

      id = R.id.tv_a_call_operate_left_text;
      TextView tvACallOperateLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvACallOperateLeftText == null) {
        break missingId;
      }

      id = R.id.tv_a_call_operate_right_content;
      TextView tvACallOperateRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvACallOperateRightContent == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      return new LayoutVoicechatCallBinding((ConstraintLayout) rootView, clLayoutVoicechatCall, ivACallHead, ivACallMin, ivACallOperateCenter, ivACallOperateLeft, ivACallOperateRight, ivACallWaitHint, ivGaussianBg, tvACallName, tvACallOperateLeftText, tvACallOperateRightContent, tvTimeContent);
    }
    // Turns the failing int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
