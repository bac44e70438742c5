/*
 * Gives typed access to the views of the activity_imagedetails layout: each public field holds one
 * view found in the inflated tree, and the static inflate and bind methods produce an instance
 * from a new or an existing view tree. The fields are final and set once in the constructor, so
 * callers read them directly instead of calling findViewById. The layout declares no bound
 * variables, so the binding only caches views, and all text, clicks and adapters have to be wired
 * by the caller through these fields.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.weight.CustomHeadView;
import com.comm.library.weight.audiorecord.AudioRecordButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.home.library.R;

/**
 * Abstract so that a concrete subclass such as ActivityImagedetailsBindingImpl can look the views
 * up and supply the rebind logic; get instances through inflate or bind rather than a constructor.
 */
public abstract class ActivityImagedetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final AudioRecordButton btnRecord;

  @NonNull
  public final CoordinatorLayout cdLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TabLayout commTab;

  @NonNull
  public final ViewPager2 commVp;

  @NonNull
  public final CustomHeadView custHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivOffici;

  @NonNull
  public final ImageView ivPingluntype;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  /**
   * Itself a binding for the included head layout, so its views are reached as layoutHead's own
   * fields rather than directly on this class.
   */
  @NonNull
  public final ItemImagedetailsHeadBinding layoutHead;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUsername;

  /**
   * Receives views the subclass has already looked up, in this fixed parameter order, and passes
   * the root and local field count on to ViewDataBinding; swapping two arguments of the same type
   * would put the wrong view in a field without any error.
   */
  protected ActivityImagedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, AudioRecordButton btnRecord, CoordinatorLayout cdLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, TabLayout commTab, ViewPager2 commVp,
      CustomHeadView custHead, ImageView ivBack, ImageView ivCollect, ImageView ivComment,
      ImageView ivLike, ImageView ivOffici, ImageView ivPingluntype, ImageView ivSearch,
      ImageView ivShare, ItemImagedetailsHeadBinding layoutHead, LinearLayout llBody,
      LinearLayout llCollect, LinearLayout llComment, LinearLayout llInput, LinearLayout llLike,
      LinearLayout llShare, RelativeLayout rlTop, TextView tvCollect, TextView tvComment,
      TextView tvFollow, TextView tvInput, TextView tvLike, TextView tvShare, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnRecord = btnRecord;
    this.cdLayout = cdLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.commTab = commTab;
    this.commVp = commVp;
    this.custHead = custHead;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivOffici = ivOffici;
    this.ivPingluntype = ivPingluntype;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.layoutHead = layoutHead;
    this.llBody = llBody;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llInput = llInput;
    this.llLike = llLike;
    this.llShare = llShare;
    this.rlTop = rlTop;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvFollow = tvFollow;
    this.tvInput = tvInput;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvUsername = tvUsername;
  }

  /**
   * Inflates activity_imagedetails with the default binding component; with attachToRoot false,
   * root only supplies layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityImagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that hands this layout's resource id to inflateInternal; the
   * default-component overload above funnels into it.
   */
  @NonNull
  @Deprecated
  public static ActivityImagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagedetailsBinding>inflateInternal(inflater, R.layout.activity_imagedetails, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not applied, which
   * suits a view passed straight to setContentView.
   */
  @NonNull
  public static ActivityImagedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless explicit-component variant: calls inflateInternal with a null root and attachToRoot
   * false.
   */
  @NonNull
  @Deprecated
  public static ActivityImagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagedetailsBinding>inflateInternal(inflater, R.layout.activity_imagedetails, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_imagedetails, using the default
   * component.
   */
  public static ActivityImagedetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for this layout id; the view passed in must have been
   * inflated from activity_imagedetails.
   */
  @Deprecated
  public static ActivityImagedetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagedetailsBinding)bind(component, view, R.layout.activity_imagedetails);
  }
}
