/*
 * Declares the data-binding holder for fragment_audio. It has seventeen view fields, one of them
 * the included footer's binding, plus two bindable variables: a seat adapter and a message
 * adapter. The setters for those variables are abstract and the getters only read the protected
 * fields, so values come in through a concrete subclass. The inflate and bind factories all hand
 * off to the data binding library with the fragment_audio layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.weight.CircleAnim2View;
import com.comm.library.weight.CircleImageView;
import com.live.library.R;
import com.live.library.adapter.AudioRoomseatAdapter;
import com.live.library.adapter.RoomMsgAdapter;
import com.live.library.view.LiveAnimFrameView;
import com.lmx.library.widget.ClearScreenLayout;

public abstract class FragmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final LiveAnimFrameView animFrame;

  @NonNull
  public final CircleAnim2View animJb;

  @NonNull
  public final CircleAnim2View animZb;

  @NonNull
  public final ImageView civJb;

  @NonNull
  public final CircleImageView civZb;

  @NonNull
  public final ClearScreenLayout clearRoot;

  @NonNull
  public final ImageView ivJbmic;

  @NonNull
  public final ImageView ivZbmic;

  /**
   * Binding object for the included footer layout, not a view; the footer's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutRoomFooterBinding layoutRoomFooter;

  @NonNull
  public final LinearLayout llJbhot;

  @NonNull
  public final LinearLayout llZbhot;

  @NonNull
  public final RecyclerView msgrecy;

  @NonNull
  public final RecyclerView recyAudio;

  @NonNull
  public final TextView tvJbhotNum;

  @NonNull
  public final TextView tvJbname;

  @NonNull
  public final TextView tvZbhotNum;

  @NonNull
  public final TextView tvZbname;

  @Bindable
  protected AudioRoomseatAdapter mAdapter;

  /**
   * Its accessors are setMMsgAdatper and getMMsgAdatper, spelled to match the field; like
   * mAdapter, it starts as null.
   */
  @Bindable
  protected RoomMsgAdapter mMMsgAdatper;

  /**
   * Only _localFieldCount and the component go to the base class; every other argument is kept as
   * a final field for the life of the binding.
   */
  protected FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveAnimFrameView animFrame, CircleAnim2View animJb, CircleAnim2View animZb,
      ImageView civJb, CircleImageView civZb, ClearScreenLayout clearRoot, ImageView ivJbmic,
      ImageView ivZbmic, LayoutRoomFooterBinding layoutRoomFooter, LinearLayout llJbhot,
      LinearLayout llZbhot, RecyclerView msgrecy, RecyclerView recyAudio, TextView tvJbhotNum,
      TextView tvJbname, TextView tvZbhotNum, TextView tvZbname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animFrame = animFrame;
    this.animJb = animJb;
    this.animZb = animZb;
    this.civJb = civJb;
    this.civZb = civZb;
    this.clearRoot = clearRoot;
    this.ivJbmic = ivJbmic;
    this.ivZbmic = ivZbmic;
    this.layoutRoomFooter = layoutRoomFooter;
    this.llJbhot = llJbhot;
    this.llZbhot = llZbhot;
    this.msgrecy = msgrecy;
    this.recyAudio = recyAudio;
    this.tvJbhotNum = tvJbhotNum;
    this.tvJbname = tvJbname;
    this.tvZbhotNum = tvZbhotNum;
    this.tvZbname = tvZbname;
  }

  /**
   * Abstract, so the concrete binding decides how the adapter is stored and when the views are
   * rebound.
   */
  public abstract void setAdapter(@Nullable AudioRoomseatAdapter adapter);

  @Nullable
  public AudioRoomseatAdapter getAdapter() {
    // Returns the last stored adapter, or null; it does not read anything from the RecyclerView.
    return mAdapter;
  }

  public abstract void setMMsgAdatper(@Nullable RoomMsgAdapter MMsgAdatper);

  @Nullable
  public RoomMsgAdapter getMMsgAdatper() {
    return mMMsgAdatper;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the shared default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_audio and returns the binding the library maps to that
    // layout.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
  }

  public static FragmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_audio layout; the library's result is cast
    // to this class.
    return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
  }
}
