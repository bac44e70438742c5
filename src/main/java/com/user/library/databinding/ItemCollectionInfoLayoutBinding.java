/*
 * Binds the item_collection_info_layout layout to final fields. Its ConstraintLayout root holds a
 * CardView, a FrameLayout, two ImageViews, a LinearLayoutCompat and five TextViews. The inflate
 * overloads inflate the tree and hand its root to bind, which resolves ten children in a fixed
 * order and builds the binding only after all of them are found. The root is exposed twice,
 * through getRoot() and through clItemCollectionInfoLayout, and both point at the same view.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemCollectionInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * Not looked up: bind stores the cast root here, so a property changed through this field is
   * also seen through getRoot().
   */
  @NonNull
  public final ConstraintLayout clItemCollectionInfoLayout;

  @NonNull
  public final FrameLayout flBaseLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final LinearLayoutCompat llHelp;

  @NonNull
  public final TextView tvPNumber;

  @NonNull
  public final TextView tvPlayerTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTw;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemCollectionInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull ConstraintLayout clItemCollectionInfoLayout,
      @NonNull FrameLayout flBaseLayout, @NonNull ImageView ivCover, @NonNull ImageView ivDrag,
      @NonNull LinearLayoutCompat llHelp, @NonNull TextView tvPNumber,
      @NonNull TextView tvPlayerTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeTw) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.clItemCollectionInfoLayout = clItemCollectionInfoLayout;
    this.flBaseLayout = flBaseLayout;
    this.ivCover = ivCover;
    this.ivDrag = ivDrag;
    this.llHelp = llHelp;
    this.tvPNumber = tvPNumber;
    this.tvPlayerTime = tvPlayerTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTypeTw = tvTypeTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, and
    // addView below does the attaching. A true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_collection_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id stops the rest. If fl_base_layout is
      // absent, iv_cover and the later ids are never searched, and only fl_base_layout is
      // reported.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      // The cast comes after the cardview lookup. A root of the wrong type that also lacks
      // cardview therefore reports the missing view rather than ClassCastException.
      ConstraintLayout clItemCollectionInfoLayout = (ConstraintLayout) rootView;

      id = R.id.fl_base_layout;
      FrameLayout flBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (flBaseLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayoutCompat llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.tv_p_number;
      TextView tvPNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPNumber == null) {
        break missingId;
      }

      id = R.id.tv_player_time;
      TextView tvPlayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_tw;
      TextView tvTypeTw = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTw == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the object that
      // clItemCollectionInfoLayout holds.
      return new ItemCollectionInfoLayoutBinding((ConstraintLayout) rootView, cardview,
          clItemCollectionInfoLayout, flBaseLayout, ivCover, ivDrag, llHelp, tvPNumber,
          tvPlayerTime, tvTime, tvTitle, tvTypeTw);
    }
    // Turns the failing id into its package:id/name form, for example ending in id/tv_time when
    // that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
