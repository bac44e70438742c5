/*
 * Binds the item_workgift layout by plain view lookup, without data-binding variables. inflate
 * never lets the inflater attach the root and instead adds it to the parent itself when asked.
 * bind finds four children by id under the root and uses the root itself as llBody, so rootView
 * and llBody are the same LinearLayout. A missing child stops the lookup and raises a
 * NullPointerException that names the resource id.
 */
package com.tellevio.library.databinding;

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

import com.tellevio.library.R;

public final class ItemWorkgiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSend;

  private ItemWorkgiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llBody, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llBody = llBody;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkgiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for the layout parameters. The root is
    // added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_workgift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkgiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Lookups run in a fixed order, so when several views are missing, the first in order is the
    // one reported: iv_img before tv_name.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws a ClassCastException if the view
      // passed in is not a LinearLayout.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ItemWorkgiftBinding((LinearLayout) rootView, ivImg, llBody, tvName, tvPrice,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
