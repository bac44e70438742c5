/*
 * Gives typed access to the fifteen child views of the voice-call answer layout plus its root.
 * Either inflate overload inflates R.layout.layout_voicechat_answer and hands the root to bind.
 * bind looks up every required child by id in declaration order and builds the binding through the
 * private constructor only when all are present; otherwise it throws, naming the first missing id.
 * Fields are final and set once, and clLayoutVoicechatAnswer is the same view as the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvevex.library.R;

/**
 * View binding of R.layout.layout_voicechat_answer, the callee's side of a voice call: the blurred
 * background, the caller's avatar, name and invite hint, the minimise button and call time, the
 * reject and answer buttons before answering, and the mic switch, hang-up button and speaker switch
 * after.
 */
public final class LayoutVoicechatAnswerBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself and stores it here as well.
   */
  @NonNull
  public final ConstraintLayout clLayoutVoicechatAnswer;

  @NonNull
  public final ImageView ivACallOperateCenter;

  @NonNull
  public final ImageView ivACallOperateLeft;

  @NonNull
  public final ImageView ivACallOperateRight;

  @NonNull
  public final ImageView ivGaussianBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final ImageView ivOperateLeft;

  @NonNull
  public final ImageView ivOperateRight;

  /**
   * llOperate and llOperateAnswer are the only LinearLayouts among the bound children; bind fails
   * with ClassCastException if either id names another kind of view.
   */
  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llOperateAnswer;

  @NonNull
  public final TextView tvACallOperateLeftText;

  @NonNull
  public final TextView tvACallOperateRightContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvWaitHint;

  /**
   * Reached only from bind once all fifteen lookups have succeeded, so every field holds a real
   * view.
   */
  private LayoutVoicechatAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayoutVoicechatAnswer, @NonNull ImageView ivACallOperateCenter,
      @NonNull ImageView ivACallOperateLeft, @NonNull ImageView ivACallOperateRight,
      @NonNull ImageView ivGaussianBg, @NonNull ImageView ivHead, @NonNull ImageView ivMin,
      @NonNull ImageView ivOperateLeft, @NonNull ImageView ivOperateRight,
      @NonNull LinearLayout llOperate, @NonNull LinearLayout llOperateAnswer,
      @NonNull TextView tvACallOperateLeftText, @NonNull TextView tvACallOperateRightContent,
      @NonNull TextView tvName, @NonNull TextView tvTimeContent, @NonNull TextView tvWaitHint) {
    this.rootView = rootView;
    this.clLayoutVoicechatAnswer = clLayoutVoicechatAnswer;
    this.ivACallOperateCenter = ivACallOperateCenter;
    this.ivACallOperateLeft = ivACallOperateLeft;
    this.ivACallOperateRight = ivACallOperateRight;
    this.ivGaussianBg = ivGaussianBg;
    this.ivHead = ivHead;
    this.ivMin = ivMin;
    this.ivOperateLeft = ivOperateLeft;
    this.ivOperateRight = ivOperateRight;
    this.llOperate = llOperate;
    this.llOperateAnswer = llOperateAnswer;
    this.tvACallOperateLeftText = tvACallOperateLeftText;
    this.tvACallOperateRightContent = tvACallOperateRightContent;
    this.tvName = tvName;
    this.tvTimeContent = tvTimeContent;
    this.tvWaitHint = tvWaitHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static LayoutVoicechatAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoicechatAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. The parent only supplies layout params, and addView below attaches the root when
    // asked.
    View root = inflater.inflate(R.layout.layout_voicechat_answer, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout; rootView must be a ConstraintLayout, or the
   * first cast throws ClassCastException.
   */
  @NonNull
  public static LayoutVoicechatAnswerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw.
    missingId: {
      ConstraintLayout clLayoutVoicechatAnswer = (ConstraintLayout) rootView;

      // Each step stores the id before searching so the throw can report it. If
      // iv_a_call_operate_center and tv_wait_hint are both missing, only iv_a_call_operate_center
      // is reported.
      id = R.id.iv_a_call_operate_center;
      // The search covers the root's descendants but not the root itself; the result is cast to
      // the declared type on assignment.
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

      id = R.id.iv_gaussian_bg;
      ImageView ivGaussianBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGaussianBg == null) {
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

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_operate_answer;
      LinearLayout llOperateAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llOperateAnswer == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The root is passed twice, once as the private root and once as clLayoutVoicechatAnswer.
      return new LayoutVoicechatAnswerBinding((ConstraintLayout) rootView, clLayoutVoicechatAnswer, ivACallOperateCenter, ivACallOperateLeft, ivACallOperateRight, ivGaussianBg, ivHead, ivMin, ivOperateLeft, ivOperateRight, llOperate, llOperateAnswer, tvACallOperateLeftText, tvACallOperateRightContent, tvName, tvTimeContent, tvWaitHint);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the layout
    // entry; the local shares its name with the block label without clashing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
