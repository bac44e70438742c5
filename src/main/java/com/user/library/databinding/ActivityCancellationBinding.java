/*
 * Holds direct references to the views of the activity_cancellation layout and provides static
 * factories that either inflate that layout or attach to a view tree that already exists. Each
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind and passes
 * R.layout.activity_cancellation, and the data binding runtime uses that layout id to pick the
 * concrete binding class. The screen is exposed as two step containers, four state images, several
 * text views, an agreement checkbox and three buttons. Nothing in this class shows or hides them.
 */
package com.user.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ViewBaseTitlebarBinding;
import com.user.library.R;

public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGiveup;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNext2;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  /**
   * This field is the binding of an included title bar layout, not a plain view, so the bar's own
   * child views are reached through this object.
   */
  @NonNull
  public final ViewBaseTitlebarBinding incTitle;

  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivState3;

  @NonNull
  public final ImageView ivState4;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final TextView tvLogoffh5;

  @NonNull
  public final TextView tvState2Hint;

  @NonNull
  public final TextView tvState2Title1;

  @NonNull
  public final TextView tvState2Title2;

  @NonNull
  public final TextView tvState2Title3;

  @NonNull
  public final TextView tvState3Title4;

  /**
   * The constructor only stores views that have already been found. The subclass passes them in
   * the order set by this parameter list, so any reordering here needs a matching change in the
   * subclass's super call.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGiveup, Button btnNext, Button btnNext2, AppCompatCheckBox cbAgree,
      ViewBaseTitlebarBinding incTitle, ImageView ivState1, ImageView ivState2, ImageView ivState3,
      ImageView ivState4, LinearLayout llStep1, LinearLayout llStep2, TextView tvLogoffh5,
      TextView tvState2Hint, TextView tvState2Title1, TextView tvState2Title2,
      TextView tvState2Title3, TextView tvState3Title4) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
    // because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveup = btnGiveup;
    this.btnNext = btnNext;
    this.btnNext2 = btnNext2;
    this.cbAgree = cbAgree;
    this.incTitle = incTitle;
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.ivState4 = ivState4;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.tvLogoffh5 = tvLogoffh5;
    this.tvState2Hint = tvState2Hint;
    this.tvState2Title1 = tvState2Title1;
    this.tvState2Title2 = tvState2Title2;
    this.tvState2Title3 = tvState2Title3;
    this.tvState3Title4 = tvState3Title4;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil. The layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root gets no layout params from a
    // parent and is not added to any view group.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is required in this overload. When attachToRoot is true, the inflated layout is added
    // to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the overload above, root may be null here, which gives the same detached result as
    // inflating without a parent.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, bindingComponent);
  }

  public static ActivityCancellationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the runtime can match it against the view's tag. A view from a
    // different layout does not yield this binding.
    return (ActivityCancellationBinding)bind(bindingComponent, view, R.layout.activity_cancellation);
  }
}
