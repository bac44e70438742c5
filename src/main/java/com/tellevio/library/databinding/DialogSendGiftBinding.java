/*
 * Binds the send gift dialog layout to typed fields: three circular avatars, a close button, coin
 * and head icons, coin and empty-gift containers, the gift panel, a top bar, an SVGA animation
 * view, a tab strip, six labels and a pager. The inflate overloads inflate the layout resource and
 * always finish in bind. bind looks up all nineteen children in a fixed order and returns an
 * instance only when every one exists. Otherwise it throws with the resource name of the first
 * child that is missing. Once built, the instance keeps only final references and has no other
 * state.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.weight.CircleImageView;
import com.tellevio.library.R;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogSendGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cirtopOne;

  @NonNull
  public final CircleImageView cirtopThe;

  @NonNull
  public final CircleImageView cirtopTwo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final FrameLayout layoutGiftNone;

  @NonNull
  public final LinearLayout layoutGiftPanel;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZsxz;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists.
   */
  private DialogSendGiftBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView cirtopOne,
      @NonNull CircleImageView cirtopThe, @NonNull CircleImageView cirtopTwo,
      @NonNull ImageView ivClose, @NonNull ImageView ivCoin1, @NonNull ImageView ivHead,
      @NonNull LinearLayout layoutCoin, @NonNull FrameLayout layoutGiftNone,
      @NonNull LinearLayout layoutGiftPanel, @NonNull RelativeLayout rlTop,
      @NonNull SVGAImageView svga, @NonNull TabLayout tabLayout, @NonNull TextView tvCharge,
      @NonNull TextView tvCoin, @NonNull TextView tvHint, @NonNull TextView tvName,
      @NonNull TextView tvTotal, @NonNull TextView tvZsxz, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cirtopOne = cirtopOne;
    this.cirtopThe = cirtopThe;
    this.cirtopTwo = cirtopTwo;
    this.ivClose = ivClose;
    this.ivCoin1 = ivCoin1;
    this.ivHead = ivHead;
    this.layoutCoin = layoutCoin;
    this.layoutGiftNone = layoutGiftNone;
    this.layoutGiftPanel = layoutGiftPanel;
    this.rlTop = rlTop;
    this.svga = svga;
    this.tabLayout = tabLayout;
    this.tvCharge = tvCharge;
    this.tvCoin = tvCoin;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
    this.tvZsxz = tvZsxz;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so the parent otherwise only
    // supplies layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below. Falling through to the
    // return means all nineteen children were found.
    missingId: {
      // The ID is stored before each search so that, on a break, id names the view that is
      // missing.
      id = R.id.cirtop_one;
      CircleImageView cirtopOne = ViewBindings.findChildViewById(rootView, id);
      if (cirtopOne == null) {
        break missingId;
      }

      id = R.id.cirtop_the;
      CircleImageView cirtopThe = ViewBindings.findChildViewById(rootView, id);
      if (cirtopThe == null) {
        break missingId;
      }

      id = R.id.cirtop_two;
      CircleImageView cirtopTwo = ViewBindings.findChildViewById(rootView, id);
      if (cirtopTwo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCoin1;
      ImageView ivCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin1 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layoutGiftNone;
      FrameLayout layoutGiftNone = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftNone == null) {
        break missingId;
      }

      // Here the gift panel is a separate child found by its ID, unlike the room gift binding,
      // where the panel is the root itself.
      id = R.id.layoutGiftPanel;
      LinearLayout layoutGiftPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftPanel == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.svga;
      SVGAImageView svga = ViewBindings.findChildViewById(rootView, id);
      if (svga == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_zsxz;
      TextView tvZsxz = ViewBindings.findChildViewById(rootView, id);
      if (tvZsxz == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type fails here with a
      // ClassCastException, not with the missing-ID exception.
      return new DialogSendGiftBinding((LinearLayout) rootView, cirtopOne, cirtopThe, cirtopTwo,
          ivClose, ivCoin1, ivHead, layoutCoin, layoutGiftNone, layoutGiftPanel, rlTop, svga,
          tabLayout, tvCharge, tvCoin, tvHint, tvName, tvTotal, tvZsxz, viewPager);
    }
    // Turns the numeric ID left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
