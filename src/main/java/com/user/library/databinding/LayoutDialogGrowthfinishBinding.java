/*
 * Inflates or wraps the growth-finish dialog layout: a RelativeLayout root with one image and
 * three text views, exposed as final fields. inflate builds the tree unattached, adds it to the
 * parent if asked, and passes it to bind. bind finds each child by id in a fixed order and throws
 * on the first one that is missing.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.library.R;

public final class LayoutDialogGrowthfinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogGrowthfinishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSrc, @NonNull TextView tvGet, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSrc = ivSrc;
    this.tvGet = tvGet;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGrowthfinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGrowthfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_dialog_growthfinish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGrowthfinishBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the missing view. For example,
    // if tv_hint is absent, iv_src and tv_get were already found and tv_title is never searched.
    missingId: {
      id = R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutDialogGrowthfinishBinding((RelativeLayout) rootView, ivSrc, tvGet, tvHint,
          tvTitle);
    }
    // getResourceName supplies the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
