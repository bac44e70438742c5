/*
 * Binds the video-info layout. inflate creates it, and bind finds the player and the close button
 * by id, throwing when either is missing, so a binding always holds both. The root itself serves
 * as the body container, so getRoot and llBody refer to the same RelativeLayout.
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
import com.comm.library.weight.video.SampleCoverVideo;

public final class LayoutVideoinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SampleCoverVideo infoPlayer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llBody;

  private LayoutVideoinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull SampleCoverVideo infoPlayer, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llBody) {
    this.rootView = rootView;
    this.infoPlayer = infoPlayer;
    this.ivClose = ivClose;
    this.llBody = llBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the new layout rather than parent. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_videoinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so the error after a break names whichever lookup failed first:
    // the player or the close button.
    missingId: {
      id = R.id.info_player;
      SampleCoverVideo infoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (infoPlayer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is done here: the body is the root view itself, cast. A root that is not a
      // RelativeLayout therefore fails with ClassCastException.
      RelativeLayout llBody = (RelativeLayout) rootView;

      return new LayoutVideoinfoBinding((RelativeLayout) rootView, infoPlayer, ivClose, llBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
