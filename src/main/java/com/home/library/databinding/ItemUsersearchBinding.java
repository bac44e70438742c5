/*
 * Declares the data-binding holder for the item_usersearch layout: seven child views as final
 * fields plus one bindable variable, mM, of type UserSearchBean.Data. Subclasses implement setM to
 * store the value and schedule a rebind. The static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete binding for this layout id. Overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.home.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.base.bean.UserSearchBean;
import com.comm.library.weight.CustomHeadView;
import com.home.library.R;

public abstract class ItemUsersearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollow;

  @NonNull
  public final CustomHeadView custHead;

  @NonNull
  public final ImageView ivOffici;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvUsername;

  /**
   * Last value given to setM, returned by getM and read when the views are refreshed; it is null
   * until set.
   */
  @Bindable
  protected UserSearchBean.Data mM;

  protected ItemUsersearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFollow, CustomHeadView custHead, ImageView ivOffici, LinearLayout llBody,
      TextView tvHint, TextView tvHint2, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.custHead = custHead;
    this.ivOffici = ivOffici;
    this.llBody = llBody;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations store m in mM and schedule the views to be refreshed with it.
   */
  public abstract void setM(@Nullable UserSearchBean.Data m);

  @Nullable
  public UserSearchBean.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemUsersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_usersearch, adds it to root only when attachToRoot is true,
    // and returns the binding built for that layout.
    return ViewDataBinding.<ItemUsersearchBinding>inflateInternal(inflater, R.layout.item_usersearch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsersearchBinding>inflateInternal(inflater, R.layout.item_usersearch, null, false, component);
  }

  public static ItemUsersearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the item_usersearch binding for the given
    // root view; the result is cast to this type.
    return (ItemUsersearchBinding)bind(component, view, R.layout.item_usersearch);
  }
}
