/*
 * Gives typed access to R.layout.layout_startroom_location, a LinearLayout root with three
 * TextViews stored as tvDismiss, tvHide and tvShow. inflate always inflates detached and passes
 * the root to bind. bind finds each TextView by id and either builds the binding or throws with
 * the resource name of the first one missing.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.library.R;

public final class LayoutStartroomLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvShow;

  private LayoutStartroomLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDismiss, @NonNull TextView tvHide, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.tvDismiss = tvDismiss;
    this.tvHide = tvHide;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartroomLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartroomLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs. The parent, if
    // one is wanted, is attached by addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_startroom_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartroomLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup so that, after a break, getResourceName below turns the
    // failed id into its resource name for the message.
    missingId: {
      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutStartroomLocationBinding((LinearLayout) rootView, tvDismiss, tvHide, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
