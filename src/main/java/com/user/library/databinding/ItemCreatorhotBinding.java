/*
 * Holds typed references to the views of the item_creatorhot layout, whose ConstraintLayout root
 * doubles as clBody. inflate creates the view tree without attaching it, optionally adds it to the
 * parent, and passes the root to bind. bind checks eight required children in order, stopping at
 * the first missing one. It then builds the instance, so each public field refers to a live view
 * inside this item.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.library.R;

public final class ItemCreatorhotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final CardView crv;

  @NonNull
  public final ImageView ivColl;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayoutCompat llHelp;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvJoinnum;

  @NonNull
  public final TextView tvTitle;

  private ItemCreatorhotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBody, @NonNull CardView crv, @NonNull ImageView ivColl,
      @NonNull ImageView ivPic, @NonNull LinearLayoutCompat llHelp, @NonNull TextView tvHot,
      @NonNull TextView tvJoin, @NonNull TextView tvJoinnum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.crv = crv;
    this.ivColl = ivColl;
    this.ivPic = ivPic;
    this.llHelp = llHelp;
    this.tvHot = tvHot;
    this.tvJoin = tvJoin;
    this.tvJoinnum = tvJoinnum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorhotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorhotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item root instead of the parent. When attachToParent
    // is true, the root is then added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_creatorhot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorhotBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so whichever lookup breaks out leaves its own ID here
    // for the error message.
    int id;
    missingId: {
      // The root is cast before any child is checked, so a root that is not a ConstraintLayout
      // fails with ClassCastException ahead of any missing-ID error.
      ConstraintLayout clBody = (ConstraintLayout) rootView;

      // The lookups run in the order crv, iv_coll, iv_pic, ll_help, tv_hot, tv_join, tv_joinnum,
      // tv_title. The first null found ends the block and skips the rest.
      id = R.id.crv;
      CardView crv = ViewBindings.findChildViewById(rootView, id);
      if (crv == null) {
        break missingId;
      }

      id = R.id.iv_coll;
      ImageView ivColl = ViewBindings.findChildViewById(rootView, id);
      if (ivColl == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_help;
      // ll_help is looked up as a LinearLayoutCompat, so the layout's view with that ID must be of
      // that type for the assignment to succeed.
      LinearLayoutCompat llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_joinnum;
      TextView tvJoinnum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinnum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCreatorhotBinding((ConstraintLayout) rootView, clBody, crv, ivColl, ivPic,
          llHelp, tvHot, tvJoin, tvJoinnum, tvTitle);
    }
    // For example, if tv_joinnum is the first absent child, id equals R.id.tv_joinnum. The
    // NullPointerException text then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
