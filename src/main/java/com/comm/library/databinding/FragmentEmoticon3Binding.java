/*
 * Declares the binding type for the fragment_emoticon3 layout and exposes its RecyclerView as the
 * final field recyEmoticon. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal with
 * R.layout.fragment_emoticon3. bind applies the same layout id to a view that is already inflated.
 * FragmentEmoticon3BindingImpl extends this class and hands the RecyclerView to the protected
 * constructor.
 */
package com.comm.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.R;

public abstract class FragmentEmoticon3Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the layout's view with id recy_emoticon.
   */
  @NonNull
  public final RecyclerView recyEmoticon;

  protected FragmentEmoticon3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyEmoticon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyEmoticon = recyEmoticon;
  }

  @NonNull
  public static FragmentEmoticon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmoticon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentEmoticon3Binding>inflateInternal(inflater, R.layout.fragment_emoticon3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmoticon3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmoticon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no root and no attach, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentEmoticon3Binding>inflateInternal(inflater, R.layout.fragment_emoticon3, null, false, component);
  }

  public static FragmentEmoticon3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmoticon3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.fragment_emoticon3 and casts the result to this type.
    return (FragmentEmoticon3Binding)bind(component, view, R.layout.fragment_emoticon3);
  }
}
