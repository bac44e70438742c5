/*
 * Holds typed references to the eleven views of the activity_location layout and provides static
 * ways to obtain a binding for it. The inflate overloads build the view tree from
 * R.layout.activity_location and return the binding object created alongside it; bind attaches a
 * binding to a view tree that already exists. Overloads without a component argument delegate to
 * the deprecated ones with DataBindingUtil's default component. Subclasses fill the view fields
 * through the protected constructor.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.evranor.library.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView ivSelect;

  @NonNull
  public final ConstraintLayout llBody;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RecyclerView searchrecy;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views a subclass unpacked; _localFieldCount tells the base class how many
   * observable fields that subclass watches, and the shown subclass passes 0.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, EditText etSearch, ImageView ivBack, ImageView ivLocation,
      TextView ivSelect, ConstraintLayout llBody, MapView map, RelativeLayout rlLocation,
      RecyclerView searchrecy, TextView tvLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivSelect = ivSelect;
    this.llBody = llBody;
    this.map = map;
    this.rlLocation = rlLocation;
    this.searchrecy = searchrecy;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so the view must come from the activity_location layout.
   */
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityLocationBinding)bind(bindingComponent, view, R.layout.activity_location);
  }
}
