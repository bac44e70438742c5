/*
 * Abstract view binding for the item_details_video2 layout. It holds a final, non-null reference
 * to each view that has an id in that layout, plus static factories that either inflate the layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * concrete subclass looks each view up and passes it to the protected constructor. The fields are
 * assigned once there and never reassigned, so callers can read them directly at any time after
 * inflation.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.weight.CustomHeadView;
import com.comm.library.weight.EllipsizeTextView;
import com.comm.library.weight.InnerScrollView;
import com.home.library.Like;
import com.home.library.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemDetailsVideo2Binding extends ViewDataBinding {
  @NonNull
  public final TextView current;

  @NonNull
  public final CustomHeadView custHead;

  @NonNull
  public final ImageView ivAit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOffici;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final Like likeview;

  @NonNull
  public final LinearLayout llAitbody;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llMyBottom;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTime;

  /**
   * llbottom and llMyBottom are separate fields for separate ids, so they must not be merged when
   * editing the layout.
   */
  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout lltitle;

  /**
   * Video view from the com.tencent.rtmp SDK. The public field keeps the m prefix because it
   * mirrors the mPlayerView id in the layout.
   */
  @NonNull
  public final TXCloudVideoView mPlayerView;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout rlBody;

  /**
   * rlBottom is distinct from rlbottom below. They map to the separate ids rl_bottom and rlbottom,
   * so a rename must keep the two apart.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlbottom;

  @NonNull
  public final InnerScrollView scbottom;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  /**
   * tvEllcontent is an EllipsizeTextView held alongside the plain tvContent TextView. The two
   * fields point at different views.
   */
  @NonNull
  public final EllipsizeTextView tvEllcontent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWorkState;

  /**
   * The parameters are sorted by field name, not by position in the layout. The subclass must pass
   * each cast view in exactly this sequence. Many neighbouring parameters share a type, so
   * swapping them still compiles but wires the wrong view into a field.
   */
  protected ItemDetailsVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView current, CustomHeadView custHead, ImageView ivAit, ImageView ivBack,
      ImageView ivCollect, ImageView ivComment, ImageView ivCover, ImageView ivEmo,
      ImageView ivGift, ImageView ivLike, ImageView ivMore, ImageView ivOffici, ImageView ivPic,
      ImageView ivShare, ImageView ivStop, Like likeview, LinearLayout llAitbody,
      LinearLayout llHelp, LinearLayout llMyBottom, LinearLayout llTag, LinearLayout llTime,
      LinearLayout llbottom, LinearLayout lltitle, TXCloudVideoView mPlayerView, SeekBar progress,
      RelativeLayout rlBody, RelativeLayout rlBottom, RelativeLayout rlbottom,
      InnerScrollView scbottom, TextView total, TextView tvCollect, TextView tvComment,
      TextView tvContent, TextView tvDate, EllipsizeTextView tvEllcontent, TextView tvFollow,
      TextView tvInput, TextView tvIp, TextView tvLike, TextView tvLocation, TextView tvLook,
      TextView tvShare, TextView tvUsername, TextView tvWorkState) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    // The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.custHead = custHead;
    this.ivAit = ivAit;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivEmo = ivEmo;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivOffici = ivOffici;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.ivStop = ivStop;
    this.likeview = likeview;
    this.llAitbody = llAitbody;
    this.llHelp = llHelp;
    this.llMyBottom = llMyBottom;
    this.llTag = llTag;
    this.llTime = llTime;
    this.llbottom = llbottom;
    this.lltitle = lltitle;
    this.mPlayerView = mPlayerView;
    this.progress = progress;
    this.rlBody = rlBody;
    this.rlBottom = rlBottom;
    this.rlbottom = rlbottom;
    this.scbottom = scbottom;
    this.total = total;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEllcontent = tvEllcontent;
    this.tvFollow = tvFollow;
    this.tvInput = tvInput;
    this.tvIp = tvIp;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvLook = tvLook;
    this.tvShare = tvShare;
    this.tvUsername = tvUsername;
    this.tvWorkState = tvWorkState;
  }

  /**
   * Supplies DataBindingUtil's process-wide default component, so any binding adapters registered
   * there apply to this layout.
   */
  @NonNull
  public static ItemDetailsVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root. With false, root only
    // supplies layout parameters for the layout's top element.
    return ViewDataBinding.<ItemDetailsVideo2Binding>inflateInternal(inflater, R.layout.item_details_video2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemDetailsVideo2Binding>inflateInternal(inflater, R.layout.item_details_video2, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, such as a recycled list item, instead of
   * building a new tree.
   */
  @NonNull
  public static ItemDetailsVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_details_video2.
    return (ItemDetailsVideo2Binding)bind(component, view, R.layout.item_details_video2);
  }
}
