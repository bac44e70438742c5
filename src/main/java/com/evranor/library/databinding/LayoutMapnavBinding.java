/*
 * Wraps the map-navigation layout: a LinearLayout holding four text views, three map choices and a
 * dismiss label. inflate builds the view tree and hands it to bind. bind resolves the four ids in
 * order and stops at the first that is missing.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evranor.library.R;

public final class LayoutMapnavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBdmap;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvGdmap;

  @NonNull
  public final TextView tvTxmap;

  private LayoutMapnavBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBdmap,
      @NonNull TextView tvDismiss, @NonNull TextView tvGdmap, @NonNull TextView tvTxmap) {
    this.rootView = rootView;
    this.tvBdmap = tvBdmap;
    this.tvDismiss = tvDismiss;
    this.tvGdmap = tvGdmap;
    this.tvTxmap = tvTxmap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapnavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapnavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached but with parent for layout params; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_mapnav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapnavBinding bind(@NonNull View rootView) {
    int id;
    // id is set ahead of each lookup, so after a break it holds the id that was not found. With
    // tv_gdmap missing, tv_txmap is never looked up.
    missingId: {
      id = R.id.tv_bdmap;
      TextView tvBdmap = ViewBindings.findChildViewById(rootView, id);
      if (tvBdmap == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_gdmap;
      TextView tvGdmap = ViewBindings.findChildViewById(rootView, id);
      if (tvGdmap == null) {
        break missingId;
      }

      id = R.id.tv_txmap;
      TextView tvTxmap = ViewBindings.findChildViewById(rootView, id);
      if (tvTxmap == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout or the cast throws.
      return new LayoutMapnavBinding((LinearLayout) rootView, tvBdmap, tvDismiss, tvGdmap, tvTxmap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
