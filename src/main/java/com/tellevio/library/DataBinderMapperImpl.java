/*
 * Resolves views inflated from this library's 21 layouts to their binding classes, and maps
 * binding ids and tag strings back to names and layout ids. getDataBinder turns an R.layout id
 * into a local index from 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against that layout's "layout/<name>_0" string before it builds the matching
 * BindingImpl. getLayoutId runs the other way, from that tag string to the R.layout id, and
 * convertBrIdToString turns a BR id into its name. All tables are static, filled once in static
 * initializers and only read afterwards.
 */
package com.tellevio.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevio.library.databinding.ActivityCardaddBindingImpl;
import com.tellevio.library.databinding.ActivityDetailedBindingImpl;
import com.tellevio.library.databinding.ActivityExchangeBindingImpl;
import com.tellevio.library.databinding.ActivityIncomerecordBindingImpl;
import com.tellevio.library.databinding.ActivityRechargeBindingImpl;
import com.tellevio.library.databinding.ActivityRechargedetailedBindingImpl;
import com.tellevio.library.databinding.ActivityTicketdeBindingImpl;
import com.tellevio.library.databinding.ActivityWalletBindingImpl;
import com.tellevio.library.databinding.ActivityWithdrawalBindingImpl;
import com.tellevio.library.databinding.FragmentExchangeGoldBindingImpl;
import com.tellevio.library.databinding.FragmentGiftlistBindingImpl;
import com.tellevio.library.databinding.ItemIncomeRecordBindingImpl;
import com.tellevio.library.databinding.ItemLiveGiftCountBindingImpl;
import com.tellevio.library.databinding.ItemMicUserBindingImpl;
import com.tellevio.library.databinding.ItemRechargeBindingImpl;
import com.tellevio.library.databinding.ItemRechargeHoverBindingImpl;
import com.tellevio.library.databinding.ItemSelectBankCardBindingImpl;
import com.tellevio.library.databinding.ItemTokenDetailMonthBindingImpl;
import com.tellevio.library.databinding.ItemWalletAmountBindingImpl;
import com.tellevio.library.databinding.ItemWalletPayBindingImpl;
import com.tellevio.library.databinding.ItemWalletRechargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables or builds new objects, so separate instances give
 * identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not one of these layouts". An index of 0 here would make that
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCARDADD = 1;

  private static final int LAYOUT_ACTIVITYDETAILED = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 3;

  private static final int LAYOUT_ACTIVITYINCOMERECORD = 4;

  private static final int LAYOUT_ACTIVITYRECHARGE = 5;

  private static final int LAYOUT_ACTIVITYRECHARGEDETAILED = 6;

  private static final int LAYOUT_ACTIVITYTICKETDE = 7;

  private static final int LAYOUT_ACTIVITYWALLET = 8;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 9;

  private static final int LAYOUT_FRAGMENTEXCHANGEGOLD = 10;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 11;

  private static final int LAYOUT_ITEMINCOMERECORD = 12;

  private static final int LAYOUT_ITEMLIVEGIFTCOUNT = 13;

  private static final int LAYOUT_ITEMMICUSER = 14;

  private static final int LAYOUT_ITEMRECHARGE = 15;

  private static final int LAYOUT_ITEMRECHARGEHOVER = 16;

  private static final int LAYOUT_ITEMSELECTBANKCARD = 17;

  private static final int LAYOUT_ITEMTOKENDETAILMONTH = 18;

  private static final int LAYOUT_ITEMWALLETAMOUNT = 19;

  private static final int LAYOUT_ITEMWALLETPAY = 20;

  /**
   * The highest index, 21, equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_ITEMWALLETRECHARGE = 21;

  /**
   * Keyed by R.layout resource id because getDataBinder receives only that id. The capacity of 21
   * matches the 21 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one layout with the LAYOUT_ constant of the same name. A layout left out here
    // makes getDataBinder return null for it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.activity_cardadd, LAYOUT_ACTIVITYCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.activity_detailed, LAYOUT_ACTIVITYDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.activity_incomerecord, LAYOUT_ACTIVITYINCOMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.activity_rechargedetailed, LAYOUT_ACTIVITYRECHARGEDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.activity_ticketde, LAYOUT_ACTIVITYTICKETDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.fragment_exchange_gold, LAYOUT_FRAGMENTEXCHANGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.fragment_giftlist, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.item_income_record, LAYOUT_ITEMINCOMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.item_live_gift_count, LAYOUT_ITEMLIVEGIFTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.item_mic_user, LAYOUT_ITEMMICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.item_recharge_hover, LAYOUT_ITEMRECHARGEHOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.item_select_bank_card, LAYOUT_ITEMSELECTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.item_token_detail_month, LAYOUT_ITEMTOKENDETAILMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.item_wallet_amount, LAYOUT_ITEMWALLETAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.item_wallet_pay, LAYOUT_ITEMWALLETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevio.library.R.layout.item_wallet_recharge, LAYOUT_ITEMWALLETRECHARGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from another
      // module's layout may carry no tag without failing.
      final Object tag = view.getTag();
      // For a known layout, an untagged view is treated as an error rather than as no match, so
      // the method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a string literal through equals. A tag that is not a
      // String equal to that literal, such as another layout's tag or a non-String object, throws
      // IllegalArgumentException naming the expected layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDADD: {
          // The "_0" suffix is part of the expected tag. These same strings key
          // InnerLayoutIdLookup, so a change to one needs the same change to the other.
          if ("layout/activity_cardadd_0".equals(tag)) {
            return new ActivityCardaddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cardadd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILED: {
          if ("layout/activity_detailed_0".equals(tag)) {
            return new ActivityDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMERECORD: {
          if ("layout/activity_incomerecord_0".equals(tag)) {
            return new ActivityIncomerecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incomerecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEDETAILED: {
          if ("layout/activity_rechargedetailed_0".equals(tag)) {
            return new ActivityRechargedetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rechargedetailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETDE: {
          if ("layout/activity_ticketde_0".equals(tag)) {
            return new ActivityTicketdeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticketde is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGEGOLD: {
          if ("layout/fragment_exchange_gold_0".equals(tag)) {
            return new FragmentExchangeGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLIST: {
          if ("layout/fragment_giftlist_0".equals(tag)) {
            return new FragmentGiftlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_giftlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMERECORD: {
          if ("layout/item_income_record_0".equals(tag)) {
            return new ItemIncomeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFTCOUNT: {
          if ("layout/item_live_gift_count_0".equals(tag)) {
            return new ItemLiveGiftCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMICUSER: {
          if ("layout/item_mic_user_0".equals(tag)) {
            return new ItemMicUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mic_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEHOVER: {
          if ("layout/item_recharge_hover_0".equals(tag)) {
            return new ItemRechargeHoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_hover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBANKCARD: {
          if ("layout/item_select_bank_card_0".equals(tag)) {
            return new ItemSelectBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOKENDETAILMONTH: {
          if ("layout/item_token_detail_month_0".equals(tag)) {
            return new ItemTokenDetailMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_token_detail_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETAMOUNT: {
          if ("layout/item_wallet_amount_0".equals(tag)) {
            return new ItemWalletAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETPAY: {
          if ("layout/item_wallet_pay_0".equals(tag)) {
            return new ItemWalletPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETRECHARGE: {
          if ("layout/item_wallet_recharge_0".equals(tag)) {
            return new ItemWalletRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_recharge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every index from 1 to 21 has a case, and each case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so once the tag check passes, the method returns null for
      // every layout, including the 21 known ones.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer into the int result would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for an id that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(brId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class so that it is built only when sKeys is first read, through
   * Java's lazy class initialization, and not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine puts below. Ids absent from the table, such as 1, 4 or 10
     * to 14, read back as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.channelAdapter, "channelAdapter");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.m, "m");
      sKeys.put(BR.mAdapter, "mAdapter");
      sKeys.put(BR.mClick, "mClick");
      sKeys.put(BR.mData, "mData");
      sKeys.put(BR.rechargeRatioAdapter, "rechargeRatioAdapter");
    }
  }

  /**
   * This table is also in a nested class, so the 21-entry HashMap is built on the first
   * getLayoutId call that gets past its null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. Each maps to the R.layout
     * id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching local index, so the two tables must
     * be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_cardadd_0", com.tellevio.library.R.layout.activity_cardadd);
      sKeys.put("layout/activity_detailed_0", com.tellevio.library.R.layout.activity_detailed);
      sKeys.put("layout/activity_exchange_0", com.tellevio.library.R.layout.activity_exchange);
      sKeys.put("layout/activity_incomerecord_0", com.tellevio.library.R.layout.activity_incomerecord);
      sKeys.put("layout/activity_recharge_0", com.tellevio.library.R.layout.activity_recharge);
      sKeys.put("layout/activity_rechargedetailed_0", com.tellevio.library.R.layout.activity_rechargedetailed);
      sKeys.put("layout/activity_ticketde_0", com.tellevio.library.R.layout.activity_ticketde);
      sKeys.put("layout/activity_wallet_0", com.tellevio.library.R.layout.activity_wallet);
      sKeys.put("layout/activity_withdrawal_0", com.tellevio.library.R.layout.activity_withdrawal);
      sKeys.put("layout/fragment_exchange_gold_0", com.tellevio.library.R.layout.fragment_exchange_gold);
      sKeys.put("layout/fragment_giftlist_0", com.tellevio.library.R.layout.fragment_giftlist);
      sKeys.put("layout/item_income_record_0", com.tellevio.library.R.layout.item_income_record);
      sKeys.put("layout/item_live_gift_count_0", com.tellevio.library.R.layout.item_live_gift_count);
      sKeys.put("layout/item_mic_user_0", com.tellevio.library.R.layout.item_mic_user);
      sKeys.put("layout/item_recharge_0", com.tellevio.library.R.layout.item_recharge);
      sKeys.put("layout/item_recharge_hover_0", com.tellevio.library.R.layout.item_recharge_hover);
      sKeys.put("layout/item_select_bank_card_0", com.tellevio.library.R.layout.item_select_bank_card);
      sKeys.put("layout/item_token_detail_month_0", com.tellevio.library.R.layout.item_token_detail_month);
      sKeys.put("layout/item_wallet_amount_0", com.tellevio.library.R.layout.item_wallet_amount);
      sKeys.put("layout/item_wallet_pay_0", com.tellevio.library.R.layout.item_wallet_pay);
      sKeys.put("layout/item_wallet_recharge_0", com.tellevio.library.R.layout.item_wallet_recharge);
    }
  }
}
