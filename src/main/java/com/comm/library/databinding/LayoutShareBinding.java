/*
 * Binds the views of the share-panel layout to typed fields so callers need not search the
 * hierarchy. The inflate overloads create the layout, optionally add it to a parent, and pass the
 * new root to bind. bind looks up each of the eighteen required child views by id and stops at the
 * first one it cannot find. Only a complete set reaches the private constructor, so every field of
 * an instance is non-null.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;

public final class LayoutShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llEditpub;

  @NonNull
  public final LinearLayout llShareBottomBaseLayout;

  @NonNull
  public final LinearLayout llShareTop;

  @NonNull
  public final LinearLayout perSetting;

  /**
   * Despite the tv prefix, this and most other tv fields hold LinearLayout containers. Only tvNum
   * and tvShareTopContent are TextViews, so they are the only two fields that offer setText
   * without a cast.
   */
  @NonNull
  public final LinearLayout tvBlack;

  @NonNull
  public final LinearLayout tvCopy;

  @NonNull
  public final LinearLayout tvGift;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout tvOperate;

  @NonNull
  public final LinearLayout tvQq;

  @NonNull
  public final LinearLayout tvQzone;

  @NonNull
  public final TextView tvShareTopContent;

  @NonNull
  public final LinearLayout tvSinaweibo;

  @NonNull
  public final LinearLayout tvTipoff;

  @NonNull
  public final LinearLayout tvWechatmoments;

  @NonNull
  public final LinearLayout tvWeichat;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llEditpub,
      @NonNull LinearLayout llShareBottomBaseLayout, @NonNull LinearLayout llShareTop,
      @NonNull LinearLayout perSetting, @NonNull LinearLayout tvBlack, @NonNull LinearLayout tvCopy,
      @NonNull LinearLayout tvGift, @NonNull TextView tvNum, @NonNull LinearLayout tvOperate,
      @NonNull LinearLayout tvQq, @NonNull LinearLayout tvQzone,
      @NonNull TextView tvShareTopContent, @NonNull LinearLayout tvSinaweibo,
      @NonNull LinearLayout tvTipoff, @NonNull LinearLayout tvWechatmoments,
      @NonNull LinearLayout tvWeichat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBody = llBody;
    this.llEditpub = llEditpub;
    this.llShareBottomBaseLayout = llShareBottomBaseLayout;
    this.llShareTop = llShareTop;
    this.perSetting = perSetting;
    this.tvBlack = tvBlack;
    this.tvCopy = tvCopy;
    this.tvGift = tvGift;
    this.tvNum = tvNum;
    this.tvOperate = tvOperate;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvShareTopContent = tvShareTopContent;
    this.tvSinaweibo = tvSinaweibo;
    this.tvTipoff = tvTipoff;
    this.tvWechatmoments = tvWechatmoments;
    this.tvWeichat = tvWeichat;
  }

  /**
   * Returns the view that was passed to bind; on the inflate paths that is the freshly inflated
   * layout, not the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to resolve
   * against and the root stays detached until the caller adds it.
   */
  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for it.
   * attachToRoot is always false, so the inflater returns the new root rather than parent, and
   * attaching is done by hand. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all required ids and must itself be a RelativeLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static LayoutShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one error path with break. id is updated
    // before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id, which triggers the break.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_editpub;
      LinearLayout llEditpub = ViewBindings.findChildViewById(rootView, id);
      if (llEditpub == null) {
        break missingId;
      }

      id = R.id.ll_share_bottom_base_layout;
      LinearLayout llShareBottomBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShareBottomBaseLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_top;
      LinearLayout llShareTop = ViewBindings.findChildViewById(rootView, id);
      if (llShareTop == null) {
        break missingId;
      }

      id = R.id.per_setting;
      LinearLayout perSetting = ViewBindings.findChildViewById(rootView, id);
      if (perSetting == null) {
        break missingId;
      }

      id = R.id.tv_black;
      LinearLayout tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      LinearLayout tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      LinearLayout tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_num, the nine lookups before this one succeed, control
      // breaks here with id equal to R.id.tv_num, and the exception names that resource.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      LinearLayout tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      LinearLayout tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      LinearLayout tvQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tv_share_top_content;
      TextView tvShareTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTopContent == null) {
        break missingId;
      }

      id = R.id.tv_sinaweibo;
      LinearLayout tvSinaweibo = ViewBindings.findChildViewById(rootView, id);
      if (tvSinaweibo == null) {
        break missingId;
      }

      id = R.id.tv_tipoff;
      LinearLayout tvTipoff = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoff == null) {
        break missingId;
      }

      id = R.id.tv_wechatmoments;
      LinearLayout tvWechatmoments = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatmoments == null) {
        break missingId;
      }

      id = R.id.tv_weichat;
      LinearLayout tvWeichat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeichat == null) {
        break missingId;
      }

      return new LayoutShareBinding((RelativeLayout) rootView, ivClose, llBody, llEditpub,
          llShareBottomBaseLayout, llShareTop, perSetting, tvBlack, tvCopy, tvGift, tvNum,
          tvOperate, tvQq, tvQzone, tvShareTopContent, tvSinaweibo, tvTipoff, tvWechatmoments,
          tvWeichat);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
