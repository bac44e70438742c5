/*
 * Gives code typed access to six views of the album screen and offers two ways to get that
 * binding: inflate builds the view tree and the binding together, while bind wraps a tree that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. Both paths end in the library with R.layout.fragment_album.
 * The fields are final and set once by the subclass constructor, so they refer to the same views
 * for as long as the binding lives.
 */
package com.evranor.library.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evranor.library.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_album: the close button and media tabs, the pager of media pages,
 * and the panel of picked media with the next button, hidden until something is picked. No
 * variables.
 */
public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recySelect;

  @NonNull
  public final TabLayout searchTab;

  @NonNull
  public final ViewPager2 searchVp;

  @NonNull
  public final TextView tvNext;

  /**
   * Takes the views in alphabetical field order, which differs from their slot order in the
   * bindings array; the subclass constructor matches slots to parameters.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llSelect, RecyclerView recySelect, TabLayout searchTab,
      ViewPager2 searchVp, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llSelect = llSelect;
    this.recySelect = recySelect;
    this.searchTab = searchTab;
    this.searchVp = searchVp;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not applied until a caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, the same as the overload above once its
    // component is chosen.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this type.
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
