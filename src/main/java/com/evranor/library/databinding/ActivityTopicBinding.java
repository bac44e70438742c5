/*
 * Abstract binding base for activity_topic. It declares the view references callers use and two
 * bindable variables: a TopicVm state and a TopicActivity.MyClick handler. The static inflate and
 * bind overloads pass the layout id to the data binding library, which builds the concrete
 * binding. That subclass passes the found views to this constructor and implements the setters.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evranor.library.R;
import com.evranor.library.activity.TopicActivity;
import com.evranor.library.vm.TopicVm;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_topic, the topic page: a header showing the TopicVm fields
 * (background, logo, name, heat, participants, collect label), the tabs with their pager and the
 * join button. The header buttons call back(), toSearch(), share() and collect() on the click
 * handler, the bottom button startTopic().
 */
public abstract class ActivityTopicBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the inflated view
   * for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopicBg;

  @NonNull
  public final LinearLayout llIvcollect;

  @NonNull
  public final TabLayout myTab;

  @NonNull
  public final ViewPager2 myVp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvTopic;

  /**
   * Written by the subclass's setState; getState returns whatever was last set, which may be null.
   */
  @Bindable
  protected TopicVm mState;

  /**
   * The subclass reads this when a click happens, so while it is null every click does nothing.
   */
  @Bindable
  protected TopicActivity.MyClick mClick;

  /**
   * View arguments arrive in field-name order; _localFieldCount sizes the library's table of
   * observable registrations.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivLogo, ImageView ivShare, ImageView ivTopicBg,
      LinearLayout llIvcollect, TabLayout myTab, ViewPager2 myVp, RelativeLayout rlTop,
      TextView tvCollect, TextView tvHotNum, TextView tvJoinNum, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.ivTopicBg = ivTopicBg;
    this.llIvcollect = llIvcollect;
    this.myTab = myTab;
    this.myVp = myVp;
    this.rlTop = rlTop;
    this.tvCollect = tvCollect;
    this.tvHotNum = tvHotNum;
    this.tvJoinNum = tvJoinNum;
    this.tvTopic = tvTopic;
  }

  /**
   * The implementation stores the model and flags every header view for a rebind.
   */
  public abstract void setState(@Nullable TopicVm state);

  @Nullable
  public TopicVm getState() {
    return mState;
  }

  public abstract void setClick(@Nullable TopicActivity.MyClick click);

  @Nullable
  public TopicActivity.MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to its hierarchy.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout id and casts it to this type.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
