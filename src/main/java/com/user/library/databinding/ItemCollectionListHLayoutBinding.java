/*
 * Binds the item_collection_list_h_layout layout to a CustomHeadView, a title TextView and the
 * root LinearLayout. inflate builds the tree and passes it to bind. bind looks up
 * custom_collection and tv_item_h_collection_title, casts the root and calls the private
 * constructor. An absent id ends in a NullPointerException that names it.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.weight.CustomHeadView;
import com.user.library.R;

public final class ItemCollectionListHLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeadView customCollection;

  /**
   * Holds the root itself: bind assigns the cast rootView here, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvItemHCollectionTitle;

  private ItemCollectionListHLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeadView customCollection, @NonNull LinearLayout llBody,
      @NonNull TextView tvItemHCollectionTitle) {
    this.rootView = rootView;
    this.customCollection = customCollection;
    this.llBody = llBody;
    this.tvItemHCollectionTitle = tvItemHCollectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionListHLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionListHLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though the inflater does not attach. Attaching
    // is left to addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collection_list_h_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionListHLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.custom_collection;
      // The lookup is generic, and the type comes from this assignment. An id bound to a view that
      // is not a CustomHeadView fails with ClassCastException rather than the missing-view error.
      CustomHeadView customCollection = ViewBindings.findChildViewById(rootView, id);
      if (customCollection == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a missing custom_collection is reported before a
      // wrong root type can surface.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.tv_item_h_collection_title;
      TextView tvItemHCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHCollectionTitle == null) {
        break missingId;
      }

      return new ItemCollectionListHLayoutBinding((LinearLayout) rootView, customCollection, llBody,
          tvItemHCollectionTitle);
    }
    // Only reached by a break, with id left at the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
