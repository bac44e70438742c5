/*
 * Wraps the save-draft layout: a RelativeLayout root with title and clause text, two text buttons
 * and a close icon. Callers either inflate, which builds the tree, adds it to a parent if asked
 * and then binds it, or call bind on an existing tree. bind checks the five ids in order. It
 * returns only when every one resolves, and otherwise throws.
 */
package com.evranor.library.databinding;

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

import com.evranor.library.R;

public final class LayoutSavedraftBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClause;

  @NonNull
  public final TextView tvTitle;

  private LayoutSavedraftBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnCommit, @NonNull ImageView ivClose, @NonNull TextView tvClause,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.tvClause = tvClause;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView after inflating detached, so a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_savedraft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedraftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_close, btn_commit, iv_close, tv_clause, then tv_title. id names the view
    // just searched, so a break carries the missing one out of the block.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_clause;
      TextView tvClause = ViewBindings.findChildViewById(rootView, id);
      if (tvClause == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSavedraftBinding((RelativeLayout) rootView, btnClose, btnCommit, ivClose,
          tvClause, tvTitle);
    }
    // Only the first absent view is reported, because the block is left at the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
