/*
 * Wraps the testssssss layout, a LinearLayout root that holds one required SuperShortVideoView.
 * inflate builds the tree, and bind looks up the child by id and throws with the resource name
 * when it is missing.
 */
package com.vellanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.base.player.SuperShortVideoView;
import com.vellanex.app.R;

public final class TestssssssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperShortVideoView mSuperShortVideoView;

  private TestssssssBinding(@NonNull LinearLayout rootView,
      @NonNull SuperShortVideoView mSuperShortVideoView) {
    this.rootView = rootView;
    this.mSuperShortVideoView = mSuperShortVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestssssssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestssssssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attach false, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.testssssss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestssssssBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mSuperShortVideoView;
      // findChildViewById returns null when no child has this id; id then keeps its value, so the
      // message below names mSuperShortVideoView's id.
      SuperShortVideoView mSuperShortVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperShortVideoView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException.
      return new TestssssssBinding((LinearLayout) rootView, mSuperShortVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
