/*
 * Exposes the 30 id-bearing views of item_details_pic as public final fields, set once in the
 * constructor, so callers reach them without view lookups. ItemDetailsPicBindingImpl casts each
 * mapped view and hands all of them to that constructor in one call. Inflate builds the tree
 * through ViewDataBinding.inflateInternal, with overloads that lack a component falling back to
 * DataBindingUtil.getDefaultComponent(). Bind wraps a tree that already exists.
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

/**
 * Binding for R.layout.item_details_pic, the image post page of ImageDetailsFragment: the picture
 * banner under the double-tap like view, the top bar, the action column, the author and text block
 * and the bottom bar (comment input for visitors, views and visibility for the author). No
 * variables.
 */
public abstract class ItemDetailsPicBinding extends ViewDataBinding {
  /**
   * MyBanner, CustomHeadView and Like are the exact classes the subclass casts to. Putting a
   * different view class under these ids in the layout fails with ClassCastException at binding
   * time.
   */
  @NonNull
  public final MyBanner banner;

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
  public final Like likeview;

  @NonNull
  public final LinearLayout llAitbody;

  /**
   * Not the same view as llbottom below: this is id ll_my_bottom, that one is id llbottom.
   */
  @NonNull
  public final LinearLayout llMyBottom;

  @NonNull
  public final LinearLayout llbottom;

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
   * Arguments come in alphabetical field order, not in slot order; for example banner is slot 2,
   * custHead slot 15 and ivAit slot 26 in the subclass's bindings array.
   */
  protected ItemDetailsPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBanner banner, CustomHeadView custHead, ImageView ivAit, ImageView ivBack,
      ImageView ivCollect, ImageView ivComment, ImageView ivEmo, ImageView ivGift, ImageView ivLike,
      ImageView ivMore, ImageView ivOffici, ImageView ivPic, ImageView ivShare, Like likeview,
      LinearLayout llAitbody, LinearLayout llMyBottom, LinearLayout llbottom, TextView tvCollect,
      TextView tvComment, TextView tvContent, TextView tvDate, TextView tvFollow, TextView tvInput,
      TextView tvIp, TextView tvLike, TextView tvLocation, TextView tvLook, TextView tvShare,
      TextView tvUsername, TextView tvWorkState) {
    // The local field count is 0 here, since ItemDetailsPicBindingImpl observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.custHead = custHead;
    this.ivAit = ivAit;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivEmo = ivEmo;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivOffici = ivOffici;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.likeview = likeview;
    this.llAitbody = llAitbody;
    this.llMyBottom = llMyBottom;
    this.llbottom = llbottom;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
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
   * Non-deprecated overloads only add the default component and delegate to the deprecated ones.
   */
  @NonNull
  public static ItemDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout params.
    return ViewDataBinding.<ItemDetailsPicBinding>inflateInternal(inflater, R.layout.item_details_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemDetailsPicBinding>inflateInternal(inflater, R.layout.item_details_pic, null, false, component);
  }

  public static ItemDetailsPicBinding bind(@NonNull View view) {
    // Uses the default component; the binding is built over the given view without inflating
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_details_pic for this cast to hold.
    return (ItemDetailsPicBinding)bind(component, view, R.layout.item_details_pic);
  }
}
