/*
 * Binds the views of layout_customhead_view: a CircleImageView with a mask view, three more images
 * and a RelativeLayout, all inside a ConstraintLayout root. inflate adds the root to a parent only
 * on request and then calls bind, which looks up the six child ids one by one and throws with the
 * missing id's resource name at the first absence. clBody is not looked up, so getRoot and clBody
 * return the same object.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutCustomheadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final View civMask;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ImageView ivHalo;

  @NonNull
  public final RelativeLayout ivIslive;

  @NonNull
  public final ImageView ivPendant;

  @NonNull
  public final ImageView ivVip;

  /**
   * bind passes the same reference as rootView and clBody, so changes made through one field show
   * through the other.
   */
  private LayoutCustomheadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull View civMask, @NonNull ConstraintLayout clBody,
      @NonNull ImageView ivHalo, @NonNull RelativeLayout ivIslive, @NonNull ImageView ivPendant,
      @NonNull ImageView ivVip) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.civMask = civMask;
    this.clBody = clBody;
    this.ivHalo = ivHalo;
    this.ivIslive = ivIslive;
    this.ivPendant = ivPendant;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomheadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomheadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; adding the root below keeps the bound view the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_customhead_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomheadViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after the block can name it.
    int id;
    // The labeled block gives one exit for any missing view: each null check breaks out and skips
    // the constructor call.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.civ_mask;
      View civMask = ViewBindings.findChildViewById(rootView, id);
      if (civMask == null) {
        break missingId;
      }

      // the root layout itself serves as clBody
      ConstraintLayout clBody = (ConstraintLayout) rootView;

      // Lookups resume after clBody; e.g. if iv_halo is absent, id is R.id.iv_halo and iv_islive,
      // iv_pendant and iv_vip are not searched.
      id = R.id.iv_halo;
      ImageView ivHalo = ViewBindings.findChildViewById(rootView, id);
      if (ivHalo == null) {
        break missingId;
      }

      id = R.id.iv_islive;
      // The view with id iv_islive must be a RelativeLayout or a subclass; otherwise the generic
      // result fails its cast here with ClassCastException.
      RelativeLayout ivIslive = ViewBindings.findChildViewById(rootView, id);
      if (ivIslive == null) {
        break missingId;
      }

      id = R.id.iv_pendant;
      ImageView ivPendant = ViewBindings.findChildViewById(rootView, id);
      if (ivPendant == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      return new LayoutCustomheadViewBinding((ConstraintLayout) rootView, civHead, civMask, clBody,
          ivHalo, ivIslive, ivPendant, ivVip);
    }
    // Reached only via a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
