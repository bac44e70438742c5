/*
 * Binds the dialog_record layout, a LinearLayout root with a tip text and two image views, to
 * typed public fields. Both inflate overloads route through bind, which finds the children by id
 * in a fixed order and throws on the first missing one, naming it by its resource name; a
 * successful call yields a binding whose fields are all set.
 */
package com.comm.library.databinding;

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

import com.comm.library.R;

public final class DialogRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idRecorderTip;

  @NonNull
  public final ImageView idRecorderVoice;

  @NonNull
  public final ImageView ivRecordIcon;

  private DialogRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView idRecorderTip,
      @NonNull ImageView idRecorderVoice, @NonNull ImageView ivRecordIcon) {
    this.rootView = rootView;
    this.idRecorderTip = idRecorderTip;
    this.idRecorderVoice = idRecorderVoice;
    this.ivRecordIcon = ivRecordIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the single-argument inflate passes a null parent; a caller passing attachToParent true
    // must also supply the parent, as addView is called on it.
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_recorder_tip;
      TextView idRecorderTip = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderTip == null) {
        break missingId;
      }

      id = R.id.id_recorder_voice;
      ImageView idRecorderVoice = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderVoice == null) {
        break missingId;
      }

      id = R.id.iv_record_icon;
      ImageView ivRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordIcon == null) {
        break missingId;
      }

      return new DialogRecordBinding((LinearLayout) rootView, idRecorderTip, idRecorderVoice,
          ivRecordIcon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // iv_record_icon is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
