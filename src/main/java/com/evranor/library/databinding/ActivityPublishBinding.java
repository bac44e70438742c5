/*
 * Declares the typed binding for the publish screen layout. It holds final references to the
 * layout's views and three bindable variables (constants, vm, click), and offers static factories
 * that inflate or bind R.layout.activity_publish. The variable setters are abstract, so a concrete
 * subclass supplies the dirty tracking and rebinding. The getters here only return the stored
 * fields. Callers inflate or bind first, then set vm and click so the views can be filled and
 * clicks routed.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.library.constants.Constants;
import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.comm.library.weight.aitedit.AitEditText;
import com.comm.library.weight.recyWeight.InnerHRecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.evranor.library.R;
import com.evranor.library.activity.PublishActivity;
import com.evranor.library.vm.PublishViewModel;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final AitEditText aitText;

  @NonNull
  public final PageRefreshLayout aitpage;

  @NonNull
  public final Button btnNextCommit;

  /**
   * Holds a binding of the included title bar layout rather than a plain view; the subclass builds
   * it from the included layout's root view.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final ImageView ivClearLocation;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final InnerHRecyclerView recyAituser;

  @NonNull
  public final RecyclerView recyPublish;

  @NonNull
  public final InnerHRecyclerView recyTopc;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvChallenge;

  /**
   * The three protected fields hold the current variable values: the subclass writes them in its
   * setters and the public getters read them back. Each getter returns null until its setter has
   * run.
   */
  @Bindable
  protected Constants mConstants;

  @Bindable
  protected PublishViewModel mVm;

  @Bindable
  protected PublishActivity.MyClick mClick;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it;
   * each view argument is stored unchanged in the matching public field.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AitEditText aitText, PageRefreshLayout aitpage, Button btnNextCommit,
      ViewBaseTitlebarBinding incTitle, ImageView ivClearLocation, PageRefreshLayout page,
      InnerHRecyclerView recyAituser, RecyclerView recyPublish, InnerHRecyclerView recyTopc,
      TextView tvAt, TextView tvChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aitText = aitText;
    this.aitpage = aitpage;
    this.btnNextCommit = btnNextCommit;
    this.incTitle = incTitle;
    this.ivClearLocation = ivClearLocation;
    this.page = page;
    this.recyAituser = recyAituser;
    this.recyPublish = recyPublish;
    this.recyTopc = recyTopc;
    this.tvAt = tvAt;
    this.tvChallenge = tvChallenge;
  }

  public abstract void setConstants(@Nullable Constants constants);

  public abstract void setVm(@Nullable PublishViewModel vm);

  public abstract void setClick(@Nullable PublishActivity.MyClick click);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  @Nullable
  public PublishViewModel getVm() {
    return mVm;
  }

  @Nullable
  public PublishActivity.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component; inflateInternal inflates
    // activity_publish and, when attachToRoot is true, adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless form: the component overload below inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the base bind resolves the binding for
    // activity_publish, and the result is cast to this type.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
