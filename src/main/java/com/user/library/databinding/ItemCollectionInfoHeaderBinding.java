/*
 * Binds the item_collection_info_header layout to final fields: a LinearLayout root holding a
 * Button, an ImageView, a RelativeLayout and six TextViews. Both inflate overloads inflate the
 * tree and delegate to bind. bind resolves nine children by id in a fixed order and only then
 * calls the private constructor, with the root cast to LinearLayout. Unlike several other bindings
 * here, no field aliases the root: every public field comes from a child lookup, and getRoot() is
 * the only way to reach the LinearLayout itself.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.library.R;

public final class ItemCollectionInfoHeaderBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(), which returns it typed as LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCollectionEdit;

  @NonNull
  public final ImageView ivCollectionIcon;

  @NonNull
  public final RelativeLayout rlCollectionIconLayout;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvCollectionNumber;

  @NonNull
  public final TextView tvCollectionUploadText;

  @NonNull
  public final TextView tvItemCompilationInfo;

  @NonNull
  public final TextView tvItemCompilationPNumber;

  @NonNull
  public final TextView tvItemCompilationSNumber;

  /**
   * Takes the root and nine children in the order bind resolved them. Six parameters share the
   * TextView type, so a swapped argument would still compile but bind the wrong view to a field.
   */
  private ItemCollectionInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCollectionEdit, @NonNull ImageView ivCollectionIcon,
      @NonNull RelativeLayout rlCollectionIconLayout, @NonNull TextView tvCollectionName,
      @NonNull TextView tvCollectionNumber, @NonNull TextView tvCollectionUploadText,
      @NonNull TextView tvItemCompilationInfo, @NonNull TextView tvItemCompilationPNumber,
      @NonNull TextView tvItemCompilationSNumber) {
    this.rootView = rootView;
    this.btnCollectionEdit = btnCollectionEdit;
    this.ivCollectionIcon = ivCollectionIcon;
    this.rlCollectionIconLayout = rlCollectionIconLayout;
    this.tvCollectionName = tvCollectionName;
    this.tvCollectionNumber = tvCollectionNumber;
    this.tvCollectionUploadText = tvCollectionUploadText;
    this.tvItemCompilationInfo = tvItemCompilationInfo;
    this.tvItemCompilationPNumber = tvItemCompilationPNumber;
    this.tvItemCompilationSNumber = tvItemCompilationSNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive the root's layout params
    // from it, and the manual addView then attaches the root. Calling with true and a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_collection_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionInfoHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so on a break id holds the one that failed. For
      // example, if the button and icon are found but rl_collection_icon_layout is not, id is left
      // at that resource and the message names it.
      id = R.id.btn_collection_edit;
      Button btnCollectionEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectionEdit == null) {
        break missingId;
      }

      id = R.id.iv_collection_icon;
      ImageView ivCollectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionIcon == null) {
        break missingId;
      }

      id = R.id.rl_collection_icon_layout;
      RelativeLayout rlCollectionIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCollectionIconLayout == null) {
        break missingId;
      }

      id = R.id.tv_collection_name;
      TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_collection_number;
      TextView tvCollectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNumber == null) {
        break missingId;
      }

      id = R.id.tv_collection_upload_text;
      TextView tvCollectionUploadText = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionUploadText == null) {
        break missingId;
      }

      id = R.id.tv_item_compilation_info;
      TextView tvItemCompilationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompilationInfo == null) {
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

      // The root cast is unchecked until here, so a root that is not a LinearLayout throws
      // ClassCastException only after all nine lookups have succeeded.
      return new ItemCollectionInfoHeaderBinding((LinearLayout) rootView, btnCollectionEdit,
          ivCollectionIcon, rlCollectionIconLayout, tvCollectionName, tvCollectionNumber,
          tvCollectionUploadText, tvItemCompilationInfo, tvItemCompilationPNumber,
          tvItemCompilationSNumber);
    }
    // Resolves the failing id to its package:id/name string. An id unknown to these resources
    // would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
