/*
 * Binds the dialog_scale layout, whose root FrameLayout doubles as the content container and holds
 * a child with id shadow_view. bind needs only one lookup, so it checks it directly and throws
 * when it is absent instead of using a labelled block.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;

public final class DialogScaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View shadowView;

  private DialogScaleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull View shadowView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScaleBinding bind(@NonNull View rootView) {
    // The root itself is exposed as contentLayout, so contentLayout and getRoot refer to the same
    // FrameLayout.
    FrameLayout contentLayout = (FrameLayout) rootView;

    int id = R.id.shadow_view;
    // findChildViewById searches the root's children, not the root itself, so shadow_view must be
    // a descendant.
    View shadowView = ViewBindings.findChildViewById(rootView, id);
    if (shadowView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogScaleBinding((FrameLayout) rootView, contentLayout, shadowView);
  }
}
