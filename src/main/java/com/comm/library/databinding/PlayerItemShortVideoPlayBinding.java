/*
 * Binds a layout whose only required child is a TXVideoBaseView with the id baseItemView, inside a
 * LinearLayout root. inflate creates the layout, and bind checks for that child and throws when it
 * is absent, so a binding always carries it.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;
import com.comm.library.base.player.TXVideoBaseView;

public final class PlayerItemShortVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TXVideoBaseView baseItemView;

  private PlayerItemShortVideoPlayBinding(@NonNull LinearLayout rootView,
      @NonNull TXVideoBaseView baseItemView) {
    this.rootView = rootView;
    this.baseItemView = baseItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerItemShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerItemShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned rather than parent because attachToRoot is false. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.player_item_short_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerItemShortVideoPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.baseItemView;
      TXVideoBaseView baseItemView = ViewBindings.findChildViewById(rootView, id);
      if (baseItemView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws ClassCastException
      // even when baseItemView exists.
      return new PlayerItemShortVideoPlayBinding((LinearLayout) rootView, baseItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
