/*
 * Typed view holder for the activity_creatorcenter layout. The static inflate and bind factories
 * pass R.layout.activity_creatorcenter to ViewDataBinding, which creates the concrete binding, and
 * the protected constructor stores each view in a public final field. Two bindable variables are
 * held in protected fields: a CreatorCenterVm in mMVm and a CreatorCenterActivity.MyClick in
 * mMClick. Their setters are abstract, so the implementing subclass can flag a change and schedule
 * a rebind, while the getters here just return the stored values.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.comm.library.weight.recyWeight.InnerHRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.user.library.R;
import com.user.library.activity.CreatorCenterActivity;
import com.user.library.vm.CreatorCenterVm;

public abstract class ActivityCreatorcenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout cdLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Binding of an included title bar layout rather than a plain view, so the views inside it are
   * reached through this nested binding object.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final ImageView ivLv;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final LinearLayoutCompat llc4;

  @NonNull
  public final LinearLayoutCompat llc5;

  @NonNull
  public final LinearLayoutCompat llc6;

  @NonNull
  public final LinearLayoutCompat llc7;

  @NonNull
  public final LinearLayoutCompat llc8;

  @NonNull
  public final TabLayout meTab;

  @NonNull
  public final ViewPager2 meVp;

  @NonNull
  public final InnerHRecyclerView recyCenterbtn;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhjk;

  /**
   * Backing field for the view-model variable; it stays null until setMVm is called, which is why
   * getMVm is Nullable.
   */
  @Bindable
  protected CreatorCenterVm mMVm;

  /**
   * Backing field for the click handler variable; it is null until setMClick runs.
   */
  @Bindable
  protected CreatorCenterActivity.MyClick mMClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments follow in field-name order and are stored unchanged.
   */
  protected ActivityCreatorcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CoordinatorLayout cdLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, ViewBaseTitlebarBinding incTitle,
      ImageView ivLv, LinearLayoutCompat llc1, LinearLayoutCompat llc2, LinearLayoutCompat llc3,
      LinearLayoutCompat llc4, LinearLayoutCompat llc5, LinearLayoutCompat llc6,
      LinearLayoutCompat llc7, LinearLayoutCompat llc8, TabLayout meTab, ViewPager2 meVp,
      InnerHRecyclerView recyCenterbtn, RelativeLayout rlTop, TextView tvData, TextView tvHint,
      TextView tvName, TextView tvZhjk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.cdLayout = cdLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.incTitle = incTitle;
    this.ivLv = ivLv;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llc4 = llc4;
    this.llc5 = llc5;
    this.llc6 = llc6;
    this.llc7 = llc7;
    this.llc8 = llc8;
    this.meTab = meTab;
    this.meVp = meVp;
    this.recyCenterbtn = recyCenterbtn;
    this.rlTop = rlTop;
    this.tvData = tvData;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvZhjk = tvZhjk;
  }

  /**
   * Abstract so the implementing subclass can record the value, mark it dirty and request a
   * rebind; null is accepted.
   */
  public abstract void setMVm(@Nullable CreatorCenterVm mVm);

  @Nullable
  public CreatorCenterVm getMVm() {
    return mMVm;
  }

  public abstract void setMClick(@Nullable CreatorCenterActivity.MyClick mClick);

  @Nullable
  public CreatorCenterActivity.MyClick getMClick() {
    return mMClick;
  }

  /**
   * Inflates under the given parent, adding the root to it only when attachToRoot is true, and
   * uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityCreatorcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component chooses which DataBindingComponent supplies binding adapters; the type argument
   * on inflateInternal fixes the returned binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityCreatorcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatorcenterBinding>inflateInternal(inflater, R.layout.activity_creatorcenter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ActivityCreatorcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatorcenterBinding>inflateInternal(inflater, R.layout.activity_creatorcenter, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating one; the view must be the root
   * of activity_creatorcenter, because the lookup is keyed by that layout id.
   */
  public static ActivityCreatorcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the lookup creates.
    return (ActivityCreatorcenterBinding)bind(component, view, R.layout.activity_creatorcenter);
  }
}
