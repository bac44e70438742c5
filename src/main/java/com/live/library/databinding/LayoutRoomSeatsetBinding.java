/*
 * Holds the views of layout_room_seatset: the LinearLayout root and three text views. inflate
 * inflates detached, adds the root to parent when asked, and then calls bind. bind finds
 * tv_dismiss, tv_downseat and tv_userinfo in that order and throws a NullPointerException with the
 * resource name of the first one that is missing.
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

public final class LayoutRoomSeatsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvDownseat;

  @NonNull
  public final TextView tvUserinfo;

  private LayoutRoomSeatsetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDismiss,
      @NonNull TextView tvDownseat, @NonNull TextView tvUserinfo) {
    this.rootView = rootView;
    this.tvDismiss = tvDismiss;
    this.tvDownseat = tvDownseat;
    this.tvUserinfo = tvUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomSeatsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomSeatsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the root still lets parent supply layout parameters; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_room_seatset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomSeatsetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; if tv_downseat is absent, the break leaves id as
    // R.id.tv_downseat, and that name is reported.
    missingId: {
      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_downseat;
      TextView tvDownseat = ViewBindings.findChildViewById(rootView, id);
      if (tvDownseat == null) {
        break missingId;
      }

      id = R.id.tv_userinfo;
      TextView tvUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfo == null) {
        break missingId;
      }

      // Casting the root assumes it is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutRoomSeatsetBinding((LinearLayout) rootView, tvDismiss, tvDownseat,
          tvUserinfo);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
