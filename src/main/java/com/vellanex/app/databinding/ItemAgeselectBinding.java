/*
 * Holds typed references to the item_ageselect layout's root RelativeLayout and its three required
 * children, iv1, llBody and tv1. inflate builds the view tree and passes it to bind, which looks
 * up each child by id and throws as soon as one is missing.
 */
package com.vellanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanex.app.R;

public final class ItemAgeselectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout llBody;

  @NonNull
  public final TextView tv1;

  private ItemAgeselectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull RelativeLayout llBody, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llBody = llBody;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgeselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgeselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, with attach set to false. Attaching is done
    // by hand below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_ageselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgeselectBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order iv1, llBody, tv1. The first one not found breaks out
    // with id still holding its value, so the exception names exactly that view.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_body;
      RelativeLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new ItemAgeselectBinding((RelativeLayout) rootView, iv1, llBody, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
