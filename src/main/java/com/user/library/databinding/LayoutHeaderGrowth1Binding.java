/*
 * Wraps the first growth header layout and exposes its ViewPager2 so callers can set an adapter or
 * page callbacks. inflate builds the tree unattached and adds the root to the parent if asked.
 * bind then resolves the pager by id and throws if it is absent.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.user.library.R;

public final class LayoutHeaderGrowth1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 growthVp;

  private LayoutHeaderGrowth1Binding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 growthVp) {
    this.rootView = rootView;
    this.growthVp = growthVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderGrowth1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderGrowth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_growth1, parent, false);
    // If attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderGrowth1Binding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means growthVp was not found, and id still
    // holds its value for the message.
    missingId: {
      id = R.id.growthVp;
      ViewPager2 growthVp = ViewBindings.findChildViewById(rootView, id);
      if (growthVp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new LayoutHeaderGrowth1Binding((RelativeLayout) rootView, growthVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
