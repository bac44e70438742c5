/*
 * Gives typed access to the fragment_startaudio views: the cover card, its image, the title input,
 * the change-cover text and the location text. It also holds one bindable variable, a
 * StartAudioFragment.MyClick. Callers inflate or bind through the static factories and then pass
 * the click object to setClick, which a concrete subclass must implement to store it in mClick.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.library.R;
import com.live.library.fragment.StartAudioFragment;

/**
 * Start a voice room: cover, title, location and visibility, then start. Taps go to the click
 * handler.
 */
public abstract class FragmentStartaudioBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final EditText titleTv;

  @NonNull
  public final TextView tvChangeCover;

  @NonNull
  public final TextView tvLocation;

  /**
   * Null until setClick stores a value, and getClick returns it as is.
   */
  @Bindable
  protected StartAudioFragment.MyClick mClick;

  /**
   * The views arrive from the subclass in a fixed order and are assigned once to final fields.
   */
  protected FragmentStartaudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHeader, ImageView headerIv, EditText titleTv, TextView tvChangeCover,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.headerIv = headerIv;
    this.titleTv = titleTv;
    this.tvChangeCover = tvChangeCover;
    this.tvLocation = tvLocation;
  }

  /**
   * Abstract here, so the concrete binding decides how a new value is stored and applied.
   */
  public abstract void setClick(@Nullable StartAudioFragment.MyClick click);

  @Nullable
  public StartAudioFragment.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentStartaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_startaudio and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentStartaudioBinding>inflateInternal(inflater, R.layout.fragment_startaudio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartaudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartaudioBinding>inflateInternal(inflater, R.layout.fragment_startaudio, null, false, component);
  }

  /**
   * Only a root view from fragment_startaudio is accepted, and its layout tag is checked.
   */
  public static FragmentStartaudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartaudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartaudioBinding)bind(component, view, R.layout.fragment_startaudio);
  }
}
