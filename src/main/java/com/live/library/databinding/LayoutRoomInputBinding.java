/*
 * Looks up the views of layout_room_input by id and holds them: the root LinearLayout, an EditText
 * and a TextView. inflate always inflates without attaching and adds the root to parent afterwards
 * when asked. Both inflate paths end in bind, which checks each required child and fails with the
 * resource name of the first one it cannot find.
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

public final class LayoutRoomInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvSend;

  private LayoutRoomInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llBody, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llBody = llBody;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the root still lets parent supply layout parameters; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_room_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id names the view that was missing.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // llBody is the root itself, so the root must be a LinearLayout or this cast throws
      // ClassCastException.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutRoomInputBinding((LinearLayout) rootView, etInput, llBody, tvSend);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
