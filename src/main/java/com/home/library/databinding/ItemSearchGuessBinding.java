/*
 * Wraps the item_search_guess layout: inflate builds the view tree from that resource, and bind
 * finds its icon and text children and returns an object holding direct references to them, so
 * callers skip repeated lookups. The root LinearLayout is exposed both through getRoot and as
 * llGuessbody.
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

public final class ItemSearchGuessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout llGuessbody;

  @NonNull
  public final TextView tvGuess;

  private ItemSearchGuessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHot,
      @NonNull LinearLayout llGuessbody, @NonNull TextView tvGuess) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.llGuessbody = llGuessbody;
    this.tvGuess = tvGuess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching the
    // view; attaching, when asked for, happens on the next line. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGuessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the resource just searched,
    // so the exception below names the first missing child.
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      // The root view itself is the guess body.
      LinearLayout llGuessbody = (LinearLayout) rootView;

      id = R.id.tv_guess;
      TextView tvGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvGuess == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSearchGuessBinding((LinearLayout) rootView, ivHot, llGuessbody, tvGuess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
