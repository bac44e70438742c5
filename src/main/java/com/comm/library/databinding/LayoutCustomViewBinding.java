/*
 * Gives typed access to the views of layout_custom_view, a ConstraintLayout holding a switch, two
 * images and three text views. Both inflate overloads end in bind, which searches the root's
 * descendants for each required id in turn and builds the binding only when all six are present. A
 * missing view stops the search at that id and is reported by its resource name in a
 * NullPointerException, so a returned binding never has a null field.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;

public final class LayoutCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat custSwitch;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores references and does no lookups, which is why it is private and reached through
   * bind.
   */
  private LayoutCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat custSwitch, @NonNull ImageView ivIc, @NonNull ImageView ivNext,
      @NonNull TextView tvHint, @NonNull TextView tvText, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.custSwitch = custSwitch;
    this.ivIc = ivIc;
    this.ivNext = ivNext;
    this.tvHint = tvHint;
    this.tvText = tvText;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed for layout parameters while attach is false; attaching happens
    // below so the value bound is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_custom_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block knows which view was missing.
    int id;
    // Six lookups in declaration order, the first null breaking out; e.g. if cust_switch, iv_ic
    // and iv_next exist but tv_hint does not, the block ends with id = R.id.tv_hint and tv_text
    // and tv_tip are never checked.
    missingId: {
      id = R.id.cust_switch;
      SwitchCompat custSwitch = ViewBindings.findChildViewById(rootView, id);
      if (custSwitch == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root requires layout_custom_view's root to be a ConstraintLayout.
      return new LayoutCustomViewBinding((ConstraintLayout) rootView, custSwitch, ivIc, ivNext,
          tvHint, tvText, tvTip);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
