/*
 * Binds the dialog_youngdialog layout, a RelativeLayout root with a close button, an input field,
 * a container, a hint text and four texts named tvPwd1 to tvPwd4, to typed fields. The inflate
 * overloads build the view tree and call bind, which resolves all eight children by id one after
 * another. The first absent child ends the search and becomes the reported id, so the order of
 * these lookups decides which name appears in the exception when several are missing. Only when
 * every lookup succeeds is the binding constructed, with the root cast to RelativeLayout.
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

public final class DialogYoungdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPwd1;

  @NonNull
  public final TextView tvPwd2;

  @NonNull
  public final TextView tvPwd3;

  @NonNull
  public final TextView tvPwd4;

  private DialogYoungdialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull EditText etPwd, @NonNull LinearLayout llLayout, @NonNull TextView tvHint,
      @NonNull TextView tvPwd1, @NonNull TextView tvPwd2, @NonNull TextView tvPwd3,
      @NonNull TextView tvPwd4) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etPwd = etPwd;
    this.llLayout = llLayout;
    this.tvHint = tvHint;
    this.tvPwd1 = tvPwd1;
    this.tvPwd2 = tvPwd2;
    this.tvPwd3 = tvPwd3;
    this.tvPwd4 = tvPwd4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoungdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoungdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attaching happens below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_youngdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoungdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both et_pwd and tv_hint were absent, the break at et_pwd fires first, so the message
    // names et_pwd and tv_hint is never checked.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all
      // lookups have passed.
      return new DialogYoungdialogBinding((RelativeLayout) rootView, btnClose, etPwd, llLayout,
          tvHint, tvPwd1, tvPwd2, tvPwd3, tvPwd4);
    }
    // This path is reached only through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
