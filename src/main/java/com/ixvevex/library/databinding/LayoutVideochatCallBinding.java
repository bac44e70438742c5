/*
 * Gives typed access to the fourteen child views of the video-call caller layout plus its root.
 * Both inflate overloads build the view tree and hand its root to bind. bind finds each required
 * child by id in a fixed order and passes them all to the private constructor; if one is absent,
 * bind throws and no binding exists. The object holds only these final references, and getRoot
 * returns the same ConstraintLayout that clLayoutVideochatCall holds.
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
 * View binding of R.layout.layout_videochat_call, the caller's side of a video call: the blurred
 * background, the callee's avatar, name and waiting hint, the minimise button and call time, the
 * mic, speaker and camera switches, the hang-up button and the camera flip.
 */
public final class LayoutVideochatCallBinding implements ViewBinding {
  /**
   * Root of the inflated tree; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and passes that one reference for both
   * constructor parameters.
   */
  @NonNull
  public final ConstraintLayout clLayoutVideochatCall;

  @NonNull
  public final ImageView ivBottomCenter;

  @NonNull
  public final ImageView ivBottomRight;

  @NonNull
  public final ImageView ivOperateCenter;

  @NonNull
  public final ImageView ivVCallBg;

  @NonNull
  public final ImageView ivVCallHead;

  @NonNull
  public final ImageView ivVCallMin;

  /**
   * bind types this as a TextView despite its iv prefix, and the same holds for
   * ivVCallOperateRightContent and ivVCallWaitHint below; code that treats it as an ImageView does
   * not compile.
   */
  @NonNull
  public final TextView ivVCallName;

  @NonNull
  public final ImageView ivVCallOperateLeft;

  @NonNull
  public final ImageView ivVCallOperateRight;

  @NonNull
  public final TextView ivVCallOperateRightContent;

  @NonNull
  public final TextView ivVCallWaitHint;

  @NonNull
  public final TextView tvOperateCenterContent;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvVCallOperateLeftContent;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded;
   * no field is ever null.
   */
  private LayoutVideochatCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayoutVideochatCall, @NonNull ImageView ivBottomCenter,
      @NonNull ImageView ivBottomRight, @NonNull ImageView ivOperateCenter,
      @NonNull ImageView ivVCallBg, @NonNull ImageView ivVCallHead, @NonNull ImageView ivVCallMin,
      @NonNull TextView ivVCallName, @NonNull ImageView ivVCallOperateLeft,
      @NonNull ImageView ivVCallOperateRight, @NonNull TextView ivVCallOperateRightContent,
      @NonNull TextView ivVCallWaitHint, @NonNull TextView tvOperateCenterContent,
      @NonNull TextView tvTimeContent, @NonNull TextView tvVCallOperateLeftContent) {
    this.rootView = rootView;
    this.clLayoutVideochatCall = clLayoutVideochatCall;
    this.ivBottomCenter = ivBottomCenter;
    this.ivBottomRight = ivBottomRight;
    this.ivOperateCenter = ivOperateCenter;
    this.ivVCallBg = ivVCallBg;
    this.ivVCallHead = ivVCallHead;
    this.ivVCallMin = ivVCallMin;
    this.ivVCallName = ivVCallName;
    this.ivVCallOperateLeft = ivVCallOperateLeft;
    this.ivVCallOperateRight = ivVCallOperateRight;
    this.ivVCallOperateRightContent = ivVCallOperateRightContent;
    this.ivVCallWaitHint = ivVCallWaitHint;
    this.tvOperateCenterContent = tvOperateCenterContent;
    this.tvTimeContent = tvTimeContent;
    this.tvVCallOperateLeftContent = tvVCallOperateLeftContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to build params from, and
   * the view is left unattached.
   */
  @NonNull
  public static LayoutVideochatCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideochatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build the root's layout params. Attaching separately keeps
    // the return value the layout root, which bind needs, instead of the parent that inflate would
    // return with attachToRoot true.
    View root = inflater.inflate(R.layout.layout_videochat_call, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the first cast throws ClassCastException before any
   * lookup; a missing child ends in a NullPointerException instead.
   */
  @NonNull
  public static LayoutVideochatCallBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw
    // below; reaching the return means all fourteen children were found.
    missingId: {
      ConstraintLayout clLayoutVideochatCall = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss, so with both iv_bottom_center and
      // tv_time_content absent the message names only iv_bottom_center.
      id = R.id.iv_bottom_center;
      // findChildViewById searches below the root, never the root itself; a view with this id but
      // of another type fails this assignment with ClassCastException.
      ImageView ivBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCenter == null) {
        break missingId;
      }

      id = R.id.iv_bottom_right;
      ImageView ivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.iv_operate_center;
      ImageView ivOperateCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivOperateCenter == null) {
        break missingId;
      }

      id = R.id.iv_v_call_bg;
      ImageView ivVCallBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVCallBg == null) {
        break missingId;
      }

      id = R.id.iv_v_call_head;
      ImageView ivVCallHead = ViewBindings.findChildViewById(rootView, id);
      if (ivVCallHead == null) {
        break missingId;
      }

      id = R.id.iv_v_call_min;
      ImageView ivVCallMin = ViewBindings.findChildViewById(rootView, id);
      if (ivVCallMin == null) {
        break missingId;
      }

      id = R.id.iv_v_call_name;
      TextView ivVCallName = ViewBindings.findChildViewById(rootView, id);
      if (ivVCallName == null) {
        break missingId;
      }

      id = R.id.iv_v_call_operate_left;
      ImageView ivVCallOperateLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivVCallOperateLeft == null) {
        break missingId;
      }

      id = R.id.iv_v_call_operate_right;
      ImageView ivVCallOperateRight = ViewBindings.findChildViewById(rootView, id);
      if (ivVCallOperateRight == null) {
        break missingId;
      }

      id = R.id.iv_v_call_operate_right_content;
      TextView ivVCallOperateRightContent = ViewBindings.findChildViewById(rootView, id);
      if (ivVCallOperateRightContent == null) {
        break missingId;
      }

      id = R.id.iv_v_call_wait_hint;
      TextView ivVCallWaitHint = ViewBindings.findChildViewById(rootView, id);
      if (ivVCallWaitHint == null) {
        break missingId;
      }

      id = R.id.tv_operate_center_content;
      TextView tvOperateCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_v_call_operate_left_content;
      TextView tvVCallOperateLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVCallOperateLeftContent == null) {
        break missingId;
      }

      return new LayoutVideochatCallBinding((ConstraintLayout) rootView, clLayoutVideochatCall, ivBottomCenter, ivBottomRight, ivOperateCenter, ivVCallBg, ivVCallHead, ivVCallMin, ivVCallName, ivVCallOperateLeft, ivVCallOperateRight, ivVCallOperateRightContent, ivVCallWaitHint, tvOperateCenterContent, tvTimeContent, tvVCallOperateLeftContent);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. The local
    // missingId does not clash with the block label, since Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
