/*
 * Holds typed references to the views of the item_creatorplay layout, whose root is a
 * LinearLayoutCompat. Unlike the sibling item bindings, clBody here is a child found by its own ID
 * and is not the root. inflate builds the tree and hands the root to bind. bind resolves nine
 * required children, including a CustomHeadView and an InnerHRecyclerView, and throws naming the
 * first ID it cannot find.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.weight.CustomHeadView;
import com.comm.library.weight.recyWeight.InnerHRecyclerView;
import com.user.library.R;

public final class ItemCreatorplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final CustomHeadView custHead;

  @NonNull
  public final ImageView ivColl;

  @NonNull
  public final ImageView ivOffici;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final InnerHRecyclerView recyPic;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvJoinnum;

  @NonNull
  public final TextView tvName;

  private ItemCreatorplayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBody, @NonNull CustomHeadView custHead,
      @NonNull ImageView ivColl, @NonNull ImageView ivOffici, @NonNull LinearLayout llHelp,
      @NonNull InnerHRecyclerView recyPic, @NonNull TextView tvJoin, @NonNull TextView tvJoinnum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.custHead = custHead;
    this.ivColl = ivColl;
    this.ivOffici = ivOffici;
    this.llHelp = llHelp;
    this.recyPic = recyPic;
    this.tvJoin = tvJoin;
    this.tvJoinnum = tvJoinnum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the item root needed by bind. It
    // is added to parent afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_creatorplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorplayBinding bind(@NonNull View rootView) {
    // Whichever lookup fails, id holds that lookup's ID when control leaves the labelled block,
    // which is what the error message reports.
    int id;
    missingId: {
      // clBody comes from the cl_body child here, not from the root, so it is a separate view from
      // getRoot.
      id = R.id.cl_body;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      // This ID is written custHead, unlike the snake_case IDs around it, and must match the
      // layout exactly.
      id = R.id.custHead;
      CustomHeadView custHead = ViewBindings.findChildViewById(rootView, id);
      if (custHead == null) {
        break missingId;
      }

      id = R.id.iv_coll;
      ImageView ivColl = ViewBindings.findChildViewById(rootView, id);
      if (ivColl == null) {
        break missingId;
      }

      id = R.id.iv_offici;
      ImageView ivOffici = ViewBindings.findChildViewById(rootView, id);
      if (ivOffici == null) {
        break missingId;
      }

      id = R.id.ll_help;
      // ll_help is read as a plain LinearLayout in this layout, not as a LinearLayoutCompat.
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.recy_pic;
      InnerHRecyclerView recyPic = ViewBindings.findChildViewById(rootView, id);
      if (recyPic == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A wrong root type therefore surfaces
      // as ClassCastException here rather than as a missing-ID error.
      return new ItemCreatorplayBinding((LinearLayoutCompat) rootView, clBody, custHead, ivColl,
          ivOffici, llHelp, recyPic, tvJoin, tvJoinnum, tvName);
    }
    // For example, if recy_pic is absent, the block exits with id set to R.id.recy_pic. The
    // message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
