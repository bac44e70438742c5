/*
 * Binds the layout_dialog_roomnotice layout, a LinearLayout root holding a TextView and an
 * EditText, into an object with typed fields for both. inflate builds the tree and hands its root
 * to bind. bind looks up the two children and throws if either is absent.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.library.R;

public final class LayoutDialogRoomnoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextCommit;

  @NonNull
  public final EditText etNotice;

  private LayoutDialogRoomnoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNextCommit, @NonNull EditText etNotice) {
    this.rootView = rootView;
    this.btnNextCommit = btnNextCommit;
    this.etNotice = etNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRoomnoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRoomnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_roomnotice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRoomnoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the failure message names the first view that is missing;
    // btn_next_commit is checked before et_notice.
    missingId: {
      id = R.id.btn_next_commit;
      TextView btnNextCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnNextCommit == null) {
        break missingId;
      }

      id = R.id.et_notice;
      EditText etNotice = ViewBindings.findChildViewById(rootView, id);
      if (etNotice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new LayoutDialogRoomnoticeBinding((LinearLayout) rootView, btnNextCommit, etNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
