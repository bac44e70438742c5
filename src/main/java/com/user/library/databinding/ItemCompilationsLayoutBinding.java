/*
 * Binds the item_compilations_layout layout to final fields: a RelativeLayout root holding a
 * FrameLayout, two ImageViews and five TextViews. Both inflate overloads inflate the tree and
 * delegate to bind. bind resolves eight children by id in declaration order, casts the root and
 * constructs the binding only when none is missing. rlItemCompilationsBaseLayout and getRoot()
 * refer to the same RelativeLayout.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.library.R;

public final class ItemCompilationsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flItemCompilationTopMask;

  @NonNull
  public final ImageView ivItemCompilationEdit;

  @NonNull
  public final ImageView ivItemCompilationsIcon;

  /**
   * Aliases the root; bind assigns rootView to it without a lookup.
   */
  @NonNull
  public final RelativeLayout rlItemCompilationsBaseLayout;

  @NonNull
  public final TextView tvItemCompilationNumber;

  @NonNull
  public final TextView tvItemCompilationPNumber;

  @NonNull
  public final TextView tvItemCompilationSNumber;

  @NonNull
  public final TextView tvItemCompilationTime;

  @NonNull
  public final TextView tvItemCompilationTitle;

  /**
   * Five TextView parameters sit side by side, so their order must match the assignments below. A
   * swap still compiles, but it would store, say, the view for tvItemCompilationTime in
   * tvItemCompilationTitle.
   */
  private ItemCompilationsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flItemCompilationTopMask, @NonNull ImageView ivItemCompilationEdit,
      @NonNull ImageView ivItemCompilationsIcon,
      @NonNull RelativeLayout rlItemCompilationsBaseLayout,
      @NonNull TextView tvItemCompilationNumber, @NonNull TextView tvItemCompilationPNumber,
      @NonNull TextView tvItemCompilationSNumber, @NonNull TextView tvItemCompilationTime,
      @NonNull TextView tvItemCompilationTitle) {
    this.rootView = rootView;
    this.flItemCompilationTopMask = flItemCompilationTopMask;
    this.ivItemCompilationEdit = ivItemCompilationEdit;
    this.ivItemCompilationsIcon = ivItemCompilationsIcon;
    this.rlItemCompilationsBaseLayout = rlItemCompilationsBaseLayout;
    this.tvItemCompilationNumber = tvItemCompilationNumber;
    this.tvItemCompilationPNumber = tvItemCompilationPNumber;
    this.tvItemCompilationSNumber = tvItemCompilationSNumber;
    this.tvItemCompilationTime = tvItemCompilationTime;
    this.tvItemCompilationTitle = tvItemCompilationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompilationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompilationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below can do it. A non-null parent still supplies
    // the root's layout params, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_compilations_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompilationsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves it pointing at the view that was
      // not found.
      id = R.id.fl_item_compilation_top_mask;
      FrameLayout flItemCompilationTopMask = ViewBindings.findChildViewById(rootView, id);
      if (flItemCompilationTopMask == null) {
        break missingId;
      }

      id = R.id.iv_item_compilation_edit;
      ImageView ivItemCompilationEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCompilationEdit == null) {
        break missingId;
      }

      id = R.id.iv_item_compilations_icon;
      ImageView ivItemCompilationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCompilationsIcon == null) {
        break missingId;
      }

      // Reached only after fl_item_compilation_top_mask and both image views are found. A wrong
      // root type throws ClassCastException here, while a missing later id is still reported by
      // name after this cast.
      RelativeLayout rlItemCompilationsBaseLayout = (RelativeLayout) rootView;

      id = R.id.tv_item_compilation_number;
      TextView tvItemCompilationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompilationNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_compilation_p_number;
      TextView tvItemCompilationPNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompilationPNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_compilation_s_number;
      TextView tvItemCompilationSNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompilationSNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_compilation_time;
      TextView tvItemCompilationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompilationTime == null) {
        break missingId;
      }

      id = R.id.tv_item_compilation_title;
      TextView tvItemCompilationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompilationTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every field passed here is non-null.
      return new ItemCompilationsLayoutBinding((RelativeLayout) rootView, flItemCompilationTopMask,
          ivItemCompilationEdit, ivItemCompilationsIcon, rlItemCompilationsBaseLayout,
          tvItemCompilationNumber, tvItemCompilationPNumber, tvItemCompilationSNumber,
          tvItemCompilationTime, tvItemCompilationTitle);
    }
    // The message joins the prefix with the package-qualified name, for example ending in
    // id/tv_item_compilation_time when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
