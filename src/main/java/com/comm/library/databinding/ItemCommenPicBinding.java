/*
 * Gives typed access to the thirteen identified child views of the item_commen_pic layout, which
 * has a RelativeLayout root. Callers either inflate the layout with one of the two inflate methods
 * or pass an already inflated view to bind. Both routes end in bind, which looks up every child by
 * id and fails fast on the first id it cannot find. The fields are set once in the private
 * constructor and point into the same view tree that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.library.R;
import com.comm.library.weight.audiorecord.AudioRecordButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Use the static factory methods to create instances of
 * ItemCommenPicBinding.
 */
public final class ItemCommenPicBinding implements ViewBinding {
  /**
   * The root view of this layout file
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching id, so none can be null
   * once construction succeeds.
   */
  @NonNull
  public final AudioRecordButton btnRecord;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivAit;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so every instance comes from bind, which has already checked that all thirteen views
   * exist.
   */
  private ItemCommenPicBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioRecordButton btnRecord, @NonNull CircleImageView civHead,
      @NonNull TextView etInput, @NonNull ImageView ivAit, @NonNull ImageView ivChange,
      @NonNull ImageView ivEmo, @NonNull ImageView ivImage, @NonNull ImageView ivPic,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llSend, @NonNull TextView tvName,
      @NonNull TextView tvSend, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.civHead = civHead;
    this.etInput = etInput;
    this.ivAit = ivAit;
    this.ivChange = ivChange;
    this.ivEmo = ivEmo;
    this.ivImage = ivImage;
    this.ivPic = ivPic;
    this.llHelp = llHelp;
    this.llSend = llSend;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvText = tvText;
  }

  /**
   * Get the root view of this layout file
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   *
   * @param inflater The LayoutInflater object
   */
  @NonNull
  public static ItemCommenPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adding it to the parent when requested.
   *
   * @param inflater The LayoutInflater object
   * @param parent The parent ViewGroup used for layout parameters
   * @param attachToParent If true, attach to the parent ViewGroup
   */
  @NonNull
  public static ItemCommenPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The inflated layout's own root
    // is then what gets added and bound, rather than the parent, and the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_commen_pic, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the view has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Binds an inflated root view; throws if a required child view is missing.
   *
   * @param rootView The root view of this layout file
   */
  @NonNull
  public static ItemCommenPicBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup fails and control breaks out, it
    // names the view that was missing.
    int id;
    // Each lookup either continues or breaks out of this labeled block, and only a full pass
    // reaches the return. Any break falls through to the throw below. For example, if tv_name is
    // absent, the ten lookups before it succeed, id is set to R.id.tv_name, the check breaks, and
    // the message names tv_name.
    missingId: {
      id = R.id.btn_record;
      // findChildViewById searches the descendants of rootView but not rootView itself, so a view
      // need not be a direct child to be found.
      AudioRecordButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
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
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }
      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }
      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ItemCommenPicBinding((RelativeLayout) rootView, btnRecord, civHead, etInput, ivAit,
          ivChange, ivEmo, ivImage, ivPic, llHelp, llSend, tvName, tvSend, tvText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
