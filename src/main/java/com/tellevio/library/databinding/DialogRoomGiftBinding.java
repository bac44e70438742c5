/*
 * Holds typed references to the views of the room gift dialog layout, so callers reach its coin
 * icon, gift panel, two lists, tab strip, labels and pager without repeated lookups. Both inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind looks up each
 * required child by ID and builds the instance only when all of them are found. A missing child
 * stops the lookup with an exception that names its ID, so a layout that drops or renames a view
 * fails as soon as it is bound.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tellevio.library.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogRoomGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoin1;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and getRoot
   * return one object.
   */
  @NonNull
  public final LinearLayout layoutGiftPanel;

  @NonNull
  public final RecyclerView recyDoublehit;

  @NonNull
  public final RecyclerView recyMic;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllmic;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLvcenter;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogRoomGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoin1,
      @NonNull LinearLayout layoutGiftPanel, @NonNull RecyclerView recyDoublehit,
      @NonNull RecyclerView recyMic, @NonNull TabLayout tabLayout, @NonNull TextView tvAllmic,
      @NonNull TextView tvCharge, @NonNull TextView tvCoin, @NonNull TextView tvLvcenter,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivCoin1 = ivCoin1;
    this.layoutGiftPanel = layoutGiftPanel;
    this.recyDoublehit = recyDoublehit;
    this.recyMic = recyMic;
    this.tabLayout = tabLayout;
    this.tvAllmic = tvAllmic;
    this.tvCharge = tvCharge;
    this.tvCoin = tvCoin;
    this.tvLvcenter = tvLvcenter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, even when the caller asks for it, so the parent
    // only supplies layout params. Attaching afterwards with addView gives both cases one path;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivCoin1;
      ImageView ivCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin1 == null) {
        break missingId;
      }

      // The gift panel is the root itself, so this step has no lookup and no missing-ID check. The
      // cast requires the root to be a LinearLayout.
      LinearLayout layoutGiftPanel = (LinearLayout) rootView;

      id = R.id.recy_doublehit;
      RecyclerView recyDoublehit = ViewBindings.findChildViewById(rootView, id);
      if (recyDoublehit == null) {
        break missingId;
      }

      id = R.id.recy_mic;
      RecyclerView recyMic = ViewBindings.findChildViewById(rootView, id);
      if (recyMic == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_allmic;
      TextView tvAllmic = ViewBindings.findChildViewById(rootView, id);
      if (tvAllmic == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_lvcenter;
      TextView tvLvcenter = ViewBindings.findChildViewById(rootView, id);
      if (tvLvcenter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast a second time, this
      // time for the private root field.
      return new DialogRoomGiftBinding((LinearLayout) rootView, ivCoin1, layoutGiftPanel,
          recyDoublehit, recyMic, tabLayout, tvAllmic, tvCharge, tvCoin, tvLvcenter, viewPager);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching. getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
