/*
 * Holds typed references to the fourteen child views of the item_imagedetails_head layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and then call bind. bind looks
 * up each child by id in a fixed order and builds the binding only if all fourteen are found. The
 * first absent id stops the lookup and raises an exception naming that id's resource. A layout
 * edit that drops or renames a view therefore fails here at bind time rather than later as a null
 * field.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.weight.MyBanner;
import com.home.library.R;
import com.youth.banner.indicator.RectangleIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImagedetailsHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final CircleImageView cirlHead;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIplocation;

  @NonNull
  public final TextView tvJoinChallenge;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvWatch;

  private ItemImagedetailsHeadBinding(@NonNull LinearLayout rootView, @NonNull MyBanner banner,
      @NonNull CircleImageView cirlHead, @NonNull RectangleIndicator indicator,
      @NonNull LinearLayout llChallenge, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlIndicator, @NonNull TextView tvChallenge,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvIndex,
      @NonNull TextView tvIplocation, @NonNull TextView tvJoinChallenge, @NonNull TextView tvSum,
      @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.banner = banner;
    this.cirlHead = cirlHead;
    this.indicator = indicator;
    this.llChallenge = llChallenge;
    this.rlBanner = rlBanner;
    this.rlIndicator = rlIndicator;
    this.tvChallenge = tvChallenge;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvIndex = tvIndex;
    this.tvIplocation = tvIplocation;
    this.tvJoinChallenge = tvJoinChallenge;
    this.tvSum = tvSum;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagedetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagedetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the layout params come from it, but attachToRoot is always false, so the
    // root (not the parent) is returned and bind can run on it; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_imagedetails_head, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagedetailsHeadBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so that, after a break, it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means every view was found. With several views absent, only the first in this order is
    // reported.
    missingId: {
      id = R.id.banner;
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cirlHead;
      CircleImageView cirlHead = ViewBindings.findChildViewById(rootView, id);
      if (cirlHead == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_challenge;
      LinearLayout llChallenge = ViewBindings.findChildViewById(rootView, id);
      if (llChallenge == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.tv_challenge;
      TextView tvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_iplocation;
      TextView tvIplocation = ViewBindings.findChildViewById(rootView, id);
      if (tvIplocation == null) {
        break missingId;
      }

      id = R.id.tv_join_challenge;
      TextView tvJoinChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinChallenge == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; arguments follow the
      // constructor's parameter order.
      return new ItemImagedetailsHeadBinding((LinearLayout) rootView, banner, cirlHead, indicator,
          llChallenge, rlBanner, rlIndicator, tvChallenge, tvContent, tvDate, tvIndex, tvIplocation,
          tvJoinChallenge, tvSum, tvWatch);
    }
    // getResourceName turns the int id into a package:type/entry name; for example, a missing
    // tv_date yields a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
