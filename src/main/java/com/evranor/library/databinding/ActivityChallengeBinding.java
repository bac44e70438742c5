/*
 * Declares the binding for activity_challenge, which holds final references to nine views and two
 * bindable variables: a ChallengeActivity.MyClick handler and a ChallengeVm state. The static bind
 * and inflate overloads either pass the default component from DataBindingUtil or take one
 * explicitly. Either way they resolve against R.layout.activity_challenge and cast the result to
 * this type.
 */
package com.evranor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evranor.library.R;
import com.evranor.library.activity.ChallengeActivity;
import com.evranor.library.vm.ChallengeVm;

public abstract class ActivityChallengeBinding extends ViewDataBinding {
  public final ImageView ivCollect;
  
  public final ImageView ivTopicBg;
  
  public final LinearLayout llIvcollect;
  
  public final LinearLayout llTop;
  
  public final TabLayout myTab;
  
  public final ViewPager2 myVp;
  
  public final RelativeLayout rlTop;
  
  public final TextView tvCollect;
  
  public final TextView tvTopic;
  
  /**
   * Both variables start as null. getClick and getState return whatever was last stored here, with
   * no check.
   */
  @Bindable
  protected ChallengeActivity.MyClick mClick;
  
  @Bindable
  protected ChallengeVm mState;
  
  /**
   * localFieldCount is passed straight to ViewDataBinding. The nine view arguments are stored in
   * the order given, so callers must pass them in this order.
   */
  protected ActivityChallengeBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCollect, ImageView ivTopicBg, LinearLayout llIvcollect, LinearLayout llTop, TabLayout myTab, ViewPager2 myVp, RelativeLayout rlTop, TextView tvCollect, TextView tvTopic) {
    super(bindingComponent, root, localFieldCount);
    this.ivCollect = ivCollect;
    this.ivTopicBg = ivTopicBg;
    this.llIvcollect = llIvcollect;
    this.llTop = llTop;
    this.myTab = myTab;
    this.myVp = myVp;
    this.rlTop = rlTop;
    this.tvCollect = tvCollect;
    this.tvTopic = tvTopic;
  }
  
  public ChallengeVm getState() {
    return this.mState;
  }
  
  public ChallengeActivity.MyClick getClick() {
    return this.mClick;
  }
  
  @Deprecated
  public static ActivityChallengeBinding bind(View view, Object component) {
    // If the view's tag is not "layout/activity_challenge_0", DataBinderMapperImpl.getDataBinder
    // throws IllegalArgumentException rather than returning a wrong binding.
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
  
  public static ActivityChallengeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityChallengeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ActivityChallengeBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is left unattached and the
    // caller must add it to a view hierarchy itself.
    return (ActivityChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }
  
  public static ActivityChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public abstract void setClick(ChallengeActivity.MyClick click);
  
  public abstract void setState(ChallengeVm state);
}
