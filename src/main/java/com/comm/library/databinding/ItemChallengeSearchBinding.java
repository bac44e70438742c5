/*
 * Wraps the item_challenge_search layout so its six views are reachable through fields. These
 * include the root LinearLayout as llBody and a CircleImageView from the de.hdodenhof library as
 * ivUser. An inflate overload creates a new tree from the layout, and bind wraps one already
 * inflated from it. Calls without a component fall through to the component overloads with
 * DataBindingUtil.getDefaultComponent(). Those pass R.layout.item_challenge_search to
 * ViewDataBinding, which returns the concrete subclass.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChallengeSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final CircleImageView ivUser;

  /**
   * Filled from slot 0 of the mapped array, which holds the layout's root.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZbhotNum;

  /**
   * Views arrive in alphabetical field order, and the subclass casts each array slot into the
   * matching position, so the parameter list and the field list must stay aligned.
   */
  protected ItemChallengeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollect,
      ImageView ivCollect,
      CircleImageView ivUser,
      LinearLayout llBody,
      TextView tvUsername,
      TextView tvZbhotNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.ivCollect = ivCollect;
    this.ivUser = ivUser;
    this.llBody = llBody;
    this.tvUsername = tvUsername;
    this.tvZbhotNum = tvZbhotNum;
  }

  @NonNull
  public static ItemChallengeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeSearchBinding>inflateInternal(inflater, R.layout.item_challenge_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeSearchBinding>inflateInternal(inflater, R.layout.item_challenge_search, null, false, component);
  }

  public static ItemChallengeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChallengeSearchBinding)bind(component, view, R.layout.item_challenge_search);
  }
}
