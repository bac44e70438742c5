/*
 * Holds typed references to the views of the item_creatorcenter_btn layout, whose root is a
 * LinearLayoutCompat. Callers can inflate the layout through inflate, which passes the new root to
 * bind, or they can pass an already inflated root straight to bind. bind finds each required child
 * by ID and throws if one is absent, so every public field is set once an instance exists.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.library.R;

public final class ItemCreatorcenterBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llBody;

  @NonNull
  public final TextView tvTitle;

  private ItemCreatorcenterBtnBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayoutCompat llBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llBody = llBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorcenterBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorcenterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root rather than the
    // parent, while parent still supplies layout params. The item is then added by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_creatorcenter_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorcenterBtnBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so breaking out of the labelled block
    // reports exactly the child that was missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // llBody is the root itself, not a child lookup, so it and getRoot return the same view.
      LinearLayoutCompat llBody = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCreatorcenterBtnBinding((LinearLayoutCompat) rootView, ivLogo, llBody,
          tvTitle);
    }
    // For example, if tv_title is absent, id is R.id.tv_title here and the exception message ends
    // with that resource's name, in the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
