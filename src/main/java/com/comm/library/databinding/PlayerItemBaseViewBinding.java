/*
 * Binds the player item layout: a cover image, a pause image, a seek bar, a progress-time text, a
 * plain View and a TXCloudVideoView from com.tencent.rtmp. inflate creates the layout and passes
 * its root to bind. bind finds all six children by id in a fixed order and throws on the first
 * missing one, so each field is non-null. The root must be a RelativeLayout because bind casts it.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class PlayerItemBaseViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as visibility or click listeners are
   * available on it without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final SeekBar seekbarShortVideo;

  @NonNull
  public final TXCloudVideoView tcvVideoView;

  @NonNull
  public final TextView tvProgressTime;

  private PlayerItemBaseViewBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
      @NonNull ImageView ivCover, @NonNull ImageView ivPause, @NonNull SeekBar seekbarShortVideo,
      @NonNull TXCloudVideoView tcvVideoView, @NonNull TextView tvProgressTime) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivCover = ivCover;
    this.ivPause = ivPause;
    this.seekbarShortVideo = seekbarShortVideo;
    this.tcvVideoView = tcvVideoView;
    this.tvProgressTime = tvProgressTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent to build its layout params; the caller decides where
   * to add it.
   */
  @NonNull
  public static PlayerItemBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerItemBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the item view, not parent. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.player_item_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerItemBaseViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run empty_view, iv_cover, iv_pause, seekbar_short_video, tcv_video_view,
    // tv_progress_time. Example: a layout missing only iv_pause passes two lookups, breaks with id
    // set to R.id.iv_pause, and the exception names that resource.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.seekbar_short_video;
      SeekBar seekbarShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekbarShortVideo == null) {
        break missingId;
      }

      id = R.id.tcv_video_view;
      TXCloudVideoView tcvVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tcvVideoView == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      return new PlayerItemBaseViewBinding((RelativeLayout) rootView, emptyView, ivCover, ivPause,
          seekbarShortVideo, tcvVideoView, tvProgressTime);
    }
    // Reached only after a break; getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
