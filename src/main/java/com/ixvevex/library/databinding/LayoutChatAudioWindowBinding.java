/*
 * Wraps the inflated chat audio window: it finds the call icon and the time text by id, and uses
 * the root LinearLayout as the body. inflate always leads to bind, and bind throws if a required
 * child is missing. The result holds direct references, so callers use the views without repeated
 * lookups.
 */
package com.ixvevex.library.databinding;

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

import com.ixvevex.library.R;

public final class LayoutChatAudioWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvTime;

  private LayoutChatAudioWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull LinearLayout llBody, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.llBody = llBody;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatAudioWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatAudioWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done below. Passing attachToParent
    // true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_chat_audio_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatAudioWindowBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Only two children are looked up; id names the last one tried, so after a break it identifies
    // the missing view.
    missingId: {
      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      // the root layout itself is the body
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; here the root and llBody are the same object.
      return new LayoutChatAudioWindowBinding((LinearLayout) rootView, ivCall, llBody, tvTime);
    }
    // The resource name makes the exception say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
