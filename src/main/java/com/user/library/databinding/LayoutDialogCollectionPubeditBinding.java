/*
 * Declares an abstract data binding for the publish edit dialog, with typed fields for its button,
 * search field, list, paging refresh layout, state layout and title. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, called with this layout's resource
 * id, and that call produces the concrete subclass. The overloads that take no component pass
 * DataBindingUtil's default component. The protected constructor that subclasses call assigns the
 * fields once.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.user.library.R;

public abstract class LayoutDialogCollectionPubeditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompliancePopupAdd;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyPubedit;

  @NonNull
  public final PageRefreshLayout refreshPage;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvPopupEditTitle;

  protected LayoutDialogCollectionPubeditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCompliancePopupAdd, EditText etSearch,
      RecyclerView recyPubedit, PageRefreshLayout refreshPage, StateLayout state,
      TextView tvPopupEditTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompliancePopupAdd = btnCompliancePopupAdd;
    this.etSearch = etSearch;
    this.recyPubedit = recyPubedit;
    this.refreshPage = refreshPage;
    this.state = state;
    this.tvPopupEditTitle = tvPopupEditTitle;
  }

  @NonNull
  public static LayoutDialogCollectionPubeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view-only bindings, attaching to the parent is left to inflateInternal here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCollectionPubeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCollectionPubeditBinding>inflateInternal(inflater, R.layout.layout_dialog_collection_pubedit, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDialogCollectionPubeditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then follows the path with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCollectionPubeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCollectionPubeditBinding>inflateInternal(inflater, R.layout.layout_dialog_collection_pubedit, null, false, component);
  }

  public static LayoutDialogCollectionPubeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCollectionPubeditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly so the lookup resolves the binding registered for this
    // layout, and the cast narrows the result to this type.
    return (LayoutDialogCollectionPubeditBinding)bind(component, view, R.layout.layout_dialog_collection_pubedit);
  }
}
