/*
 * Wraps the item_collection_collect layout, whose RelativeLayout root holds one required
 * ImageView. inflate builds the tree and passes its root to bind, which finds
 * iv_collect_action_view, casts the root and constructs the binding. A tree without that id makes
 * bind throw a NullPointerException that names it.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.library.R;

public final class ItemCollectionCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCollectActionView;

  /**
   * Alias of the root: bind assigns the cast root view here, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rlCollectActionBaseLayout;

  private ItemCollectionCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCollectActionView, @NonNull RelativeLayout rlCollectActionBaseLayout) {
    this.rootView = rootView;
    this.ivCollectActionView = ivCollectActionView;
    this.rlCollectActionBaseLayout = rlCollectActionBaseLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. The view joins the parent through
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_collection_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.iv_collect_action_view;
      ImageView ivCollectActionView = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectActionView == null) {
        break missingId;
      }

      // A root of a type other than RelativeLayout throws ClassCastException here, after the image
      // lookup has already succeeded.
      RelativeLayout rlCollectActionBaseLayout = (RelativeLayout) rootView;

      return new ItemCollectionCollectBinding((RelativeLayout) rootView, ivCollectActionView,
          rlCollectActionBaseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
