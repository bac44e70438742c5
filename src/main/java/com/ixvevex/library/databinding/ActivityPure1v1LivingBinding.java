/*
 * Holds typed references to the views of the one-on-one living screen layout and creates them
 * either by inflating that layout or by attaching to a view already inflated from it. Each static
 * factory without a component argument forwards to its component-taking overload with
 * DataBindingUtil's default component. That overload then calls ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_pure1v1_living. The four included call and answer layouts are
 * exposed as their own binding objects, so their child views are reached through those objects
 * rather than through this class.
 */
package com.ixvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.library.R;

public abstract class ActivityPure1v1LivingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl1v1AudioBaseLayout;

  @NonNull
  public final FrameLayout fl1v1RemoteViewLayout;

  @NonNull
  public final LayoutVoicechatAnswerBinding includeAudioAnswer;

  @NonNull
  public final LayoutVoicechatCallBinding includeAudioCall;

  @NonNull
  public final LayoutVideochatAnswerBinding includeVideoAnswer;

  @NonNull
  public final LayoutVideochatCallBinding includeVideoCall;

  @NonNull
  public final RelativeLayout rl1v1BaseLayout;

  @NonNull
  public final RelativeLayout rl1v1VideoBaseLayout;

  /**
   * Stores each view reference once; the fields are final, so a binding never points at a
   * different view later. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  protected ActivityPure1v1LivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl1v1AudioBaseLayout, FrameLayout fl1v1RemoteViewLayout,
      LayoutVoicechatAnswerBinding includeAudioAnswer,
      LayoutVoicechatCallBinding includeAudioCall,
      LayoutVideochatAnswerBinding includeVideoAnswer,
      LayoutVideochatCallBinding includeVideoCall, RelativeLayout rl1v1BaseLayout,
      RelativeLayout rl1v1VideoBaseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl1v1AudioBaseLayout = fl1v1AudioBaseLayout;
    this.fl1v1RemoteViewLayout = fl1v1RemoteViewLayout;
    this.includeAudioAnswer = includeAudioAnswer;
    this.includeAudioCall = includeAudioCall;
    this.includeVideoAnswer = includeVideoAnswer;
    this.includeVideoCall = includeVideoCall;
    this.rl1v1BaseLayout = rl1v1BaseLayout;
    this.rl1v1VideoBaseLayout = rl1v1VideoBaseLayout;
  }

  @NonNull
  public static ActivityPure1v1LivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPure1v1LivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Root may be null, in which
    // case the layout takes no layout parameters from a parent.
    return ViewDataBinding.<ActivityPure1v1LivingBinding>inflateInternal(inflater, R.layout.activity_pure1v1_living, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPure1v1LivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPure1v1LivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityPure1v1LivingBinding>inflateInternal(inflater, R.layout.activity_pure1v1_living, null, false, component);
  }

  public static ActivityPure1v1LivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPure1v1LivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pure1v1_living layout. The existing views
    // under it are bound, and no new views are inflated.
    return (ActivityPure1v1LivingBinding)bind(component, view, R.layout.activity_pure1v1_living);
  }
}
