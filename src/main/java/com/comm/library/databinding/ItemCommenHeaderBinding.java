package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;
import com.comm.library.weight.CustomHeadView;

/**
 * Use the static factory methods to create instances of
 * ItemCommenHeaderBinding.
 */
public final class ItemCommenHeaderBinding implements ViewBinding {
  /**
   * The root view of this layout file
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids: iv_aittop becomes ivAittop, while authorCustHead, already
   * camel-case, stays as is. Renaming an id in the layout renames the field.
   */
  @NonNull
  public final CustomHeadView authorCustHead;

  @NonNull
  public final TextView etInputtop;

  @NonNull
  public final ImageView ivAittop;

  @NonNull
  public final ImageView ivEmotop;

  @NonNull
  public final ImageView ivPictop;

  @NonNull
  public final LinearLayout llSendtop;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSendtop;

  private ItemCommenHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeadView authorCustHead, @NonNull TextView etInputtop,
      @NonNull ImageView ivAittop, @NonNull ImageView ivEmotop, @NonNull ImageView ivPictop,
      @NonNull LinearLayout llSendtop, @NonNull TextView tvEnd, @NonNull TextView tvSendtop) {
    this.rootView = rootView;
    this.authorCustHead = authorCustHead;
    this.etInputtop = etInputtop;
    this.ivAittop = ivAittop;
    this.ivEmotop = ivEmotop;
    this.ivPictop = ivPictop;
    this.llSendtop = llSendtop;
    this.tvEnd = tvEnd;
    this.tvSendtop = tvSendtop;
  }

  /**
   * Get the root view of this layout file
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   *
   * @param inflater The LayoutInflater object
   */
  @NonNull
  public static ItemCommenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adding it to the parent when requested.
   *
   * @param inflater The LayoutInflater object
   * @param parent The parent ViewGroup used for layout parameters
   * @param attachToParent If true, attach to the parent ViewGroup
   */
  @NonNull
  public static ItemCommenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the returned view is this layout's LinearLayout root,
    // not the parent. The parent still provides layout params.
    View root = inflater.inflate(R.layout.item_commen_header, parent, false);
    // parent must be non-null here; the single-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated root view; throws if a required child view is missing.
   *
   * @param rootView The root view of this layout file
   */
  @NonNull
  public static ItemCommenHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The eight children are looked up in field order. The first null leaves its resource id in
    // id, so the message names that view and later ones are never looked up.
    missingId: {
      id = R.id.authorCustHead;
      CustomHeadView authorCustHead = ViewBindings.findChildViewById(rootView, id);
      if (authorCustHead == null) {
        break missingId;
      }
      id = R.id.etInputtop;
      TextView etInputtop = ViewBindings.findChildViewById(rootView, id);
      if (etInputtop == null) {
        break missingId;
      }
      id = R.id.iv_aittop;
      ImageView ivAittop = ViewBindings.findChildViewById(rootView, id);
      if (ivAittop == null) {
        break missingId;
      }
      id = R.id.iv_emotop;
      ImageView ivEmotop = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotop == null) {
        break missingId;
      }
      id = R.id.iv_pictop;
      ImageView ivPictop = ViewBindings.findChildViewById(rootView, id);
      if (ivPictop == null) {
        break missingId;
      }
      id = R.id.ll_sendtop;
      LinearLayout llSendtop = ViewBindings.findChildViewById(rootView, id);
      if (llSendtop == null) {
        break missingId;
      }
      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }
      id = R.id.tv_sendtop;
      TextView tvSendtop = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtop == null) {
        break missingId;
      }

      // All eight views are non-null at this point. rootView must be the LinearLayout root of
      // item_commen_header or the cast throws.
      return new ItemCommenHeaderBinding((LinearLayout) rootView, authorCustHead, etInputtop,
          ivAittop, ivEmotop, ivPictop, llSendtop, tvEnd, tvSendtop);
    }
    // This is reached only through break missingId. getResourceName turns the int id into a
    // "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
