/*
 * Holds typed references to the four children of the item_search_type1 layout: a CustomHeadView
 * and three TextViews under a LinearLayout root. The inflate overloads create the view tree and
 * hand it to bind. bind looks up each child by id in the order head, hint, name, top and fails on
 * the first one that is absent.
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

public final class ItemSearchType1Binding implements ViewBinding {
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

  private ItemSearchType1Binding(@NonNull LinearLayout rootView,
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
  public static ItemSearchType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Adding is done below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchType1Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id set to that child's resource, and
    // getResourceName turns it into the exception message. For example, a layout lacking tv_name
    // fails after iv_head and tv_hint were found, and the message names tv_name.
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

      return new ItemSearchType1Binding((LinearLayout) rootView, ivHead, tvHint, tvName, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
