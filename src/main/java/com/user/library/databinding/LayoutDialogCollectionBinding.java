/*
 * Inflates or wraps the collection dialog layout and exposes its seven child views as final
 * fields, with a LinearLayoutCompat as the root. inflate builds the tree unattached, adds the root
 * to the parent if asked, and passes it to bind. bind looks up each child by id and throws as soon
 * as one is absent. The private constructor sets the fields once, so a binding can only be
 * obtained through inflate or bind.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.library.R;

public final class LayoutDialogCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View helpDisband;

  @NonNull
  public final View helpPrivate;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDisband;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvTopup;

  private LayoutDialogCollectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View helpDisband, @NonNull View helpPrivate, @NonNull TextView tvDel,
      @NonNull TextView tvDisband, @NonNull TextView tvPrivate, @NonNull TextView tvReplace,
      @NonNull TextView tvTopup) {
    this.rootView = rootView;
    this.helpDisband = helpDisband;
    this.helpPrivate = helpPrivate;
    this.tvDel = tvDel;
    this.tvDisband = tvDisband;
    this.tvPrivate = tvPrivate;
    this.tvReplace = tvReplace;
    this.tvTopup = tvTopup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters from a container are applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so bind receives the layout's own
    // root and not the parent. If attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.layout_dialog_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id holding the first view
    // that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.help_disband;
      View helpDisband = ViewBindings.findChildViewById(rootView, id);
      if (helpDisband == null) {
        break missingId;
      }

      id = R.id.help_private;
      View helpPrivate = ViewBindings.findChildViewById(rootView, id);
      if (helpPrivate == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_disband;
      TextView tvDisband = ViewBindings.findChildViewById(rootView, id);
      if (tvDisband == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_topup;
      TextView tvTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTopup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new LayoutDialogCollectionBinding((LinearLayoutCompat) rootView, helpDisband,
          helpPrivate, tvDel, tvDisband, tvPrivate, tvReplace, tvTopup);
    }
    // Converts the numeric id into its package-qualified resource name so the exception message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
