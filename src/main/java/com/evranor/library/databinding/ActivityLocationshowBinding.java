/*
 * Holds typed references to the seven views of the activity_locationshow layout and provides
 * static ways to obtain a binding for it. The inflate overloads build the view tree from
 * R.layout.activity_locationshow, and bind attaches a binding to an existing view tree. Overloads
 * without a component argument delegate to the deprecated ones with DataBindingUtil's default
 * component. Subclasses fill the view fields through the protected constructor.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.evranor.library.R;

public abstract class ActivityLocationshowBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView tvLocation;

  /**
   * Only stores the views a subclass unpacked; _localFieldCount is the number of observable fields
   * that subclass watches.
   */
  protected ActivityLocationshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ImageView ivBack, ImageView ivLocation, LinearLayout llBody, MapView map,
      RelativeLayout rlLocation, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.llBody = llBody;
    this.map = map;
    this.rlLocation = rlLocation;
    this.tvLocation = tvLocation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityLocationshowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationshowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLocationshowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_locationshow, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityLocationshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityLocationshowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_locationshow, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so the view must come from the activity_locationshow layout.
   */
  public static ActivityLocationshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationshowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityLocationshowBinding)bind(bindingComponent, view, R.layout.activity_locationshow);
  }
}
