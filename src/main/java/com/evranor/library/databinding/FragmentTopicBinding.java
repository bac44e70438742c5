/*
 * Gives typed access to the topic screen's refresh layout, state layout and list, and offers two
 * ways to get the binding: inflate builds the tree and the binding together, while bind wraps an
 * existing tree. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. Every path ends in the library with R.layout.fragment_topic,
 * and the subclass fills the final fields once.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.evranor.library.R;

/**
 * Binding for R.layout.fragment_topic: the refresh layout (the root), its state layout and the
 * two-column list of ChallengeFragment. No variables.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
  /**
   * The root view of the layout, so it is the same object as getRoot().
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final StateLayout state;

  /**
   * Parameters come in alphabetical order; the subclass picks each one from its slot in the
   * bindings array.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recy, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recy = recy;
    this.state = state;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until a caller adds the view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this type.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
