/*
 * Wraps the layout_commen view tree, whose root is a LinearLayout, and exposes its tab strip,
 * pager, close image and number text as typed fields. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent themselves, and then go through bind, the only
 * place the views are looked up and checked. bind either returns a complete instance or throws, so
 * a constructed binding holds a found view in every field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutCommenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout commenTab;

  @NonNull
  public final ViewPager2 commenVp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances only come from bind after each child has been found.
   */
  private LayoutCommenBinding(@NonNull LinearLayout rootView, @NonNull TabLayout commenTab,
      @NonNull ViewPager2 commenVp, @NonNull ImageView ivClose, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.commenTab = commenTab;
    this.commenVp = commenVp;
    this.ivClose = ivClose;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view the layout root;
    // passing true would make LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.layout_commen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommenBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block; for example, if
    // commen_tab exists but commen_vp does not, id is R.id.commen_vp when the exception is built.
    missingId: {
      id = R.id.commen_tab;
      TabLayout commenTab = ViewBindings.findChildViewById(rootView, id);
      if (commenTab == null) {
        break missingId;
      }

      id = R.id.commen_vp;
      ViewPager2 commenVp = ViewBindings.findChildViewById(rootView, id);
      if (commenVp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutCommenBinding((LinearLayout) rootView, commenTab, commenVp, ivClose, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name that getResourceName returns for the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
