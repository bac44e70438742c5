/*
 * Wraps one inflated layout_imageinfo view tree and keeps typed references to its close ImageView,
 * its RelativeLayout container and its ZoomImageView. Both inflate overloads build the tree from
 * R.layout.layout_imageinfo and pass it to bind, which resolves every child once and then builds
 * the holder. Callers reach the views through the final public fields and getRoot.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;
import com.comm.library.ZoomImageView;

public final class LayoutImageinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llBody;

  @NonNull
  public final ZoomImageView zoomImage;

  private LayoutImageinfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llBody, @NonNull ZoomImageView zoomImage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBody = llBody;
    this.zoomImage = zoomImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view; adding is left to the next step, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_imageinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageinfoBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llBody is the root itself, cast rather than searched, so llBody and getRoot() return the
      // same object; a root that is not a RelativeLayout throws ClassCastException here, after
      // iv_close was found.
      RelativeLayout llBody = (RelativeLayout) rootView;

      id = R.id.zoom_image;
      ZoomImageView zoomImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomImage == null) {
        break missingId;
      }

      return new LayoutImageinfoBinding((RelativeLayout) rootView, ivClose, llBody, zoomImage);
    }
    // id still holds the ID whose lookup returned null. For example, with only zoom_image absent
    // the message names that resource, in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
