/*
 * Wraps a layout holding a single required TextView, giving typed access to it and to the
 * LinearLayout root. Both inflate paths inflate the layout unattached and then call bind. bind
 * looks the TextView up by id and either builds the wrapper or throws an exception naming the
 * missing id.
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

public final class LayoutAdolescentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCloseyoung;

  /**
   * Private, so instances come only from bind.
   */
  private LayoutAdolescentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCloseyoung) {
    this.rootView = rootView;
    this.tvCloseyoung = tvCloseyoung;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdolescentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdolescentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root,
    // which bind needs. Attaching is done separately with addView, and passing parent still lets
    // its layout params apply.
    View root = inflater.inflate(R.layout.layout_adolescent, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdolescentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below, with id
    // still holding the id that was looked up.
    missingId: {
      id = R.id.tv_closeyoung;
      TextView tvCloseyoung = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseyoung == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new LayoutAdolescentBinding((LinearLayout) rootView, tvCloseyoung);
    }
    // Converts the numeric id to its resource name so the exception message names the view; a
    // missing tv_closeyoung is reported by its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
