/*
 * Holds typed references to the views of the layout_dialog_moresetting layout: a ScrollView root
 * with one LinearLayout and thirteen TextViews beneath it. Callers either inflate the layout
 * through an inflate overload or pass an existing root to bind. Both paths end in bind, which
 * looks up every required child and builds the object only when all of them are found. The fields
 * are final and set once, so a binding always refers to one fixed view tree.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.library.R;

public final class LayoutDialogMoresettingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is typed ScrollView because bind casts the root to
   * that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGnsz;

  @NonNull
  public final TextView tvHb;

  @NonNull
  public final TextView tvPbtx;

  @NonNull
  public final TextView tvPk;

  @NonNull
  public final TextView tvQcxfz;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSrm;

  @NonNull
  public final TextView tvXyd;

  @NonNull
  public final TextView tvZbgl;

  @NonNull
  public final TextView tvZbmx;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches here
   * null.
   */
  private LayoutDialogMoresettingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llManager, @NonNull TextView tvBj, @NonNull TextView tvGg,
      @NonNull TextView tvGift, @NonNull TextView tvGnsz, @NonNull TextView tvHb,
      @NonNull TextView tvPbtx, @NonNull TextView tvPk, @NonNull TextView tvQcxfz,
      @NonNull TextView tvShare, @NonNull TextView tvSrm, @NonNull TextView tvXyd,
      @NonNull TextView tvZbgl, @NonNull TextView tvZbmx) {
    this.rootView = rootView;
    this.llManager = llManager;
    this.tvBj = tvBj;
    this.tvGg = tvGg;
    this.tvGift = tvGift;
    this.tvGnsz = tvGnsz;
    this.tvHb = tvHb;
    this.tvPbtx = tvPbtx;
    this.tvPk = tvPk;
    this.tvQcxfz = tvQcxfz;
    this.tvShare = tvShare;
    this.tvSrm = tvSrm;
    this.tvXyd = tvXyd;
    this.tvZbgl = tvZbgl;
    this.tvZbmx = tvZbmx;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMoresettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMoresettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns this layout's own root
    // rather than the parent; passing parent still lets the root's layout parameters be built for
    // that container.
    View root = inflater.inflate(R.layout.layout_dialog_moresetting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMoresettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so when one fails and breaks out of the labeled block,
    // id still holds the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_manager;
      // findChildViewById searches beneath rootView and returns null when no descendant carries
      // this id.
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = ViewBindings.findChildViewById(rootView, id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = ViewBindings.findChildViewById(rootView, id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_gnsz;
      TextView tvGnsz = ViewBindings.findChildViewById(rootView, id);
      if (tvGnsz == null) {
        break missingId;
      }

      id = R.id.tv_hb;
      TextView tvHb = ViewBindings.findChildViewById(rootView, id);
      if (tvHb == null) {
        break missingId;
      }

      id = R.id.tv_pbtx;
      TextView tvPbtx = ViewBindings.findChildViewById(rootView, id);
      if (tvPbtx == null) {
        break missingId;
      }

      id = R.id.tv_pk;
      TextView tvPk = ViewBindings.findChildViewById(rootView, id);
      if (tvPk == null) {
        break missingId;
      }

      id = R.id.tv_qcxfz;
      TextView tvQcxfz = ViewBindings.findChildViewById(rootView, id);
      if (tvQcxfz == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_srm;
      TextView tvSrm = ViewBindings.findChildViewById(rootView, id);
      if (tvSrm == null) {
        break missingId;
      }

      id = R.id.tv_xyd;
      TextView tvXyd = ViewBindings.findChildViewById(rootView, id);
      if (tvXyd == null) {
        break missingId;
      }

      id = R.id.tv_zbgl;
      TextView tvZbgl = ViewBindings.findChildViewById(rootView, id);
      if (tvZbgl == null) {
        break missingId;
      }

      id = R.id.tv_zbmx;
      TextView tvZbmx = ViewBindings.findChildViewById(rootView, id);
      if (tvZbmx == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast throws ClassCastException
      // if the given root is not a ScrollView.
      return new LayoutDialogMoresettingBinding((ScrollView) rootView, llManager, tvBj, tvGg,
          tvGift, tvGnsz, tvHb, tvPbtx, tvPk, tvQcxfz, tvShare, tvSrm, tvXyd, tvZbgl, tvZbmx);
    }
    // Lookups run in a fixed order and stop at the first gap, so if both tv_bj and tv_pk were
    // absent, only tv_bj would be reported; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
