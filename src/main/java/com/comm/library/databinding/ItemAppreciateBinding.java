/*
 * Gives typed access to the item_appreciate layout, exposing six named views: a CustomHeadView, an
 * ImageView and four TextViews. Callers either inflate the layout through an inflate overload or
 * wrap an existing tree from it with bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component versions, which give
 * R.layout.item_appreciate to ViewDataBinding. The concrete subclass finds the views and supplies
 * them to the protected constructor.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;
import com.comm.library.weight.CustomHeadView;

public abstract class ItemAppreciateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CustomHeadView custHead;

  @NonNull
  public final ImageView ivOffici;

  @NonNull
  public final TextView tvGifname;

  @NonNull
  public final TextView tvGifnum;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass reorders the
   * array slots to match. A new view must therefore be added to both lists at the same position.
   */
  protected ItemAppreciateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow,
      CustomHeadView custHead,
      ImageView ivOffici,
      TextView tvGifname,
      TextView tvGifnum,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.custHead = custHead;
    this.ivOffici = ivOffici;
    this.tvGifname = tvGifname;
    this.tvGifnum = tvGifnum;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppreciateBinding>inflateInternal(inflater, R.layout.item_appreciate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppreciateBinding>inflateInternal(inflater, R.layout.item_appreciate, null, false, component);
  }

  public static ItemAppreciateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppreciateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppreciateBinding)bind(component, view, R.layout.item_appreciate);
  }
}
