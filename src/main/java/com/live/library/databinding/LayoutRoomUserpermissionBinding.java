/*
 * Gives typed access to the views of R.layout.layout_room_userpermission, whose root is a
 * LinearLayout with one LinearLayout and five TextViews under it. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each child by id and returns a binding that
 * holds all of them, or it throws and names the first id it could not find.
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

public final class LayoutRoomUserpermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvAddmanage;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUnspeech;

  /**
   * The constructor is private, so an instance exists only after bind has found every view
   * non-null.
   */
  private LayoutRoomUserpermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMore, @NonNull TextView tvAddBlack, @NonNull TextView tvAddmanage,
      @NonNull TextView tvDismiss, @NonNull TextView tvReport, @NonNull TextView tvUnspeech) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.tvAddBlack = tvAddBlack;
    this.tvAddmanage = tvAddmanage;
    this.tvDismiss = tvDismiss;
    this.tvReport = tvReport;
    this.tvUnspeech = tvUnspeech;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomUserpermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomUserpermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // is what bind needs. Attaching happens separately below, so a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_room_userpermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomUserpermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. The lookups run in this order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_addBlack;
      TextView tvAddBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlack == null) {
        break missingId;
      }

      id = R.id.tv_addmanage;
      TextView tvAddmanage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddmanage == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_unspeech;
      TextView tvUnspeech = ViewBindings.findChildViewById(rootView, id);
      if (tvUnspeech == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutRoomUserpermissionBinding((LinearLayout) rootView, llMore, tvAddBlack,
          tvAddmanage, tvDismiss, tvReport, tvUnspeech);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
