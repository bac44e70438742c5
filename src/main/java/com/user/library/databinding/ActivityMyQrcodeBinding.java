/*
 * Declares the typed views of the activity_my_qrcode layout, along with a bindable MyClick
 * variable that the subclass sets. The static inflate and bind overloads either inflate
 * R.layout.activity_my_qrcode or bind a view that was already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;
import com.user.library.activity.MyQrcodeActivity;

/**
 * Declares the views and variables of activity_my_qrcode. ActivityMyQrcodeBindingImpl supplies the
 * setters and the binding logic.
 */
public abstract class ActivityMyQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Holds the handler whose scan method is called when the bound view is clicked; only the
   * subclass setter writes it.
   */
  @Bindable
  protected MyQrcodeActivity.MyClick mMClick;

  /**
   * The four views are fixed when the binding is built; incTitle wraps the included title bar.
   */
  protected ActivityMyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle, ImageView qrCode, TextView tvUserName,
      TextView tvUserNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.qrCode = qrCode;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  /**
   * Implementations store the handler, flag it dirty, notify BR.mClick and request a rebind.
   */
  public abstract void setMClick(@Nullable MyQrcodeActivity.MyClick mClick);

  /**
   * Returns whatever was last passed to setMClick, which is null until then.
   */
  @Nullable
  public MyQrcodeActivity.MyClick getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false to get the tree back without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQrcodeBinding>inflateInternal(inflater, R.layout.activity_my_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMyQrcodeBinding>inflateInternal(inflater, R.layout.activity_my_qrcode, null, false, component);
  }

  /**
   * The view must be the root of a activity_my_qrcode layout.
   */
  public static ActivityMyQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while R.layout.activity_my_qrcode is the layout this binding describes.
    return (ActivityMyQrcodeBinding)bind(component, view, R.layout.activity_my_qrcode);
  }
}
