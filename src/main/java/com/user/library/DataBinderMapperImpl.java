/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches
 * on that number, checks the root view's tag and constructs the matching binding. Two more tables
 * work the other way: InnerLayoutIdLookup turns a root tag string back into a layout resource id
 * for getLayoutId, and InnerBrLookup turns a BR id into its property name for convertBrIdToString.
 * Layouts and ids that belong to other modules miss every table here and yield null or 0, and
 * collectDependencies names the mappers of those other modules.
 */
package com.user.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.user.library.databinding.ActCaptureBindingImpl;
import com.user.library.databinding.ActJswebBindingImpl;
import com.user.library.databinding.ActWebBindingImpl;
import com.user.library.databinding.ActivityAboutBindingImpl;
import com.user.library.databinding.ActivityAccountsecurityBindingImpl;
import com.user.library.databinding.ActivityBindphoneBindingImpl;
import com.user.library.databinding.ActivityBlackBindingImpl;
import com.user.library.databinding.ActivityCancellationBindingImpl;
import com.user.library.databinding.ActivityChangebindBindingImpl;
import com.user.library.databinding.ActivityCollectionInfoBindingImpl;
import com.user.library.databinding.ActivityCollectionOtherInfoBindingImpl;
import com.user.library.databinding.ActivityCollectionlistBindingImpl;
import com.user.library.databinding.ActivityCompilationsCreateBindingImpl;
import com.user.library.databinding.ActivityCreatcenterBindingImpl;
import com.user.library.databinding.ActivityCreatorcenterBindingImpl;
import com.user.library.databinding.ActivityDoingscenterBindingImpl;
import com.user.library.databinding.ActivityDraftBindingImpl;
import com.user.library.databinding.ActivityEditnextBindingImpl;
import com.user.library.databinding.ActivityGrowthcenterBindingImpl;
import com.user.library.databinding.ActivityHelpBindingImpl;
import com.user.library.databinding.ActivityHistoryBindingImpl;
import com.user.library.databinding.ActivityLoginCodeBindingImpl;
import com.user.library.databinding.ActivityLoginForgetBindingImpl;
import com.user.library.databinding.ActivityLoginRegistBindingImpl;
import com.user.library.databinding.ActivityLogindeviceBindingImpl;
import com.user.library.databinding.ActivityMyQrcodeBindingImpl;
import com.user.library.databinding.ActivityNoticesetBindingImpl;
import com.user.library.databinding.ActivityPaysetBindingImpl;
import com.user.library.databinding.ActivityPrivacysetBindingImpl;
import com.user.library.databinding.ActivityPublicsetBindingImpl;
import com.user.library.databinding.ActivityRealnameBindingImpl;
import com.user.library.databinding.ActivityRelationshipBindingImpl;
import com.user.library.databinding.ActivitySettingBindingImpl;
import com.user.library.databinding.ActivityUserEditBindingImpl;
import com.user.library.databinding.ActivityUserSearchBindingImpl;
import com.user.library.databinding.ActivityUserabsentBindingImpl;
import com.user.library.databinding.ActivityUsercardBindingImpl;
import com.user.library.databinding.ActivityUsercardsearchBindingImpl;
import com.user.library.databinding.ActivityVisitorBindingImpl;
import com.user.library.databinding.ActivityYoungBindingImpl;
import com.user.library.databinding.FragmentCollectBindingImpl;
import com.user.library.databinding.FragmentCreatorcenterBindingImpl;
import com.user.library.databinding.FragmentGrowthcenterBindingImpl;
import com.user.library.databinding.FragmentHistoryBindingImpl;
import com.user.library.databinding.FragmentMyBindingImpl;
import com.user.library.databinding.FragmentRelationshipBindingImpl;
import com.user.library.databinding.ItemBlackBindingImpl;
import com.user.library.databinding.ItemGrowthTaskBindingImpl;
import com.user.library.databinding.ItemGrowthcenterBindingImpl;
import com.user.library.databinding.ItemRelationshipBindingImpl;
import com.user.library.databinding.ItemUserSearchBindingImpl;
import com.user.library.databinding.ItemVisitorBindingImpl;
import com.user.library.databinding.LayoutDialogCollectionPubeditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a unique non-zero LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder that checks the tag and
 * builds the binding, and the tag string in InnerLayoutIdLookup. If any one of them is missing,
 * that layout resolves to null or 0 here or reaches the wrong case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run upward from 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * so 0 must stay free to mean a layout from outside this module. The values are used only inside
   * this class, as switch labels and lookup values.
   */
  private static final int LAYOUT_ACTCAPTURE = 1;

  private static final int LAYOUT_ACTJSWEB = 2;

  private static final int LAYOUT_ACTWEB = 3;

  private static final int LAYOUT_ACTIVITYABOUT = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYBLACK = 7;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 8;

  private static final int LAYOUT_ACTIVITYCHANGEBIND = 9;

  private static final int LAYOUT_ACTIVITYCOLLECTIONINFO = 10;

  private static final int LAYOUT_ACTIVITYCOLLECTIONOTHERINFO = 11;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 12;

  private static final int LAYOUT_ACTIVITYCOMPILATIONSCREATE = 13;

  private static final int LAYOUT_ACTIVITYCREATCENTER = 14;

  private static final int LAYOUT_ACTIVITYCREATORCENTER = 15;

  private static final int LAYOUT_ACTIVITYDOINGSCENTER = 16;

  private static final int LAYOUT_ACTIVITYDRAFT = 17;

  private static final int LAYOUT_ACTIVITYEDITNEXT = 18;

  private static final int LAYOUT_ACTIVITYGROWTHCENTER = 19;

  private static final int LAYOUT_ACTIVITYHELP = 20;

  private static final int LAYOUT_ACTIVITYHISTORY = 21;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 22;

  private static final int LAYOUT_ACTIVITYLOGINFORGET = 23;

  private static final int LAYOUT_ACTIVITYLOGINREGIST = 24;

  private static final int LAYOUT_ACTIVITYLOGINDEVICE = 25;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 26;

  private static final int LAYOUT_ACTIVITYNOTICESET = 27;

  private static final int LAYOUT_ACTIVITYPAYSET = 28;

  private static final int LAYOUT_ACTIVITYPRIVACYSET = 29;

  private static final int LAYOUT_ACTIVITYPUBLICSET = 30;

  private static final int LAYOUT_ACTIVITYREALNAME = 31;

  private static final int LAYOUT_ACTIVITYRELATIONSHIP = 32;

  private static final int LAYOUT_ACTIVITYSETTING = 33;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 34;

  private static final int LAYOUT_ACTIVITYUSERSEARCH = 35;

  private static final int LAYOUT_ACTIVITYUSERABSENT = 36;

  private static final int LAYOUT_ACTIVITYUSERCARD = 37;

  private static final int LAYOUT_ACTIVITYUSERCARDSEARCH = 38;

  private static final int LAYOUT_ACTIVITYVISITOR = 39;

  private static final int LAYOUT_ACTIVITYYOUNG = 40;

  private static final int LAYOUT_FRAGMENTCOLLECT = 41;

  private static final int LAYOUT_FRAGMENTCREATORCENTER = 42;

  private static final int LAYOUT_FRAGMENTGROWTHCENTER = 43;

  private static final int LAYOUT_FRAGMENTHISTORY = 44;

  private static final int LAYOUT_FRAGMENTMY = 45;

  private static final int LAYOUT_FRAGMENTRELATIONSHIP = 46;

  private static final int LAYOUT_ITEMBLACK = 47;

  private static final int LAYOUT_ITEMGROWTHTASK = 48;

  private static final int LAYOUT_ITEMGROWTHCENTER = 49;

  private static final int LAYOUT_ITEMRELATIONSHIP = 50;

  private static final int LAYOUT_ITEMUSERSEARCH = 51;

  private static final int LAYOUT_ITEMVISITOR = 52;

  private static final int LAYOUT_LAYOUTDIALOGCOLLECTIONPUBEDIT = 53;

  /**
   * LAYOUT_ITEMMYCOLCARD takes 54, the next free number after the dialog layout. Its put, its case
   * and its tag entry likewise come last in their blocks. The numbers only need to be distinct and
   * positive; the order of the declarations has no effect.
   */
  private static final int LAYOUT_ITEMMYCOLCARD = 54;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ number as the value. It is filled once
   * by the static block below and only read afterwards in this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put pairs one resource id with one local number. If two layouts shared a number, the
    // second would be sent to the first one's case and fail its tag check. A layout left out here
    // counts as foreign and gets null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_capture, LAYOUT_ACTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_jsweb, LAYOUT_ACTJSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accountsecurity, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bindphone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black, LAYOUT_ACTIVITYBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changebind, LAYOUT_ACTIVITYCHANGEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_info, LAYOUT_ACTIVITYCOLLECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_other_info, LAYOUT_ACTIVITYCOLLECTIONOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collectionlist, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compilations_create, LAYOUT_ACTIVITYCOMPILATIONSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creatcenter, LAYOUT_ACTIVITYCREATCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creatorcenter, LAYOUT_ACTIVITYCREATORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doingscenter, LAYOUT_ACTIVITYDOINGSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draft, LAYOUT_ACTIVITYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editnext, LAYOUT_ACTIVITYEDITNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_growthcenter, LAYOUT_ACTIVITYGROWTHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_forget, LAYOUT_ACTIVITYLOGINFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_regist, LAYOUT_ACTIVITYLOGINREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logindevice, LAYOUT_ACTIVITYLOGINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qrcode, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noticeset, LAYOUT_ACTIVITYNOTICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payset, LAYOUT_ACTIVITYPAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacyset, LAYOUT_ACTIVITYPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publicset, LAYOUT_ACTIVITYPUBLICSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relationship, LAYOUT_ACTIVITYRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_search, LAYOUT_ACTIVITYUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userabsent, LAYOUT_ACTIVITYUSERABSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usercard, LAYOUT_ACTIVITYUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usercardsearch, LAYOUT_ACTIVITYUSERCARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_young, LAYOUT_ACTIVITYYOUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creatorcenter, LAYOUT_FRAGMENTCREATORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growthcenter, LAYOUT_FRAGMENTGROWTHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relationship, LAYOUT_FRAGMENTRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black, LAYOUT_ITEMBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_task, LAYOUT_ITEMGROWTHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growthcenter, LAYOUT_ITEMGROWTHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship, LAYOUT_ITEMRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search, LAYOUT_ITEMUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor, LAYOUT_ITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_collection_pubedit, LAYOUT_LAYOUTDIALOGCOLLECTIONPUBEDIT);
    // Example lookup: get(R.layout.item_my_col_card) yields 54 and reaches the
    // LAYOUT_ITEMMYCOLCARD case. A resource id from another module is absent and yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_col_card, LAYOUT_ITEMMYCOLCARD);
  }

  /**
   * Builds the binding for a single-root layout. The resource id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, the local number picks a case, and the case constructs the binding
   * class only when the root view's tag is the one that layout expects. The method returns null
   * when layoutId is not one of this module's 54 layouts. It throws when the layout is known but
   * the tag is missing or different, so null means the layout is not handled here, not that the
   * view is bad.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace for R.layout.act_web: the lookup returns 3, which passes the test below and selects
    // LAYOUT_ACTWEB. For an id outside this module it returns 0, and the method goes straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are local ids. This test separates this module's layouts from all
    // others without throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here, so views of foreign
      // layouts never need a tag for this method. view itself must be non-null, because getTag is
      // called on it directly.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not a miss. It throws a plain
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows one pattern: compare the tag with that layout's exact string and
      // construct its binding, otherwise throw IllegalArgumentException naming the layout and the
      // received tag. Because equals is called on the string literal, a tag of another type, such
      // as an Integer, simply fails the comparison and reaches the throw.
      switch(localizedLayoutId) {
        // Example: R.layout.act_capture gives local number 1. A root tagged "layout/act_capture_0"
        // yields an ActCaptureBindingImpl, while a root tagged "layout/act_web_0" throws, because
        // each case accepts only its own tag.
        case  LAYOUT_ACTCAPTURE: {
          if ("layout/act_capture_0".equals(tag)) {
            return new ActCaptureBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout id can be read straight from the exception.
          throw new IllegalArgumentException("The tag for act_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTJSWEB: {
          if ("layout/act_jsweb_0".equals(tag)) {
            return new ActJswebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_jsweb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEB: {
          if ("layout/act_web_0".equals(tag)) {
            return new ActWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_accountsecurity_0".equals(tag)) {
            return new ActivityAccountsecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accountsecurity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bindphone_0".equals(tag)) {
            return new ActivityBindphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bindphone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACK: {
          if ("layout/activity_black_0".equals(tag)) {
            return new ActivityBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEBIND: {
          if ("layout/activity_changebind_0".equals(tag)) {
            return new ActivityChangebindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changebind is invalid. Received: " + tag);
        }
        // The comparison is whole-string equality, so activity_collection_info and
        // activity_collection_other_info cannot be confused even though the two names share a
        // prefix.
        case  LAYOUT_ACTIVITYCOLLECTIONINFO: {
          if ("layout/activity_collection_info_0".equals(tag)) {
            return new ActivityCollectionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONOTHERINFO: {
          if ("layout/activity_collection_other_info_0".equals(tag)) {
            return new ActivityCollectionOtherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_other_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
          if ("layout/activity_collectionlist_0".equals(tag)) {
            return new ActivityCollectionlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collectionlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPILATIONSCREATE: {
          if ("layout/activity_compilations_create_0".equals(tag)) {
            return new ActivityCompilationsCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compilations_create is invalid. Received: " + tag);
        }
        // activity_creatcenter and activity_creatorcenter are two separate layouts. They have
        // separate local numbers (14 and 15), separate tags and separate binding classes. Renaming
        // either one means editing its constant, lookup entry, case and tag entry together.
        case  LAYOUT_ACTIVITYCREATCENTER: {
          if ("layout/activity_creatcenter_0".equals(tag)) {
            return new ActivityCreatcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creatcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATORCENTER: {
          if ("layout/activity_creatorcenter_0".equals(tag)) {
            return new ActivityCreatorcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creatorcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOINGSCENTER: {
          if ("layout/activity_doingscenter_0".equals(tag)) {
            return new ActivityDoingscenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doingscenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAFT: {
          if ("layout/activity_draft_0".equals(tag)) {
            return new ActivityDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNEXT: {
          if ("layout/activity_editnext_0".equals(tag)) {
            return new ActivityEditnextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editnext is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROWTHCENTER: {
          if ("layout/activity_growthcenter_0".equals(tag)) {
            return new ActivityGrowthcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_growthcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINFORGET: {
          if ("layout/activity_login_forget_0".equals(tag)) {
            return new ActivityLoginForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREGIST: {
          if ("layout/activity_login_regist_0".equals(tag)) {
            return new ActivityLoginRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDEVICE: {
          if ("layout/activity_logindevice_0".equals(tag)) {
            return new ActivityLogindeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logindevice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQRCODE: {
          if ("layout/activity_my_qrcode_0".equals(tag)) {
            return new ActivityMyQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICESET: {
          if ("layout/activity_noticeset_0".equals(tag)) {
            return new ActivityNoticesetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_noticeset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSET: {
          if ("layout/activity_payset_0".equals(tag)) {
            return new ActivityPaysetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSET: {
          if ("layout/activity_privacyset_0".equals(tag)) {
            return new ActivityPrivacysetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacyset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICSET: {
          if ("layout/activity_publicset_0".equals(tag)) {
            return new ActivityPublicsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publicset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_realname_0".equals(tag)) {
            return new ActivityRealnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONSHIP: {
          if ("layout/activity_relationship_0".equals(tag)) {
            return new ActivityRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDIT: {
          if ("layout/activity_user_edit_0".equals(tag)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSEARCH: {
          if ("layout/activity_user_search_0".equals(tag)) {
            return new ActivityUserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERABSENT: {
          if ("layout/activity_userabsent_0".equals(tag)) {
            return new ActivityUserabsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userabsent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCARD: {
          if ("layout/activity_usercard_0".equals(tag)) {
            return new ActivityUsercardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usercard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCARDSEARCH: {
          if ("layout/activity_usercardsearch_0".equals(tag)) {
            return new ActivityUsercardsearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usercardsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITOR: {
          if ("layout/activity_visitor_0".equals(tag)) {
            return new ActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUNG: {
          if ("layout/activity_young_0".equals(tag)) {
            return new ActivityYoungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_young is invalid. Received: " + tag);
        }
        // The fragment layouts, numbers 41 to 46, are dispatched exactly like the activity
        // layouts. Nothing in this mapper tells activity, fragment, item or dialog roots apart
        // beyond their names and tags.
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATORCENTER: {
          if ("layout/fragment_creatorcenter_0".equals(tag)) {
            return new FragmentCreatorcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creatorcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWTHCENTER: {
          if ("layout/fragment_growthcenter_0".equals(tag)) {
            return new FragmentGrowthcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_growthcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONSHIP: {
          if ("layout/fragment_relationship_0".equals(tag)) {
            return new FragmentRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship is invalid. Received: " + tag);
        }
        // Item layouts 47 to 52 follow the same tag rule as screens and fragments. Their binding
        // constructors receive the same component argument the caller passed in.
        case  LAYOUT_ITEMBLACK: {
          if ("layout/item_black_0".equals(tag)) {
            return new ItemBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROWTHTASK: {
          if ("layout/item_growth_task_0".equals(tag)) {
            return new ItemGrowthTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_growth_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROWTHCENTER: {
          if ("layout/item_growthcenter_0".equals(tag)) {
            return new ItemGrowthcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_growthcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONSHIP: {
          if ("layout/item_relationship_0".equals(tag)) {
            return new ItemRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSEARCH: {
          if ("layout/item_user_search_0".equals(tag)) {
            return new ItemUserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITOR: {
          if ("layout/item_visitor_0".equals(tag)) {
            return new ItemVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
        }
        // The dialog layout is matched by its tag like every other layout. A view inflated from it
        // must keep that tag on its root to be bound here.
        case  LAYOUT_LAYOUTDIALOGCOLLECTIONPUBEDIT: {
          if ("layout/layout_dialog_collection_pubedit_0".equals(tag)) {
            return new LayoutDialogCollectionPubeditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_collection_pubedit is invalid. Received: " + tag);
        }
        // Last case, local number 54. It must stay paired with the item_my_col_card puts in both
        // lookup tables.
        case  LAYOUT_ITEMMYCOLCARD: {
          if ("layout/item_my_col_card_0".equals(tag)) {
            // This binding class is written with its full package name instead of an import. It
            // lives in the same databinding package as every other binding constructed here.
            return new com.user.library.databinding.ItemMyColCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_col_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning layoutId is not one of this module's
    // layouts. The lookup holds only the numbers 1 to 54, and each of those has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant, taking the root views of one layout as an array. Its switch has no cases,
   * so none of this module's layouts is bound from a view array. The result is null unless the
   * first view of a known layout has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local number as the single-view method; 0 again means
    // the layout is not from this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts this module knows. That element
      // must be non-null, because getTag is called on it directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any known layout passes through this empty switch and reaches the null below. A layout
      // that needs the multi-root path would need its own case here.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that does not throw.
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource id through InnerLayoutIdLookup. It returns
   * 0 both for a null tag and for a tag this module does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept a null key, but no entry is stored under
    // it, so the answer would be the same either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static block, so the table is built on
    // the first non-null lookup. The match is exact and case-sensitive: "layout/act_web_0" gives
    // R.layout.act_web, while "layout/act_web_1" is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing a missing entry would throw a
    // NullPointerException. 0 is not a valid Android resource id, so callers can read it as not
    // found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for one of this module's BR ids by a direct SparseArray lookup. The
   * first call also triggers InnerBrLookup's static block, which builds the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of modules this one depends on, so layouts and BR ids that miss every table
   * here can be resolved by them. A new list with three fresh mapper instances is built on each
   * call, and nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the three entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first; the order of this list is the order in which
    // the dependencies are reported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each added mapper is a separate class of the same name in another package, constructed here
    // with no arguments.
    result.add(new com.comm.library.DataBinderMapperImpl());
    // The BRV library's mapper is added last. Removing any entry here takes that module's mapper
    // out of the returned list.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so it is built only when convertBrIdToString first reads
   * it, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 13 entries, keyed by this module's BR ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // An id not listed here has no name and makes convertBrIdToString return null.
      sKeys.put(BR._all, "_all");
      // Names are stored exactly as the binding variables are spelled, so mVm and mvm, or m and
      // mc, are separate ids with separate names. SparseArray keeps one value per key, so a
      // repeated id would make a later put replace the earlier name.
      sKeys.put(BR.click, "click");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.m, "m");
      sKeys.put(BR.mClick, "mClick");
      sKeys.put(BR.mState, "mState");
      sKeys.put(BR.mVm, "mVm");
      sKeys.put(BR.mc, "mc");
      sKeys.put(BR.mvm, "mvm");
      sKeys.put(BR.state, "state");
      sKeys.put(BR.tagAdapter, "tagAdapter");
      sKeys.put(BR.utils, "utils");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Table from tag string to layout resource id for getLayoutId. It sits in its own nested class,
   * so it is built on the first lookup rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keys are compared with equals, so a lookup needs the exact tag text, including the
     * layout name's underscores and the trailing _0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is the same string the matching case in getDataBinder compares against. Each
      // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so a tag
      // round-trips: "layout/act_capture_0" gives R.layout.act_capture here, which maps to 1 there
      // and back to the act_capture case.
      sKeys.put("layout/act_capture_0", com.user.library.R.layout.act_capture);
      sKeys.put("layout/act_jsweb_0", com.user.library.R.layout.act_jsweb);
      sKeys.put("layout/act_web_0", com.user.library.R.layout.act_web);
      sKeys.put("layout/activity_about_0", com.user.library.R.layout.activity_about);
      sKeys.put("layout/activity_accountsecurity_0", com.user.library.R.layout.activity_accountsecurity);
      sKeys.put("layout/activity_bindphone_0", com.user.library.R.layout.activity_bindphone);
      sKeys.put("layout/activity_black_0", com.user.library.R.layout.activity_black);
      sKeys.put("layout/activity_cancellation_0", com.user.library.R.layout.activity_cancellation);
      sKeys.put("layout/activity_changebind_0", com.user.library.R.layout.activity_changebind);
      sKeys.put("layout/activity_collection_info_0", com.user.library.R.layout.activity_collection_info);
      sKeys.put("layout/activity_collection_other_info_0", com.user.library.R.layout.activity_collection_other_info);
      sKeys.put("layout/activity_collectionlist_0", com.user.library.R.layout.activity_collectionlist);
      sKeys.put("layout/activity_compilations_create_0", com.user.library.R.layout.activity_compilations_create);
      sKeys.put("layout/activity_creatcenter_0", com.user.library.R.layout.activity_creatcenter);
      sKeys.put("layout/activity_creatorcenter_0", com.user.library.R.layout.activity_creatorcenter);
      sKeys.put("layout/activity_doingscenter_0", com.user.library.R.layout.activity_doingscenter);
      sKeys.put("layout/activity_draft_0", com.user.library.R.layout.activity_draft);
      sKeys.put("layout/activity_editnext_0", com.user.library.R.layout.activity_editnext);
      sKeys.put("layout/activity_growthcenter_0", com.user.library.R.layout.activity_growthcenter);
      sKeys.put("layout/activity_help_0", com.user.library.R.layout.activity_help);
      sKeys.put("layout/activity_history_0", com.user.library.R.layout.activity_history);
      sKeys.put("layout/activity_login_code_0", com.user.library.R.layout.activity_login_code);
      sKeys.put("layout/activity_login_forget_0", com.user.library.R.layout.activity_login_forget);
      sKeys.put("layout/activity_login_regist_0", com.user.library.R.layout.activity_login_regist);
      sKeys.put("layout/activity_logindevice_0", com.user.library.R.layout.activity_logindevice);
      sKeys.put("layout/activity_my_qrcode_0", com.user.library.R.layout.activity_my_qrcode);
      sKeys.put("layout/activity_noticeset_0", com.user.library.R.layout.activity_noticeset);
      sKeys.put("layout/activity_payset_0", com.user.library.R.layout.activity_payset);
      sKeys.put("layout/activity_privacyset_0", com.user.library.R.layout.activity_privacyset);
      sKeys.put("layout/activity_publicset_0", com.user.library.R.layout.activity_publicset);
      sKeys.put("layout/activity_realname_0", com.user.library.R.layout.activity_realname);
      sKeys.put("layout/activity_relationship_0", com.user.library.R.layout.activity_relationship);
      sKeys.put("layout/activity_setting_0", com.user.library.R.layout.activity_setting);
      sKeys.put("layout/activity_user_edit_0", com.user.library.R.layout.activity_user_edit);
      sKeys.put("layout/activity_user_search_0", com.user.library.R.layout.activity_user_search);
      sKeys.put("layout/activity_userabsent_0", com.user.library.R.layout.activity_userabsent);
      sKeys.put("layout/activity_usercard_0", com.user.library.R.layout.activity_usercard);
      sKeys.put("layout/activity_usercardsearch_0", com.user.library.R.layout.activity_usercardsearch);
      sKeys.put("layout/activity_visitor_0", com.user.library.R.layout.activity_visitor);
      sKeys.put("layout/activity_young_0", com.user.library.R.layout.activity_young);
      sKeys.put("layout/fragment_collect_0", com.user.library.R.layout.fragment_collect);
      sKeys.put("layout/fragment_creatorcenter_0", com.user.library.R.layout.fragment_creatorcenter);
      sKeys.put("layout/fragment_growthcenter_0", com.user.library.R.layout.fragment_growthcenter);
      sKeys.put("layout/fragment_history_0", com.user.library.R.layout.fragment_history);
      sKeys.put("layout/fragment_my_0", com.user.library.R.layout.fragment_my);
      sKeys.put("layout/fragment_relationship_0", com.user.library.R.layout.fragment_relationship);
      sKeys.put("layout/item_black_0", com.user.library.R.layout.item_black);
      sKeys.put("layout/item_growth_task_0", com.user.library.R.layout.item_growth_task);
      sKeys.put("layout/item_growthcenter_0", com.user.library.R.layout.item_growthcenter);
      sKeys.put("layout/item_relationship_0", com.user.library.R.layout.item_relationship);
      sKeys.put("layout/item_user_search_0", com.user.library.R.layout.item_user_search);
      sKeys.put("layout/item_visitor_0", com.user.library.R.layout.item_visitor);
      sKeys.put("layout/layout_dialog_collection_pubedit_0", com.user.library.R.layout.layout_dialog_collection_pubedit);
      // The item_my_col_card entry completes the set of 54. It must keep the same spelling as the
      // tag checked in the LAYOUT_ITEMMYCOLCARD case, or getLayoutId and getDataBinder would
      // disagree about that layout.
      sKeys.put("layout/item_my_col_card_0", com.user.library.R.layout.item_my_col_card);
    }
  }
}
