/*
 * Typed holder for the layout_room_header views, plus a RoomBaseViewModel variable named vm. The
 * views are four CircleImageViews, a RelativeLayout title container, four text views and two image
 * views. getVm returns whatever the subclass's setVm last stored in mVm, and null before any set.
 * The inflate and bind overloads route to ViewDataBinding.inflateInternal and ViewDataBinding.bind
 * with the header layout id, and fill in DataBindingUtil.getDefaultComponent() where no component
 * is passed.
 */
package com.live.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.weight.CircleImageView;
import com.live.library.R;
import com.live.library.viewmodel.RoomBaseViewModel;

public abstract class LayoutRoomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cirtopOne;

  @NonNull
  public final CircleImageView cirtopThe;

  @NonNull
  public final CircleImageView cirtopTwo;

  @NonNull
  public final CircleImageView civHosthead;

  @NonNull
  public final AppCompatImageView ivAudienceMore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlRoomTitle;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHostname;

  @NonNull
  public final TextView tvRoomTotal;

  @Bindable
  protected RoomBaseViewModel mVm;

  /**
   * Eleven views arrive in alphabetical parameter order; the subclass must supply them position by
   * position.
   */
  protected LayoutRoomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cirtopOne, CircleImageView cirtopThe, CircleImageView cirtopTwo,
      CircleImageView civHosthead, AppCompatImageView ivAudienceMore, ImageView ivClose,
      RelativeLayout rlRoomTitle, TextView tvAttention, TextView tvCollect, TextView tvHostname,
      TextView tvRoomTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirtopOne = cirtopOne;
    this.cirtopThe = cirtopThe;
    this.cirtopTwo = cirtopTwo;
    this.civHosthead = civHosthead;
    this.ivAudienceMore = ivAudienceMore;
    this.ivClose = ivClose;
    this.rlRoomTitle = rlRoomTitle;
    this.tvAttention = tvAttention;
    this.tvCollect = tvCollect;
    this.tvHostname = tvHostname;
    this.tvRoomTotal = tvRoomTotal;
  }

  /**
   * Implementations store the view model in mVm, and callers read it back through getVm.
   */
  public abstract void setVm(@Nullable RoomBaseViewModel vm);

  @Nullable
  public RoomBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutRoomHeaderBinding>inflateInternal(inflater, R.layout.layout_room_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<LayoutRoomHeaderBinding>inflateInternal(inflater, R.layout.layout_room_header, null, false, component);
  }

  public static LayoutRoomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the runtime builds, so view must be the root of a
    // layout_room_header tree.
    return (LayoutRoomHeaderBinding)bind(component, view, R.layout.layout_room_header);
  }
}
