/*
 * Binds the item_coll_pubedit layout to typed fields, so callers reach its child views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id, casts the root to ConstraintLayout and passes everything to
 * the private constructor. bind can also wrap a tree inflated elsewhere. All fields are final and
 * set once, so a binding reflects the tree it was built from, and a layout lacking any listed id
 * makes bind throw rather than return a partial binding.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.library.R;

public final class ItemCollPubeditBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(); it is the same object that
   * clItemPopupCollectionInfoBaseLayout holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  /**
   * Not a separate child: bind assigns the cast root here, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clItemPopupCollectionInfoBaseLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayoutCompat llHelp;

  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvPNumber;

  @NonNull
  public final TextView tvPlayerTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTw;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * looked-up views is null.
   */
  private ItemCollPubeditBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview,
      @NonNull AppCompatCheckBox cbSelect, @NonNull ConstraintLayout clItemPopupCollectionInfoBaseLayout,
      @NonNull ImageView ivCover, @NonNull LinearLayoutCompat llHelp,
      @NonNull AppCompatRadioButton rbSelect, @NonNull TextView tvData, @NonNull TextView tvPNumber,
      @NonNull TextView tvPlayerTime, @NonNull TextView tvTitle, @NonNull TextView tvTypeTw) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cbSelect = cbSelect;
    this.clItemPopupCollectionInfoBaseLayout = clItemPopupCollectionInfoBaseLayout;
    this.ivCover = ivCover;
    this.llHelp = llHelp;
    this.rbSelect = rbSelect;
    this.tvData = tvData;
    this.tvPNumber = tvPNumber;
    this.tvPlayerTime = tvPlayerTime;
    this.tvTitle = tvTitle;
    this.tvTypeTw = tvTypeTw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollPubeditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollPubeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root, and the addView below then attaches it. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_coll_pubedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollPubeditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookups stop at the first absent view. If cardview is found but cb_select is not, id still
      // holds R.id.cb_select when the block is left, and that name is reported.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cb_select;
      AppCompatCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // The root is taken as is rather than looked up, so its id is never checked. A root that is
      // not a ConstraintLayout fails here with ClassCastException, because both earlier lookups
      // succeeded.
      ConstraintLayout clItemPopupCollectionInfoBaseLayout = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayoutCompat llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.rb_select;
      AppCompatRadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_p_number;
      TextView tvPNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPNumber == null) {
        break missingId;
      }

      id = R.id.tv_player_time;
      TextView tvPlayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_tw;
      TextView tvTypeTw = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTw == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no field of the binding is null.
      return new ItemCollPubeditBinding((ConstraintLayout) rootView, cardview, cbSelect,
          clItemPopupCollectionInfoBaseLayout, ivCover, llHelp, rbSelect, tvData, tvPNumber,
          tvPlayerTime, tvTitle, tvTypeTw);
    }
    // getResourceName gives the package:id/entry form, so the message names the id rather than a
    // bare integer. Callers handling this failure must catch NullPointerException, not an
    // inflation exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
