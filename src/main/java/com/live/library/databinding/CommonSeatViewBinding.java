/*
 * Holds direct references to the five named views of the common_seat_view layout, under a
 * RelativeLayout root. inflate builds the view hierarchy and hands it to bind. bind looks up each
 * view in turn and either builds the holder or throws, naming the first id it could not find.
 * Fields are final, so a holder never changes after it is built.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.library.R;
import com.live.library.view.seat.RoomSeatView;

public final class CommonSeatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bossTag;

  @NonNull
  public final LinearLayout llNameArea;

  @NonNull
  public final RoomSeatView roomSeatView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private CommonSeatViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bossTag,
      @NonNull LinearLayout llNameArea, @NonNull RoomSeatView roomSeatView,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bossTag = bossTag;
    this.llNameArea = llNameArea;
    this.roomSeatView = roomSeatView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params from the XML are resolved, but always with attachToRoot
    // false; attaching happens through addView below.
    View root = inflater.inflate(R.layout.common_seat_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSeatViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so breaking out of the labelled block leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.boss_tag;
      ImageView bossTag = ViewBindings.findChildViewById(rootView, id);
      if (bossTag == null) {
        break missingId;
      }

      id = R.id.ll_name_area;
      LinearLayout llNameArea = ViewBindings.findChildViewById(rootView, id);
      if (llNameArea == null) {
        break missingId;
      }

      id = R.id.room_seat_view;
      RoomSeatView roomSeatView = ViewBindings.findChildViewById(rootView, id);
      if (roomSeatView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new CommonSeatViewBinding((RelativeLayout) rootView, bossTag, llNameArea, roomSeatView,
          tvName, tvValue);
    }
    // Example: if tv_name is absent, the lookups of boss_tag, ll_name_area and room_seat_view
    // pass, id holds R.id.tv_name, and the message ends with its full resource name in
    // package:id/tv_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
