/*
 * Binds the dialog_youngpwdsetting layout, a RelativeLayout root with a commit button, an input
 * field, a container, four texts named tvPwd1 to tvPwd4 and a title text, to typed fields. Either
 * inflate overload produces the view tree and passes it to bind, which checks the eight children
 * by id in a fixed order. The block labelled missingId either returns a complete binding or is
 * left at the first absent child, after which the exception names that child. The ids et_pwd,
 * ll_layout and tv_pwd1 to tv_pwd4 are shared with DialogYoungdialogBinding, but each lookup is
 * scoped to the given root, so the two layouts do not interfere.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;

public final class DialogYoungpwdsettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvPwd1;

  @NonNull
  public final TextView tvPwd2;

  @NonNull
  public final TextView tvPwd3;

  @NonNull
  public final TextView tvPwd4;

  @NonNull
  public final TextView tvtitle;

  private DialogYoungpwdsettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etPwd, @NonNull LinearLayout llLayout, @NonNull TextView tvPwd1,
      @NonNull TextView tvPwd2, @NonNull TextView tvPwd3, @NonNull TextView tvPwd4,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etPwd = etPwd;
    this.llLayout = llLayout;
    this.tvPwd1 = tvPwd1;
    this.tvPwd2 = tvPwd2;
    this.tvPwd3 = tvPwd3;
    this.tvPwd4 = tvPwd4;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoungpwdsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoungpwdsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root; with attachToParent true
    // it must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_youngpwdsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoungpwdsettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_pwd1;
      TextView tvPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd1 == null) {
        break missingId;
      }

      id = R.id.tv_pwd2;
      TextView tvPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd2 == null) {
        break missingId;
      }

      id = R.id.tv_pwd3;
      TextView tvPwd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd3 == null) {
        break missingId;
      }

      id = R.id.tv_pwd4;
      TextView tvPwd4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd4 == null) {
        break missingId;
      }

      // tvtitle is looked up last, so it is reported only when the seven earlier children are all
      // present.
      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      return new DialogYoungpwdsettingBinding((RelativeLayout) rootView, btnCommit, etPwd, llLayout,
          tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvtitle);
    }
    // The name comes from rootView's resources, so a missing tv_pwd3 is reported by its full
    // resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
