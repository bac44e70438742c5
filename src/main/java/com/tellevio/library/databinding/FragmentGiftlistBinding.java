/*
 * Declares the typed field for the gift list fragment layout, a single RecyclerView, on top of the
 * data binding library's ViewDataBinding. The inflate and bind methods delegate to the library,
 * which builds the generated implementation for this layout. Overloads without a component
 * argument use the default binding component. The layout declares no variables, so nothing is
 * bound beyond the view reference.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevio.library.R;

public abstract class FragmentGiftlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyGift;

  /**
   * Receives the RecyclerView already matched by the generated subclass.
   */
  protected FragmentGiftlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyGift = recyGift;
  }

  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the gift list layout and returns its generated implementation.
    return ViewDataBinding.<FragmentGiftlistBinding>inflateInternal(inflater, R.layout.fragment_giftlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentGiftlistBinding>inflateInternal(inflater, R.layout.fragment_giftlist, null, false, component);
  }

  @NonNull
  public static FragmentGiftlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout ID picks the implementation class.
    return (FragmentGiftlistBinding)bind(component, view, R.layout.fragment_giftlist);
  }
}
