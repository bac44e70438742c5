/*
 * Binds the item_recommend_user layout: a LinearLayoutCompat root and nine required child views,
 * among them a swipe view and a horizontal recycler from the shared widget package. inflate
 * inflates without attaching, adds the root to the parent if asked, and then calls bind. bind
 * looks up the nine ids in order and throws on the first missing one, naming it, so a returned
 * binding never has a null field.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.weight.CustomHeadView;
import com.comm.library.weight.recyWeight.InnerHRecyclerView;
import com.comm.library.weight.recyWeight.SwipeLeftView;
import com.home.library.R;

public final class ItemRecommendUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayoutCompat, so the layout's root
   * must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final CustomHeadView customHead;

  @NonNull
  public final ImageView ivOffici;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final SwipeLeftView leftJump;

  @NonNull
  public final InnerHRecyclerView recyPic;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSlogan;

  private ItemRecommendUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBody, @NonNull CustomHeadView customHead,
      @NonNull ImageView ivOffici, @NonNull ImageView ivRemove, @NonNull SwipeLeftView leftJump,
      @NonNull InnerHRecyclerView recyPic, @NonNull TextView tvFollow, @NonNull TextView tvName,
      @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.customHead = customHead;
    this.ivOffici = ivOffici;
    this.ivRemove = ivRemove;
    this.leftJump = leftJump;
    this.recyPic = recyPic;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root (not the parent) is returned for bind;
    // with attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_recommend_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendUserBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can report which view was missing.
    int id;
    // A failed lookup breaks to the throw below. Order decides which id is reported when several
    // are absent: with cl_body and tv_name both gone, cl_body is named.
    missingId: {
      id = R.id.cl_body;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.customHead;
      CustomHeadView customHead = ViewBindings.findChildViewById(rootView, id);
      if (customHead == null) {
        break missingId;
      }

      id = R.id.iv_offici;
      ImageView ivOffici = ViewBindings.findChildViewById(rootView, id);
      if (ivOffici == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.left_jump;
      SwipeLeftView leftJump = ViewBindings.findChildViewById(rootView, id);
      if (leftJump == null) {
        break missingId;
      }

      id = R.id.recy_pic;
      InnerHRecyclerView recyPic = ViewBindings.findChildViewById(rootView, id);
      if (recyPic == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; swapping two TextViews or
      // two ImageViews would still compile.
      return new ItemRecommendUserBinding((LinearLayoutCompat) rootView, clBody, customHead,
          ivOffici, ivRemove, leftJump, recyPic, tvFollow, tvName, tvSlogan);
    }
    // Builds the message from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
