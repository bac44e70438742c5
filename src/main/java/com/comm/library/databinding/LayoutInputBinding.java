/*
 * Holds typed references to the children of the layout_input tree: an AitEditText, a TabLayout and
 * ViewPager2 pair, six ImageViews, a CardView, a nested LinearLayout, an InnerHRecyclerView and
 * the tvSend TextView. The inflate overloads turn R.layout.layout_input into a view tree and hand
 * it to bind. bind resolves each child once and passes them all to the private constructor. Every
 * field is final and set only there, so a binding never points at a different view later.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.R;
import com.comm.library.weight.aitedit.AitEditText;
import com.comm.library.weight.recyWeight.InnerHRecyclerView;
import com.google.android.material.tabs.TabLayout;

public final class LayoutInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPic;

  @NonNull
  public final AitEditText etInput;

  @NonNull
  public final TabLayout inputTab;

  @NonNull
  public final ViewPager2 inputVp;

  @NonNull
  public final ImageView ivAit;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSelectPic;

  /**
   * llBody is not looked up as a child: bind assigns it the root LinearLayout, so it is the very
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llEmo;

  @NonNull
  public final InnerHRecyclerView recyAituser;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private LayoutInputBinding(@NonNull LinearLayout rootView, @NonNull CardView cardPic,
      @NonNull AitEditText etInput, @NonNull TabLayout inputTab, @NonNull ViewPager2 inputVp,
      @NonNull ImageView ivAit, @NonNull ImageView ivChange, @NonNull ImageView ivEmo,
      @NonNull ImageView ivPic, @NonNull ImageView ivRemove, @NonNull ImageView ivSelectPic,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llEmo,
      @NonNull InnerHRecyclerView recyAituser, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.cardPic = cardPic;
    this.etInput = etInput;
    this.inputTab = inputTab;
    this.inputVp = inputVp;
    this.ivAit = ivAit;
    this.ivChange = ivChange;
    this.ivEmo = ivEmo;
    this.ivPic = ivPic;
    this.ivRemove = ivRemove;
    this.ivSelectPic = ivSelectPic;
    this.llBody = llBody;
    this.llEmo = llEmo;
    this.recyAituser = recyAituser;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the attach decision is made once below, while parent
    // still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID; reaching
    // the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.card_pic;
      CardView cardPic = ViewBindings.findChildViewById(rootView, id);
      if (cardPic == null) {
        break missingId;
      }

      id = R.id.etInput;
      AitEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.input_tab;
      TabLayout inputTab = ViewBindings.findChildViewById(rootView, id);
      if (inputTab == null) {
        break missingId;
      }

      id = R.id.input_vp;
      ViewPager2 inputVp = ViewBindings.findChildViewById(rootView, id);
      if (inputVp == null) {
        break missingId;
      }

      id = R.id.iv_ait;
      ImageView ivAit = ViewBindings.findChildViewById(rootView, id);
      if (ivAit == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_emo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_select_pic;
      ImageView ivSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPic == null) {
        break missingId;
      }

      // Cast rather than searched; if the root is not a LinearLayout this throws
      // ClassCastException, but only after the ten lookups above succeeded, so a missing child
      // among those is reported first.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.ll_emo;
      LinearLayout llEmo = ViewBindings.findChildViewById(rootView, id);
      if (llEmo == null) {
        break missingId;
      }

      id = R.id.recy_aituser;
      InnerHRecyclerView recyAituser = ViewBindings.findChildViewById(rootView, id);
      if (recyAituser == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and llBody hold the
      // same object.
      return new LayoutInputBinding((LinearLayout) rootView, cardPic, etInput, inputTab, inputVp,
          ivAit, ivChange, ivEmo, ivPic, ivRemove, ivSelectPic, llBody, llEmo, recyAituser, tvSend);
    }
    // For example, if iv_pic and tv_send are both absent, iv_pic is reported: it is checked first
    // and the block is left at once, so tv_send is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
