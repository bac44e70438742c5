/*
 * View binding for view_base_titlebar that holds the root FrameLayout and three child views found
 * by id. The inflate overloads funnel into one that inflates the layout, optionally attaches it,
 * and calls bind. bind looks up each child in turn and either builds the binding or throws. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;
import com.comm.library.weight.CenterTitleToolbar;

public final class ViewBaseTitlebarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final CenterTitleToolbar toolbarNormal;

  @NonNull
  public final TextView tvToolbarRight;

  private ViewBaseTitlebarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivToolbarRight,
      @NonNull CenterTitleToolbar toolbarNormal, @NonNull TextView tvToolbarRight) {
    this.rootView = rootView;
    this.ivToolbarRight = ivToolbarRight;
    this.toolbarNormal = toolbarNormal;
    this.tvToolbarRight = tvToolbarRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the root's layout params are still resolved from parent,
    // then adds the view by hand when asked. The returned root is therefore the layout's own root,
    // never the parent.
    View root = inflater.inflate(R.layout.view_base_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking it, so breaking out of this block leaves id
    // naming the first missing view; for example, an absent toolbar_normal leaves
    // R.id.toolbar_normal.
    missingId: {
      id = R.id.iv_toolbar_right;
      ImageView ivToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar_normal;
      CenterTitleToolbar toolbarNormal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNormal == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      return new ViewBaseTitlebarBinding((FrameLayout) rootView, ivToolbarRight, toolbarNormal,
          tvToolbarRight);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
