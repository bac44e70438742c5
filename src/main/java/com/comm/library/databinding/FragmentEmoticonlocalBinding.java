/*
 * Wraps the fragment_emoticonlocal layout so callers reach its RecyclerView through the
 * recyEmoticon field instead of a lookup by id. An inflate overload creates a new view tree from
 * that layout, while bind attaches to a tree that was already inflated from it. The plain
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated component
 * variants. Those pass R.layout.fragment_emoticonlocal to ViewDataBinding to obtain the concrete
 * subclass.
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

public abstract class FragmentEmoticonlocalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyEmoticon;

  /**
   * The RecyclerView arrives already found in the view tree; this constructor only stores it after
   * the base class records root and component.
   */
  protected FragmentEmoticonlocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyEmoticon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyEmoticon = recyEmoticon;
  }

  @NonNull
  public static FragmentEmoticonlocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmoticonlocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmoticonlocalBinding>inflateInternal(inflater, R.layout.fragment_emoticonlocal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmoticonlocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmoticonlocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmoticonlocalBinding>inflateInternal(inflater, R.layout.fragment_emoticonlocal, null, false, component);
  }

  /**
   * The view should be the root of a fragment_emoticonlocal tree, since the layout id passed along
   * is what selects the binding.
   */
  public static FragmentEmoticonlocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmoticonlocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmoticonlocalBinding)bind(component, view, R.layout.fragment_emoticonlocal);
  }
}
