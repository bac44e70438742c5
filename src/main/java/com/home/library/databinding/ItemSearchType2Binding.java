/*
 * Binds the item_search_type2 layout: inflate creates the view tree, and bind resolves three
 * children under the LinearLayout root into final fields. The child with id tv_hint is looked up
 * and typed as an ImageView, while tv_name and tv_top are TextViews.
 */
package com.home.library.databinding;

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

import com.home.library.R;

public final class ItemSearchType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  private ItemSearchType2Binding(@NonNull LinearLayout rootView, @NonNull ImageView tvHint,
      @NonNull TextView tvName, @NonNull TextView tvTop) {
    this.rootView = rootView;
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
  public static ItemSearchType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent only provides layout parameters. With
    // attachToParent true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_search_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchType2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_hint, tv_name, tv_top. The first that returns null breaks out
    // with id naming it, and a NullPointerException carrying that resource name is thrown.
    missingId: {
      id = R.id.tv_hint;
      ImageView tvHint = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemSearchType2Binding((LinearLayout) rootView, tvHint, tvName, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
