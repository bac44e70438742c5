/*
 * Describes the item_black row: a follow button, an avatar card and image, and two text views,
 * plus two bindable variables. One variable is a click handler from RelationshipFragment and the
 * other is a blacklist entry from BlackListBean. Callers inflate or bind a row through the static
 * factories and then pass both variables to the abstract setters, which the subclass implements.
 * The getters only return whatever those setters last stored.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.library.R;
import com.user.library.bean.BlackListBean;
import com.user.library.fragment.RelationshipFragment;

/**
 * Declares the views and variables of item_black. ItemBlackBindingImpl supplies the setters and the
 * binding logic.
 */
public abstract class ItemBlackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollow;

  @NonNull
  public final CardView ivCard;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUsername;

  /**
   * Protected so that the subclass setter can assign it; it stays null until setMc is called.
   */
  @Bindable
  protected RelationshipFragment.MyClick mMc;

  /**
   * The row's data item. Like mMc, it is written only by the subclass setter and is read back
   * through getM.
   */
  @Bindable
  protected BlackListBean.DataDTO.ListDTO mM;

  /**
   * The views are passed in the superclass's parameter order; the subclass must supply them in
   * this same sequence.
   */
  protected ItemBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFollow, CardView ivCard, ImageView ivUser, TextView tvHint, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivCard = ivCard;
    this.ivUser = ivUser;
    this.tvHint = tvHint;
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation stores the handler in mMc and is where any rebind for it would be
   * requested.
   */
  public abstract void setMc(@Nullable RelationshipFragment.MyClick mc);

  @Nullable
  public RelationshipFragment.MyClick getMc() {
    return mMc;
  }

  public abstract void setM(@Nullable BlackListBean.DataDTO.ListDTO m);

  /**
   * Returns the last value given to setM, or null if setM was never called.
   */
  @Nullable
  public BlackListBean.DataDTO.ListDTO getM() {
    return mM;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fetches the default component and passes the caller's parent and
    // attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackBinding>inflateInternal(inflater, R.layout.item_black, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached and without layout
    // params from a parent.
    return ViewDataBinding.<ItemBlackBinding>inflateInternal(inflater, R.layout.item_black, null, false, component);
  }

  /**
   * The view must be the root of a item_black layout.
   */
  public static ItemBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned by ViewDataBinding.bind to this type.
    return (ItemBlackBinding)bind(component, view, R.layout.item_black);
  }
}
