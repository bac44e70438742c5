/*
 * Gives typed access to the seventeen views of the dialog_room_gift layout, under a LinearLayout
 * root. Among them are a TabLayout, a ViewPager2, a RecyclerView, coin and send controls, and a
 * FrameLayout. inflate builds the views and passes them to bind. bind resolves every id in a fixed
 * order and fails on the first one it cannot find, so a holder exists only when all seventeen
 * views are present.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.library.R;

public final class DialogRoomGiftBinding implements ViewBinding {
  /**
   * The inflated layout's own root, returned by getRoot; it is the view bind received, not one of
   * the seventeen lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final LinearLayout layoutBackCoin;

  @NonNull
  public final FrameLayout layoutGiftNone;

  @NonNull
  public final LinearLayout layoutGiftPanel;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final RecyclerView recyMic;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBackCoin;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLian;

  @NonNull
  public final TextView tvLvcenter;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendAllBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the root plus all seventeen views, in the same order bind resolves them; only bind calls
   * it.
   */
  private DialogRoomGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoin1,
      @NonNull ImageView ivCoin2, @NonNull LinearLayout layoutBackCoin,
      @NonNull FrameLayout layoutGiftNone, @NonNull LinearLayout layoutGiftPanel,
      @NonNull LinearLayout layoutSend, @NonNull RecyclerView recyMic, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBackCoin, @NonNull TextView tvCharge, @NonNull TextView tvCoin,
      @NonNull TextView tvLian, @NonNull TextView tvLvcenter, @NonNull TextView tvNum,
      @NonNull TextView tvSend, @NonNull TextView tvSendAllBack, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.layoutBackCoin = layoutBackCoin;
    this.layoutGiftNone = layoutGiftNone;
    this.layoutGiftPanel = layoutGiftPanel;
    this.layoutSend = layoutSend;
    this.recyMic = recyMic;
    this.tabLayout = tabLayout;
    this.tvBackCoin = tvBackCoin;
    this.tvCharge = tvCharge;
    this.tvCoin = tvCoin;
    this.tvLian = tvLian;
    this.tvLvcenter = tvLvcenter;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
    this.tvSendAllBack = tvSendAllBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not generated, and the caller must attach
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is never asked to attach. Attaching goes through addView instead, so bind always
    // receives the layout root; with attachToRoot true, inflate would return the parent.
    View root = inflater.inflate(R.layout.dialog_room_gift, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGiftBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup sets id first, and a null result breaks to the error path with
    // that id still set.
    missingId: {
      id = R.id.ivCoin1;
      // findChildViewById searches the descendants of rootView but not rootView itself, so a view
      // with this id is found at any depth below the root.
      ImageView ivCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin1 == null) {
        break missingId;
      }

      id = R.id.ivCoin2;
      ImageView ivCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin2 == null) {
        break missingId;
      }

      id = R.id.layoutBackCoin;
      LinearLayout layoutBackCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackCoin == null) {
        break missingId;
      }

      id = R.id.layoutGiftNone;
      FrameLayout layoutGiftNone = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftNone == null) {
        break missingId;
      }

      id = R.id.layoutGiftPanel;
      LinearLayout layoutGiftPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftPanel == null) {
        break missingId;
      }

      id = R.id.layoutSend;
      LinearLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      // The layout id recy_mic, written in snake case unlike its neighbours, fills the field
      // recyMic.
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

      id = R.id.tvBackCoin;
      TextView tvBackCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCoin == null) {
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

      id = R.id.tvLian;
      TextView tvLian = ViewBindings.findChildViewById(rootView, id);
      if (tvLian == null) {
        break missingId;
      }

      // The layout id tv_lvcenter fills the field tvLvcenter.
      id = R.id.tv_lvcenter;
      TextView tvLvcenter = ViewBindings.findChildViewById(rootView, id);
      if (tvLvcenter == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendAllBack;
      TextView tvSendAllBack = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAllBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogRoomGiftBinding((LinearLayout) rootView, ivCoin1, ivCoin2, layoutBackCoin,
          layoutGiftNone, layoutGiftPanel, layoutSend, recyMic, tabLayout, tvBackCoin, tvCharge,
          tvCoin, tvLian, tvLvcenter, tvNum, tvSend, tvSendAllBack, viewPager);
    }
    // Example: if the layout lacks tvCharge, the nine lookups before it succeed, id holds
    // R.id.tvCharge, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws NullPointerException instead of returning null, so callers never receive a
    // partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
