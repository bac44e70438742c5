/*
 * Wraps the inflated message attach panel: it finds the create-group row and three text views (add
 * user, create group, scan) under a LinearLayout root. Both inflate paths call bind, which checks
 * each view in turn and throws with the name of the first one missing. Callers then reach the
 * views through the final fields.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvevex.library.R;

public final class LayoutMsgattachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCreatGroup;

  @NonNull
  public final TextView tvAddUser;

  @NonNull
  public final TextView tvCreatGroup;

  @NonNull
  public final TextView tvScan;

  private LayoutMsgattachBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCreatGroup, @NonNull TextView tvAddUser,
      @NonNull TextView tvCreatGroup, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.llCreatGroup = llCreatGroup;
    this.tvAddUser = tvAddUser;
    this.tvCreatGroup = tvCreatGroup;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgattachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgattachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msgattach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgattachBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The lookups run in a fixed order (group row, add user, create group, scan), so when several
    // views are missing, only the first is reported.
    missingId: {
      id = R.id.ll_creat_group;
      LinearLayout llCreatGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCreatGroup == null) {
        break missingId;
      }

      id = R.id.tv_addUser;
      TextView tvAddUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUser == null) {
        break missingId;
      }

      id = R.id.tv_creat_group;
      TextView tvCreatGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatGroup == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the four children are passed in the constructor's
      // parameter order.
      return new LayoutMsgattachBinding((LinearLayout) rootView, llCreatGroup, tvAddUser,
          tvCreatGroup, tvScan);
    }
    // The message carries the resource name rather than the number, so the missing view is easy to
    // identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
