/*
 * Declares the home video item binding: twenty-eight public final widget fields set once by the
 * protected constructor, plus static factories that inflate or bind the item_home_video layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind ends in the
 * framework's bind(component, view, layoutId). The data-binding runtime builds the concrete
 * instance that fills the fields. The shorter overloads differ only in supplying
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView current;

  @NonNull
  public final CustomHeadView custHead;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivOffici;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStop;

  /**
   * ItemHomeVideoBindingImpl fills this from slot 0 of its bindings array, so it is the layout's
   * root view rather than a child.
   */
  @NonNull
  public final Like likeview;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llbottom;

  /**
   * A video view type from the Tencent RTMP player library; the binding only holds the reference.
   */
  @NonNull
  public final TXCloudVideoView mPlayerView;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout rlBody;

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

  @NonNull
  public final EllipsizeTextView tvEllcontent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUsername;

  /**
   * All fields are positional parameters, so if a subclass swaps two of the same type the code
   * still compiles but the fields point at the wrong views. _localFieldCount goes to
   * ViewDataBinding unchanged; ItemHomeVideoBindingImpl passes 0.
   */
  protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView current, CustomHeadView custHead, ImageView ivCollect, ImageView ivComment,
      ImageView ivCover, ImageView ivGift, ImageView ivLike, ImageView ivOffici, ImageView ivShare,
      ImageView ivStop, Like likeview, LinearLayout llHelp, LinearLayout llTime,
      LinearLayout llbottom, TXCloudVideoView mPlayerView, SeekBar progress, RelativeLayout rlBody,
      InnerScrollView scbottom, TextView total, TextView tvCollect, TextView tvComment,
      TextView tvContent, TextView tvDate, EllipsizeTextView tvEllcontent, TextView tvFollow,
      TextView tvLike, TextView tvShare, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.custHead = custHead;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivOffici = ivOffici;
    this.ivShare = ivShare;
    this.ivStop = ivStop;
    this.likeview = likeview;
    this.llHelp = llHelp;
    this.llTime = llTime;
    this.llbottom = llbottom;
    this.mPlayerView = mPlayerView;
    this.progress = progress;
    this.rlBody = rlBody;
    this.scbottom = scbottom;
    this.total = total;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEllcontent = tvEllcontent;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot is passed through, so the view is
    // added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_video through the data-binding runtime, which returns the
    // binding created for the inflated root.
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, component);
  }

  @NonNull
  public static ItemHomeVideoBinding bind(@NonNull View view) {
    // Binds an existing view already inflated from item_home_video, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime produced this binding type for the layout id.
    return (ItemHomeVideoBinding)bind(component, view, R.layout.item_home_video);
  }
}
