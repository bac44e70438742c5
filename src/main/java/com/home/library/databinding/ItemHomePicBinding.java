/*
 * Abstract binding for the item_home_pic layout. It has a final, non-null field for each view with
 * an id, a protected constructor that the concrete binding calls with those views, and static
 * factories that inflate the layout or attach to a view already inflated from it. Every factory
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. It declares no bindable variables, so callers fill the views directly through these
 * fields. It shares many field names with ItemDetailsVideo2Binding, but the two types have no
 * common supertype below ViewDataBinding, so code handling both needs a branch for each type.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.weight.CustomHeadView;
import com.comm.library.weight.MyBanner;
import com.home.library.Like;
import com.home.library.R;

public abstract class ItemHomePicBinding extends ViewDataBinding {
  /**
   * Each field's type follows the view class in the layout. The constructor receives the view
   * already cast to that type.
   */
  @NonNull
  public final MyBanner banner;

  @NonNull
  public final CustomHeadView custHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOffici;

  @NonNull
  public final ImageView ivShare;

  /**
   * likeview uses the same Like class as the detail-video binding, but each binding holds its own
   * instance.
   */
  @NonNull
  public final Like likeview;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout lltitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUsername;

  /**
   * The parameters are sorted by field name, and the concrete subclass must supply views in
   * exactly that order. Most neighbouring parameters share a type, so a swap compiles but wires
   * the wrong view.
   */
  protected ItemHomePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBanner banner, CustomHeadView custHead, ImageView ivBack, ImageView ivCollect,
      ImageView ivComment, ImageView ivGift, ImageView ivLike, ImageView ivMore,
      ImageView ivOffici, ImageView ivShare, Like likeview, LinearLayout llHelp,
      LinearLayout llbottom, LinearLayout lltitle, TextView tvCollect, TextView tvComment,
      TextView tvContent, TextView tvDate, TextView tvFollow, TextView tvIndex, TextView tvLike,
      TextView tvShare, TextView tvUsername) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.custHead = custHead;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivOffici = ivOffici;
    this.ivShare = ivShare;
    this.likeview = likeview;
    this.llHelp = llHelp;
    this.llbottom = llbottom;
    this.lltitle = lltitle;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFollow = tvFollow;
    this.tvIndex = tvIndex;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemHomePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so any adapters registered there apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHomePicBinding>inflateInternal(inflater, R.layout.item_home_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The returned root view is unattached until the caller adds it.
    return ViewDataBinding.<ItemHomePicBinding>inflateInternal(inflater, R.layout.item_home_pic, null, false, component);
  }

  @NonNull
  public static ItemHomePicBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_home_pic, such as a recycled item, so no new tree
    // is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_home_pic.
    return (ItemHomePicBinding)bind(component, view, R.layout.item_home_pic);
  }
}
