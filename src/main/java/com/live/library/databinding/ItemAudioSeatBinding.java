/*
 * Exposes the six named views of the audio seat item layout as public final fields, each assigned
 * once in the constructor from views the concrete binding looks up. The static inflate and bind
 * overloads mirror each other: those without a component pass DataBindingUtil's default one, and
 * all of them resolve R.layout.item_audio_seat.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.weight.CircleAnim2View;
import com.live.library.R;

/**
 * One list seat of a voice room: avatar, speaking ring, mic mark, name and hot count.
 */
public abstract class ItemAudioSeatBinding extends ViewDataBinding {
  @NonNull
  public final CircleAnim2View cirAnim;

  @NonNull
  public final ImageView cirImg;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps its array
   * slots onto them.
   */
  protected ItemAudioSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleAnim2View cirAnim, ImageView cirImg, ImageView ivMic, LinearLayout llHot,
      TextView tvHot, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirAnim = cirAnim;
    this.cirImg = cirImg;
    this.ivMic = ivMic;
    this.llHot = llHot;
    this.tvHot = tvHot;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemAudioSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters; with true the row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioSeatBinding>inflateInternal(inflater, R.layout.item_audio_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemAudioSeatBinding>inflateInternal(inflater, R.layout.item_audio_seat, null, false, component);
  }

  public static ItemAudioSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_audio_seat.
    return (ItemAudioSeatBinding)bind(component, view, R.layout.item_audio_seat);
  }
}
