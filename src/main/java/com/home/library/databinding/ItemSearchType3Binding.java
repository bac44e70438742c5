/*
 * Provides a typed holder for the item_search_type3 layout, whose LinearLayout root contains a
 * CustomHeadView and three TextViews. Callers inflate the layout or bind an existing view, then
 * read ivHead, tvHint, tvName and tvTop directly. getRoot returns the root for adding to a
 * container or setting as content.
 */
package com.home.library.databinding;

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
import com.home.library.R;

public final class ItemSearchType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeadView ivHead;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  private ItemSearchType3Binding(@NonNull LinearLayout rootView,
      @NonNull CustomHeadView ivHead, @NonNull TextView tvHint, @NonNull TextView tvName,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here, so the parent can still provide layout parameters.
    // attachToParent true then adds the root to parent and needs it non-null.
    View root = inflater.inflate(R.layout.item_search_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchType3Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup and kept when a lookup fails, so the thrown message names
    // that view. Children are searched in the order iv_head, tv_hint, tv_name, tv_top.
    missingId: {
      id = R.id.iv_head;
      CustomHeadView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a LinearLayout.
      return new ItemSearchType3Binding((LinearLayout) rootView, ivHead, tvHint, tvName, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
