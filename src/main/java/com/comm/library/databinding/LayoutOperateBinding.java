/*
 * Binds the layout_operate tree: a LinearLayout root holding five TextViews, tvDel, tvDismiss,
 * tvSetfriend, tvSetprivate and tvSetpublic. inflate builds the tree from R.layout.layout_operate
 * and passes it to bind. bind finds each TextView by ID and builds the holder only if all five
 * exist.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;

public final class LayoutOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSetfriend;

  @NonNull
  public final TextView tvSetprivate;

  @NonNull
  public final TextView tvSetpublic;

  /**
   * Private, so instances come only through bind, after every TextView has been found.
   */
  private LayoutOperateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDel,
      @NonNull TextView tvDismiss, @NonNull TextView tvSetfriend, @NonNull TextView tvSetprivate,
      @NonNull TextView tvSetpublic) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvDismiss = tvDismiss;
    this.tvSetfriend = tvSetfriend;
    this.tvSetprivate = tvSetprivate;
    this.tvSetpublic = tvSetpublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the manual addView below does it, and that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOperateBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing ID is reported.
    int id;
    // Leaving this block early keeps id at the failing lookup's ID; falling through to the return
    // means all five were found.
    missingId: {
      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_setfriend;
      TextView tvSetfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvSetfriend == null) {
        break missingId;
      }

      id = R.id.tv_setprivate;
      TextView tvSetprivate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetprivate == null) {
        break missingId;
      }

      id = R.id.tv_setpublic;
      TextView tvSetpublic = ViewBindings.findChildViewById(rootView, id);
      if (tvSetpublic == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a missing TextView is reported
      // before a root of the wrong type, which would throw ClassCastException.
      return new LayoutOperateBinding((LinearLayout) rootView, tvDel, tvDismiss, tvSetfriend,
          tvSetprivate, tvSetpublic);
    }
    // For example, with tv_setfriend and tv_setpublic both absent, only tv_setfriend is named,
    // because the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
