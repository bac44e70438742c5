/*
 * Holds typed references to the views of the item_creatorcourse layout, whose root is a
 * ConstraintLayout that also serves as clBody. There are two ways in: inflate builds the view tree
 * and forwards its root to bind, or the caller hands bind an existing root, for example when a
 * list holder reuses a view. bind resolves six required children in a fixed order and throws
 * NullPointerException naming the first missing ID. As a result, no public field is ever null on a
 * constructed instance.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.library.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCreatorcourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cirHead;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final CardView crv;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private ItemCreatorcourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cirHead, @NonNull ConstraintLayout clBody, @NonNull CardView crv,
      @NonNull ImageView ivPic, @NonNull TextView tvDate, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cirHead = cirHead;
    this.clBody = clBody;
    this.crv = crv;
    this.ivPic = ivPic;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorcourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root, which bind needs, and not
    // the parent. Passing parent still lets the root get layout params. A null parent together
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_creatorcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorcourseBinding bind(@NonNull View rootView) {
    // The children are checked in the order cir_head, crv, iv_pic, tv_date, tv_hint, tv_title.
    // When several are missing, only the first one in this order is reported, because each failed
    // check leaves the block straight away.
    int id;
    missingId: {
      id = R.id.cir_head;
      CircleImageView cirHead = ViewBindings.findChildViewById(rootView, id);
      if (cirHead == null) {
        break missingId;
      }

      // clBody is not looked up. It is the root view cast to ConstraintLayout, so a root of any
      // other type fails here with ClassCastException.
      ConstraintLayout clBody = (ConstraintLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCreatorcourseBinding((ConstraintLayout) rootView, cirHead, clBody, crv, ivPic,
          tvDate, tvHint, tvTitle);
    }
    // For example, if both iv_pic and tv_date are missing, id still holds R.id.iv_pic here. The
    // message therefore names iv_pic only, using its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
