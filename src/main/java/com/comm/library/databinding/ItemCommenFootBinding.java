package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;

/**
 * Use the static factory methods to create instances of
 * ItemCommenFootBinding.
 */
public final class ItemCommenFootBinding implements ViewBinding {
  /**
   * The root view of this layout file
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because bind throws before construction when the tv_zhankai child is absent.
   */
  @NonNull
  public final TextView tvZhankai;

  private ItemCommenFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvZhankai) {
    this.rootView = rootView;
    this.tvZhankai = tvZhankai;
  }

  /**
   * Get the root view of this layout file
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   *
   * @param inflater The LayoutInflater object
   */
  @NonNull
  public static ItemCommenFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adding it to the parent when requested.
   *
   * @param inflater The LayoutInflater object
   * @param parent The parent ViewGroup used for layout parameters
   * @param attachToParent If true, attach to the parent ViewGroup
   */
  @NonNull
  public static ItemCommenFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own root rather than the
    // parent, while the parent still supplies layout params. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_commen_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated root view; throws if a required child view is missing.
   *
   * @param rootView The root view of this layout file
   */
  @NonNull
  public static ItemCommenFootBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so the exception names the first absent
    // view.
    missingId: {
      id = R.id.tv_zhankai;
      TextView tvZhankai = ViewBindings.findChildViewById(rootView, id);
      if (tvZhankai == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other view type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemCommenFootBinding((LinearLayout) rootView, tvZhankai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
