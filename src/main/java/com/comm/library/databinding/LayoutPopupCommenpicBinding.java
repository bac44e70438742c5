/*
 * Binds the layout_popup_commenpic tree: a RelativeLayout root with thirteen children, including
 * an AudioRecordButton, a RecyclerView, a PageRefreshLayout and StateLayout pair, five ImageViews,
 * three TextViews and a LinearLayout. The inflate overloads turn R.layout.layout_popup_commenpic
 * into a view tree and hand it to bind. bind looks up each child by ID in the constructor's
 * argument order and builds the holder only when all are present. No field stands for the root, so
 * the RelativeLayout is reachable only through getRoot.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;
import com.comm.library.weight.audiorecord.AudioRecordButton;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public final class LayoutPopupCommenpicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AudioRecordButton btnRecord;

  @NonNull
  public final RecyclerView commicPic;

  /**
   * Declared as a plain TextView, so callers get only the TextView API from this field unless they
   * cast it.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivAit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Holds the PageRefreshLayout found by R.id.page; like every field it is set once and never
   * reassigned.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from bind, which has already checked that none of the thirteen
   * children is missing.
   */
  private LayoutPopupCommenpicBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioRecordButton btnRecord, @NonNull RecyclerView commicPic,
      @NonNull TextView etInput, @NonNull ImageView ivAit, @NonNull ImageView ivBack,
      @NonNull ImageView ivChange, @NonNull ImageView ivEmo, @NonNull ImageView ivPic,
      @NonNull LinearLayout llSend, @NonNull PageRefreshLayout page, @NonNull StateLayout state,
      @NonNull TextView tvSelect, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.commicPic = commicPic;
    this.etInput = etInput;
    this.ivAit = ivAit;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivEmo = ivEmo;
    this.ivPic = ivPic;
    this.llSend = llSend;
    this.page = page;
    this.state = state;
    this.tvSelect = tvSelect;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCommenpicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without a container to build LayoutParams
    // from, and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCommenpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does, when asked, and it then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_commenpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCommenpicBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing ID is reported.
    int id;
    // A failed lookup leaves this block with id still naming that lookup, and the checks after it
    // are skipped; reaching the return means all thirteen were found.
    missingId: {
      id = R.id.btn_record;
      AudioRecordButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.commicPic;
      RecyclerView commicPic = ViewBindings.findChildViewById(rootView, id);
      if (commicPic == null) {
        break missingId;
      }

      id = R.id.etInput;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_ait;
      ImageView ivAit = ViewBindings.findChildViewById(rootView, id);
      if (ivAit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a missing child is reported
      // before a root that is not a RelativeLayout, which would throw ClassCastException.
      return new LayoutPopupCommenpicBinding((RelativeLayout) rootView, btnRecord, commicPic,
          etInput, ivAit, ivBack, ivChange, ivEmo, ivPic, llSend, page, state, tvSelect, tvSend);
    }
    // For example, if page and state are both absent, page is reported: it is checked first and
    // the block is left at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
