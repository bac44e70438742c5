/*
 * Holds the views of layout_room_seatset2: a LinearLayout root, the ll_more container and three
 * text views. The inflate overloads inflate without attaching, add the root to parent when
 * attachToParent is true, and pass it to bind. bind looks up the four children in a fixed order
 * and throws a NullPointerException naming the first id that is absent.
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

public final class LayoutRoomSeatset2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvUnlock;

  private LayoutRoomSeatset2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull TextView tvDismiss, @NonNull TextView tvLock, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.tvDismiss = tvDismiss;
    this.tvLock = tvLock;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomSeatset2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomSeatset2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the root still lets parent supply layout parameters; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_room_seatset2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomSeatset2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_more, tv_dismiss, tv_lock, tv_unlock; if tv_lock is missing, id
    // still holds R.id.tv_lock at the break, so that name is reported.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // Casting the root assumes it is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutRoomSeatset2Binding((LinearLayout) rootView, llMore, tvDismiss, tvLock,
          tvUnlock);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
