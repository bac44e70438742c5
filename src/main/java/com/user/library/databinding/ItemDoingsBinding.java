/*
 * Holds typed references to the views of the item_doings layout, whose ConstraintLayout root is
 * also exposed as clBody. inflate creates the tree unattached, optionally adds it to the parent,
 * then calls bind. bind finds seven required children in order and throws NullPointerException
 * naming the first missing ID. Every public field is therefore non-null on a constructed instance.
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

public final class ItemDoingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final CardView crv;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTitle;

  private ItemDoingsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBody,
      @NonNull CardView crv, @NonNull ImageView ivPic, @NonNull LinearLayoutCompat llc,
      @NonNull TextView tvDate, @NonNull TextView tvHint, @NonNull TextView tvJoin,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.crv = crv;
    this.ivPic = ivPic;
    this.llc = llc;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new item root, which bind needs, while parent still
    // supplies layout params. The manual addView then requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_doings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoingsBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so the code after the block can name the child that was
    // missing.
    int id;
    missingId: {
      // clBody is the root cast to ConstraintLayout. This happens before any lookup, so a root of
      // another type throws ClassCastException first.
      ConstraintLayout clBody = (ConstraintLayout) rootView;

      // The lookups run in the order crv, iv_pic, llc, tv_date, tv_hint, tv_join, tv_title. Only
      // the first missing one is reported.
      id = R.id.crv;
      CardView crv = ViewBindings.findChildViewById(rootView, id);
      if (crv == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDoingsBinding((ConstraintLayout) rootView, clBody, crv, ivPic, llc, tvDate,
          tvHint, tvJoin, tvTitle);
    }
    // For example, if llc is absent, id is R.id.llc here and the message ends with its resource
    // name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
