/*
 * Binds the audio_record_playback layout, whose root is a LinearLayout, to three typed child
 * fields: a voice icon, a sound item container and a duration text. Both inflate overloads funnel
 * into bind, which resolves each child by id in a fixed order and either returns a fully populated
 * binding or throws, so a returned binding never holds a null field.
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

public final class AudioRecordPlaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoiceIcon;

  @NonNull
  public final RelativeLayout layoutSoundItem;

  @NonNull
  public final TextView tvAudioDuration;

  private AudioRecordPlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVoiceIcon, @NonNull RelativeLayout layoutSoundItem,
      @NonNull TextView tvAudioDuration) {
    this.rootView = rootView;
    this.ivVoiceIcon = ivVoiceIcon;
    this.layoutSoundItem = layoutSoundItem;
    this.tvAudioDuration = tvAudioDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRecordPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioRecordPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps one code path for both
    // cases; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.audio_record_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRecordPlaybackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving the labelled block through break skips the constructor and lands on the throw, with
    // id still holding the lookup that failed; for example, if iv_voice_icon and layout_sound_item
    // resolve but tv_audio_duration does not, the message names tv_audio_duration.
    missingId: {
      id = R.id.iv_voice_icon;
      ImageView ivVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceIcon == null) {
        break missingId;
      }

      id = R.id.layout_sound_item;
      RelativeLayout layoutSoundItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoundItem == null) {
        break missingId;
      }

      id = R.id.tv_audio_duration;
      TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      return new AudioRecordPlaybackBinding((LinearLayout) rootView, ivVoiceIcon, layoutSoundItem,
          tvAudioDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
