/*
 * Declares the typed view holder for a second avatar-and-name layout. It exposes the same two
 * fields as the plain variant but inflates and binds its own layout resource. The static factories
 * form two chains: overloads without a component look up DataBindingUtil's default component and
 * forward, and the deprecated overloads call inflateInternal or bind with this layout's id. The
 * runtime returns the concrete subclass that fills ivHead and tvName.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutAituserCommenBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Called only by subclasses, which pass the views they located; both fields are final and set
   * once here.
   */
  protected LayoutAituserCommenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutAituserCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAituserCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAituserCommenBinding>inflateInternal(inflater, R.layout.layout_aituser_commen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAituserCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAituserCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<LayoutAituserCommenBinding>inflateInternal(inflater, R.layout.layout_aituser_commen, null, false, component);
  }

  public static LayoutAituserCommenBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since bind resolves it against this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAituserCommenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding for layout_aituser_commen.
    return (LayoutAituserCommenBinding)bind(component, view, R.layout.layout_aituser_commen);
  }
}
