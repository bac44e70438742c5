/*
 * Holds typed references to the views of the video-call answer screen, found once when the binding
 * is made. inflate turns the layout into a view tree and hands it to bind. bind casts the root to
 * ConstraintLayout and looks up each required child by id in a fixed order, calling the private
 * constructor only when every lookup succeeds. A missing view stops the lookups and fails with the
 * resource name of its id. The binding keeps no other state and does nothing beyond exposing these
 * views.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvevex.library.R;

/**
 * View binding of R.layout.layout_videochat_answer, the callee's side of a video call: the blurred
 * background, the caller's avatar, name and invite hint, the minimise button and call time, the
 * mic, speaker and camera switches with the camera flip, the reject and answer buttons before
 * answering, and the hang-up and flip buttons after.
 */
public final class LayoutVideochatAnswerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers can use it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself; no child lookup backs it, so it exists whenever the root is a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clLayoutVideochatAnswer;

  @NonNull
  public final ImageView ivBottomAnswerCenter;

  @NonNull
  public final ImageView ivBottomAnswerRight;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivBottomRight;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final ImageView ivOperateCenter;

  @NonNull
  public final ImageView ivOperateLeft;

  @NonNull
  public final ImageView ivOperateRight;

  @NonNull
  public final ImageView ivOperateRightExt;

  @NonNull
  public final ImageView ivVideoAnswerBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomAnswer;

  @NonNull
  public final LinearLayoutCompat llcOperateCenterContentLayout;

  @NonNull
  public final LinearLayoutCompat llcOperateRightExtLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperateCenterContent;

  @NonNull
  public final TextView tvOperateLeftContent;

  @NonNull
  public final TextView tvOperateRightContent;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvWaitHint;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * was found.
   */
  private LayoutVideochatAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayoutVideochatAnswer, @NonNull ImageView ivBottomAnswerCenter,
      @NonNull ImageView ivBottomAnswerRight, @NonNull ImageView ivBottomLeft,
      @NonNull ImageView ivBottomRight, @NonNull ImageView ivHead, @NonNull ImageView ivMin,
      @NonNull ImageView ivOperateCenter, @NonNull ImageView ivOperateLeft,
      @NonNull ImageView ivOperateRight, @NonNull ImageView ivOperateRightExt,
      @NonNull ImageView ivVideoAnswerBg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomAnswer,
      @NonNull LinearLayoutCompat llcOperateCenterContentLayout,
      @NonNull LinearLayoutCompat llcOperateRightExtLayout, @NonNull TextView tvName,
      @NonNull TextView tvOperateCenterContent, @NonNull TextView tvOperateLeftContent,
      @NonNull TextView tvOperateRightContent, @NonNull TextView tvTimeContent,
      @NonNull TextView tvWaitHint) {
    this.rootView = rootView;
    this.clLayoutVideochatAnswer = clLayoutVideochatAnswer;
    this.ivBottomAnswerCenter = ivBottomAnswerCenter;
    this.ivBottomAnswerRight = ivBottomAnswerRight;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivHead = ivHead;
    this.ivMin = ivMin;
    this.ivOperateCenter = ivOperateCenter;
    this.ivOperateLeft = ivOperateLeft;
    this.ivOperateRight = ivOperateRight;
    this.ivOperateRightExt = ivOperateRightExt;
    this.ivVideoAnswerBg = ivVideoAnswerBg;
    this.llBottom = llBottom;
    this.llBottomAnswer = llBottomAnswer;
    this.llcOperateCenterContentLayout = llcOperateCenterContentLayout;
    this.llcOperateRightExtLayout = llcOperateRightExtLayout;
    this.tvName = tvName;
    this.tvOperateCenterContent = tvOperateCenterContent;
    this.tvOperateLeftContent = tvOperateLeftContent;
    this.tvOperateRightContent = tvOperateRightContent;
    this.tvTimeContent = tvTimeContent;
    this.tvWaitHint = tvWaitHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideochatAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideochatAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root takes layout params from parent when one
    // is given but is added only by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_videochat_answer, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, as addView is called on it directly.
      parent.addView(root);
    }
    // Goes through the same bind path that callers use for an already inflated view.
    return bind(root);
  }

  @NonNull
  public static LayoutVideochatAnswerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // The root is cast without a check, so a root of another type throws ClassCastException
      // before any lookup.
      ConstraintLayout clLayoutVideochatAnswer = (ConstraintLayout) rootView;

      // Assigning id before each search is what lets the code after the block report which lookup
      // failed.
      id = R.id.iv_bottom_answer_center;
      // ViewBindings.findChildViewById searches the root's children rather than the root itself,
      // and returns null when no view has the id.
      ImageView ivBottomAnswerCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAnswerCenter == null) {
        // Leaving the labelled block skips the constructor call and falls through to the error
        // path; later lookups are not attempted, so only the first missing view in this order is
        // reported.
        break missingId;
      }

      id = R.id.iv_bottom_answer_right;
      ImageView ivBottomAnswerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAnswerRight == null) {
        break missingId;
      }

      id = R.id.iv_bottom_left;
      ImageView ivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      id = R.id.iv_bottom_right;
      ImageView ivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_min;
      ImageView ivMin = ViewBindings.findChildViewById(rootView, id);
      if (ivMin == null) {
        break missingId;
      }

      id = R.id.iv_operate_center;
      ImageView ivOperateCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivOperateCenter == null) {
        break missingId;
      }

      id = R.id.iv_operate_left;
      ImageView ivOperateLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivOperateLeft == null) {
        break missingId;
      }

      id = R.id.iv_operate_right;
      ImageView ivOperateRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOperateRight == null) {
        break missingId;
      }

      id = R.id.iv_operate_right_ext;
      ImageView ivOperateRightExt = ViewBindings.findChildViewById(rootView, id);
      if (ivOperateRightExt == null) {
        break missingId;
      }

      id = R.id.iv_video_answer_bg;
      ImageView ivVideoAnswerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAnswerBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // The generic return type is cast on assignment, so a view with this id but another widget
      // type throws ClassCastException here.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_answer;
      LinearLayout llBottomAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAnswer == null) {
        break missingId;
      }

      id = R.id.llc_operate_center_content_layout;
      // LinearLayoutCompat is required here, not LinearLayout, so the layout must declare the
      // compat widget for this id.
      LinearLayoutCompat llcOperateCenterContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llcOperateCenterContentLayout == null) {
        break missingId;
      }

      id = R.id.llc_operate_right_ext_layout;
      LinearLayoutCompat llcOperateRightExtLayout = ViewBindings.findChildViewById(rootView, id);
      if (llcOperateRightExtLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operate_center_content;
      TextView tvOperateCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_operate_left_content;
      TextView tvOperateLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_operate_right_content;
      TextView tvOperateRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateRightContent == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_wait_hint;
      TextView tvWaitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitHint == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; rootView is passed twice, once as the root
      // field and once as clLayoutVideochatAnswer.
      return new LayoutVideochatAnswerBinding((ConstraintLayout) rootView, clLayoutVideochatAnswer, ivBottomAnswerCenter, ivBottomAnswerRight, ivBottomLeft, ivBottomRight, ivHead, ivMin, ivOperateCenter, ivOperateLeft, ivOperateRight, ivOperateRightExt, ivVideoAnswerBg, llBottom, llBottomAnswer, llcOperateCenterContentLayout, llcOperateRightExtLayout, tvName, tvOperateCenterContent, tvOperateLeftContent, tvOperateRightContent, tvTimeContent, tvWaitHint);
    }
    // getResourceName gives the full package, type and entry name of the missing id, so the
    // message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking any of these views is caught when the binding is built,
    // not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
