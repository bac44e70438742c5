/*
 * Binds the left-pull layout, which holds an arrow image and a description text, to typed fields.
 * bind looks both up by id under the root and throws naming the first missing id. The root
 * LinearLayout doubles as leftPullLayout, so that field and getRoot return the same view.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;

public final class LeftPullToDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout leftPullLayout;

  private LeftPullToDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView description, @NonNull LinearLayout leftPullLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.description = description;
    this.leftPullLayout = leftPullLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftPullToDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftPullToDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params built for parent while
    // still returning the new view. Attaching, if asked for, is done by addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.left_pull_to_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftPullToDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run arrow first, then description; a break leaves id at the one that failed.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // leftPullLayout is the root cast, not a search result, so it can never be missing. A root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout leftPullLayout = (LinearLayout) rootView;

      return new LeftPullToDetailBinding((LinearLayout) rootView, arrow, description,
          leftPullLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
