/*
 * Declares the view handles of the ticket-detail layout, an included title bar and eight text
 * views, plus two bindable variables holding a WalletVm and a TicketDetailedActivity.MyClick
 * handler. The setters are abstract and left to a subclass, while the getters return the last
 * value stored in the protected fields. Static factories inflate or bind
 * R.layout.activity_ticketde and cast the result to this type.
 */
package com.tellevio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.R;
import com.tellevio.library.activity.TicketDetailedActivity;
import com.tellevio.library.vm.WalletVm;

public abstract class ActivityTicketdeBinding extends ViewDataBinding {
    @NonNull
    public final com.comm.library.databinding.ViewBaseTitlebarBinding incTitle;
    @NonNull
    public final TextView tvDe;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvLiveDe;
    @NonNull
    public final TextView tvLiveExchange;
    @NonNull
    public final TextView tvLiveTicket;
    @NonNull
    public final TextView tvLiveWithdrawal;
    @NonNull
    public final TextView tvTicket;
    @NonNull
    public final TextView tvWithdrawal;
  @Bindable
  protected com.tellevio.library.vm.WalletVm mMData;
  @Bindable
  protected com.tellevio.library.activity.TicketDetailedActivity.MyClick mMClick;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its table of
   * watched observables.
   */
  protected ActivityTicketdeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.comm.library.databinding.ViewBaseTitlebarBinding incTitle, TextView tvDe,
      TextView tvExchange, TextView tvLiveDe, TextView tvLiveExchange, TextView tvLiveTicket,
      TextView tvLiveWithdrawal, TextView tvTicket, TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.tvDe = tvDe;
    this.tvExchange = tvExchange;
    this.tvLiveDe = tvLiveDe;
    this.tvLiveExchange = tvLiveExchange;
    this.tvLiveTicket = tvLiveTicket;
    this.tvLiveWithdrawal = tvLiveWithdrawal;
    this.tvTicket = tvTicket;
    this.tvWithdrawal = tvWithdrawal;
  }

  public abstract void setMData(@Nullable WalletVm mData);

  @Nullable
  public WalletVm getMData() {
    return mMData;
  }

  public abstract void setMClick(@Nullable TicketDetailedActivity.MyClick mClick);

  @Nullable
  public TicketDetailedActivity.MyClick getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivityTicketdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.activity_ticketde resolving to a binding of this type.
    return (ActivityTicketdeBinding) inflateInternal(inflater, R.layout.activity_ticketde, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTicketdeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is not attached to any view group.
    return (ActivityTicketdeBinding) inflateInternal(inflater, R.layout.activity_ticketde, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTicketdeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketdeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_ticketde.
    return (ActivityTicketdeBinding)bind(bindingComponent, view, R.layout.activity_ticketde);
  }
}
