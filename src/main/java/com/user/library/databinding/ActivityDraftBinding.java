/*
 * Exposes the views of activity_draft: the title bar's binding, a PageRefreshLayout, a
 * RecyclerView and a StateLayout. Instances come from the inflate overloads or from bind. Each
 * passes R.layout.activity_draft to ViewDataBinding, which creates the matching
 * ActivityDraftBindingImpl and fills these fields through the protected constructor. There are no
 * bindable variables, so the fields are all a caller uses.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.user.library.R;

/**
 * Declares the views and variables of activity_draft. ActivityDraftBindingImpl supplies the setters
 * and the binding logic.
 */
public abstract class ActivityDraftBinding extends ViewDataBinding {
  /**
   * Holds the included title bar's own binding; its views are reached through this object.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recydraft;

  @NonNull
  public final StateLayout state;

  /**
   * Parameters follow field-name order, not the order of the views in the layout.
   */
  protected ActivityDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBaseTitlebarBinding incTitle, PageRefreshLayout page, RecyclerView recydraft,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.page = page;
    this.recydraft = recydraft;
    this.state = state;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root later.
    return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout parameters
    // until the view is attached.
    return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, null, false, component);
  }

  /**
   * The view must be the root of a activity_draft layout.
   */
  public static ActivityDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of activity_draft, as the doc comment above states.
    return (ActivityDraftBinding)bind(component, view, R.layout.activity_draft);
  }
}
