/*
 * Wraps the inflated chat window layout: it finds the local preview frame and the user avatar
 * image by id, under a RelativeLayout root. Both inflate methods end in bind, which throws if
 * either child is missing. The fields give direct access to these views without further lookups.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvevex.library.R;

public final class LayoutChatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLocalePreview;

  @NonNull
  public final ImageView ivUserAvatar;

  private LayoutChatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLocalePreview, @NonNull ImageView ivUserAvatar) {
    this.rootView = rootView;
    this.flLocalePreview = flLocalePreview;
    this.ivUserAvatar = ivUserAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; when attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_chat_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatWindowBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The frame is looked up first, then the avatar; id keeps whichever lookup failed so the
    // message below can name it.
    missingId: {
      id = R.id.fl_locale_preview;
      FrameLayout flLocalePreview = ViewBindings.findChildViewById(rootView, id);
      if (flLocalePreview == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException.
      return new LayoutChatWindowBinding((RelativeLayout) rootView, flLocalePreview, ivUserAvatar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
