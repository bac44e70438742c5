/*
 * Wraps the growth footer layout, whose root RelativeLayout is the only view it holds. There are
 * no children to look up, so bind only checks and casts the root.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.user.library.R;

public final class LayoutFooterGrowthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutFooterGrowthBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root is the footer itself. Adding it to the parent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterGrowthBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException that names rootView, while a root that is
    // not a RelativeLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFooterGrowthBinding((RelativeLayout) rootView);
  }
}
