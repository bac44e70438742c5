/*
 * Provides the seven views of the item_collect_topic layout as fields, among them the root
 * LinearLayout as llBody, two ImageViews and four TextViews. Instances come from an inflate
 * overload, which builds a new tree from the layout, or from bind, which wraps an existing one.
 * The overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants. Those give R.layout.item_collect_topic to ViewDataBinding.
 */
package com.comm.library.databinding;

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

import com.comm.library.R;

public abstract class ItemCollectTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Declared as a plain ImageView, unlike the CircleImageView used for the same id in
   * item_challenge_search.
   */
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvUsername;

  /**
   * The seven views follow alphabetical field order, which is also the order the subclass uses
   * when casting array slots, so adding a view means updating both in step.
   */
  protected ItemCollectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollect,
      ImageView ivCollect,
      ImageView ivUser,
      LinearLayout llBody,
      TextView tvJoin,
      TextView tvLook,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.ivCollect = ivCollect;
    this.ivUser = ivUser;
    this.llBody = llBody;
    this.tvJoin = tvJoin;
    this.tvLook = tvLook;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemCollectTopicBinding>inflateInternal(inflater, R.layout.item_collect_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTopicBinding>inflateInternal(inflater, R.layout.item_collect_topic, null, false, component);
  }

  public static ItemCollectTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectTopicBinding)bind(component, view, R.layout.item_collect_topic);
  }
}
