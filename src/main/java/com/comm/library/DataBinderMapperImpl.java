/*
 * Turns a view inflated from one of this module's 27 data-binding layouts into its typed binding
 * object, and translates between layout tags, layout resource ids and binding variable ids. A
 * static table first maps each R.layout id to a small local number from 1 to 27. getDataBinder
 * switches on that number and checks the root view's tag before constructing the matching binding
 * class. Two lazily loaded holder classes answer the reverse questions, tag string to layout id
 * and variable id to name, while collectDependencies supplies two further mappers for layouts and
 * variables that live in other libraries.
 */
package com.comm.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.comm.library.databinding.ActivityBaseWebviewBindingImpl;
import com.comm.library.databinding.FragmentEmoticon3BindingImpl;
import com.comm.library.databinding.FragmentEmoticonBindingImpl;
import com.comm.library.databinding.FragmentEmoticonlocalBindingImpl;
import com.comm.library.databinding.FragmentStaggerBindingImpl;
import com.comm.library.databinding.ItemAppreciateBindingImpl;
import com.comm.library.databinding.ItemChallengeSearchBindingImpl;
import com.comm.library.databinding.ItemCollectTopicBindingImpl;
import com.comm.library.databinding.ItemCommlikeBindingImpl;
import com.comm.library.databinding.ItemEmoIndicator2BindingImpl;
import com.comm.library.databinding.ItemEmoIndicatorBindingImpl;
import com.comm.library.databinding.ItemLiveStaggerBindingImpl;
import com.comm.library.databinding.ItemStagger2BindingImpl;
import com.comm.library.databinding.ItemStaggerBindingImpl;
import com.comm.library.databinding.LayoutAituserBindingImpl;
import com.comm.library.databinding.LayoutAituserCommenBindingImpl;
import com.comm.library.databinding.LayoutBaserecyBindingImpl;
import com.comm.library.databinding.LayoutBrvEmpty2BindingImpl;
import com.comm.library.databinding.LayoutBrvcommEmptyBindingImpl;
import com.comm.library.databinding.LayoutCommdelBindingImpl;
import com.comm.library.databinding.LayoutDetailsDialogBindingImpl;
import com.comm.library.databinding.LayoutFragmentCommenBindingImpl;
import com.comm.library.databinding.LayoutHomeOperateBindingImpl;
import com.comm.library.databinding.LayoutTagTvBindingImpl;
import com.comm.library.databinding.PopupMandatoryBindingImpl;
import com.comm.library.databinding.PopupPrivacy2BindingImpl;
import com.comm.library.databinding.PopupPrivacyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one of the queries the androidx data-binding runtime sends to a module's
 * DataBinderMapper; all state is static and read-only after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the switch in getDataBinder; they run from 1 to 27 without gaps, and none is
   * 0 because 0 is what the lookup table returns for an unknown layout id.
   */
  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 1;

  private static final int LAYOUT_FRAGMENTEMOTICON = 2;

  private static final int LAYOUT_FRAGMENTEMOTICON3 = 3;

  private static final int LAYOUT_FRAGMENTEMOTICONLOCAL = 4;

  private static final int LAYOUT_FRAGMENTSTAGGER = 5;

  private static final int LAYOUT_ITEMAPPRECIATE = 6;

  private static final int LAYOUT_ITEMCHALLENGESEARCH = 7;

  private static final int LAYOUT_ITEMCOLLECTTOPIC = 8;

  private static final int LAYOUT_ITEMCOMMLIKE = 9;

  private static final int LAYOUT_ITEMEMOINDICATOR = 10;

  private static final int LAYOUT_ITEMEMOINDICATOR2 = 11;

  private static final int LAYOUT_ITEMLIVESTAGGER = 12;

  private static final int LAYOUT_ITEMSTAGGER = 13;

  private static final int LAYOUT_ITEMSTAGGER2 = 14;

  private static final int LAYOUT_LAYOUTAITUSER = 15;

  private static final int LAYOUT_LAYOUTAITUSERCOMMEN = 16;

  private static final int LAYOUT_LAYOUTBASERECY = 17;

  private static final int LAYOUT_LAYOUTBRVEMPTY2 = 18;

  private static final int LAYOUT_LAYOUTBRVCOMMEMPTY = 19;

  private static final int LAYOUT_LAYOUTCOMMDEL = 20;

  private static final int LAYOUT_LAYOUTDETAILSDIALOG = 21;

  private static final int LAYOUT_LAYOUTFRAGMENTCOMMEN = 22;

  private static final int LAYOUT_LAYOUTHOMEOPERATE = 23;

  private static final int LAYOUT_LAYOUTTAGTV = 24;

  private static final int LAYOUT_POPUPMANDATORY = 25;

  private static final int LAYOUT_POPUPPRIVACY = 26;

  private static final int LAYOUT_POPUPPRIVACY2 = 27;

  /**
   * Maps R.layout resource ids to the local numbers above; the capacity of 27 equals the entry
   * count, so the array does not need to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout appears once; putting the same resource id twice would keep only the later local
    // number and send that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoticon, LAYOUT_FRAGMENTEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoticon3, LAYOUT_FRAGMENTEMOTICON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoticonlocal, LAYOUT_FRAGMENTEMOTICONLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stagger, LAYOUT_FRAGMENTSTAGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appreciate, LAYOUT_ITEMAPPRECIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_search, LAYOUT_ITEMCHALLENGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_topic, LAYOUT_ITEMCOLLECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commlike, LAYOUT_ITEMCOMMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emo_indicator, LAYOUT_ITEMEMOINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emo_indicator2, LAYOUT_ITEMEMOINDICATOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_stagger, LAYOUT_ITEMLIVESTAGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stagger, LAYOUT_ITEMSTAGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stagger2, LAYOUT_ITEMSTAGGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aituser, LAYOUT_LAYOUTAITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aituser_commen, LAYOUT_LAYOUTAITUSERCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baserecy, LAYOUT_LAYOUTBASERECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brv_empty2, LAYOUT_LAYOUTBRVEMPTY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brvcomm_empty, LAYOUT_LAYOUTBRVCOMMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commdel, LAYOUT_LAYOUTCOMMDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_dialog, LAYOUT_LAYOUTDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_commen, LAYOUT_LAYOUTFRAGMENTCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_operate, LAYOUT_LAYOUTHOMEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_tv, LAYOUT_LAYOUTTAGTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_mandatory, LAYOUT_POPUPMANDATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_privacy, LAYOUT_POPUPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_privacy2, LAYOUT_POPUPPRIVACY2);
  }

  /**
   * Builds the binding for a single-root layout in three steps: resource id to local number, local
   * number to case, then a tag check before the constructor runs. It returns null for any layout
   * id this module does not own, such as a layout from the brv library, which tells the caller
   * this mapper has no binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent, so a foreign layout id gives 0 and skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here; for this module's layouts a
      // missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: every value the lookup table can hold has a case, and each
      // case either returns a binding or throws, so control never falls into the next case.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYBASEWEBVIEW: {
          // The tag must equal this exact string; equals is called on the literal, so a tag of any
          // other type or text compares false and reaches the throw, which reports the tag it
          // received.
          if ("layout/activity_base_webview_0".equals(tag)) {
            return new ActivityBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEMOTICON: {
          if ("layout/fragment_emoticon_0".equals(tag)) {
            return new FragmentEmoticonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoticon is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEMOTICON3: {
          if ("layout/fragment_emoticon3_0".equals(tag)) {
            return new FragmentEmoticon3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoticon3 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEMOTICONLOCAL: {
          if ("layout/fragment_emoticonlocal_0".equals(tag)) {
            return new FragmentEmoticonlocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoticonlocal is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSTAGGER: {
          if ("layout/fragment_stagger_0".equals(tag)) {
            return new FragmentStaggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stagger is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAPPRECIATE: {
          if ("layout/item_appreciate_0".equals(tag)) {
            return new ItemAppreciateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appreciate is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCHALLENGESEARCH: {
          if ("layout/item_challenge_search_0".equals(tag)) {
            return new ItemChallengeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge_search is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOLLECTTOPIC: {
          if ("layout/item_collect_topic_0".equals(tag)) {
            return new ItemCollectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_topic is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMLIKE: {
          if ("layout/item_commlike_0".equals(tag)) {
            return new ItemCommlikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commlike is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEMOINDICATOR: {
          if ("layout/item_emo_indicator_0".equals(tag)) {
            return new ItemEmoIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emo_indicator is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEMOINDICATOR2: {
          if ("layout/item_emo_indicator2_0".equals(tag)) {
            return new ItemEmoIndicator2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emo_indicator2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVESTAGGER: {
          if ("layout/item_live_stagger_0".equals(tag)) {
            return new ItemLiveStaggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stagger is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTAGGER: {
          if ("layout/item_stagger_0".equals(tag)) {
            return new ItemStaggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stagger is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTAGGER2: {
          if ("layout/item_stagger2_0".equals(tag)) {
            return new ItemStagger2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stagger2 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAITUSER: {
          if ("layout/layout_aituser_0".equals(tag)) {
            return new LayoutAituserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aituser is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAITUSERCOMMEN: {
          if ("layout/layout_aituser_commen_0".equals(tag)) {
            return new LayoutAituserCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aituser_commen is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBASERECY: {
          if ("layout/layout_baserecy_0".equals(tag)) {
            return new LayoutBaserecyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_baserecy is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBRVEMPTY2: {
          if ("layout/layout_brv_empty2_0".equals(tag)) {
            return new LayoutBrvEmpty2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brv_empty2 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBRVCOMMEMPTY: {
          if ("layout/layout_brvcomm_empty_0".equals(tag)) {
            return new LayoutBrvcommEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brvcomm_empty is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCOMMDEL: {
          if ("layout/layout_commdel_0".equals(tag)) {
            return new LayoutCommdelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commdel is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDETAILSDIALOG: {
          if ("layout/layout_details_dialog_0".equals(tag)) {
            return new LayoutDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFRAGMENTCOMMEN: {
          if ("layout/layout_fragment_commen_0".equals(tag)) {
            return new LayoutFragmentCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_commen is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHOMEOPERATE: {
          if ("layout/layout_home_operate_0".equals(tag)) {
            return new LayoutHomeOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_operate is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTAGTV: {
          if ("layout/layout_tag_tv_0".equals(tag)) {
            return new LayoutTagTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_tv is invalid. Received: " + tag);
        }
        case LAYOUT_POPUPMANDATORY: {
          if ("layout/popup_mandatory_0".equals(tag)) {
            return new PopupMandatoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_mandatory is invalid. Received: " + tag);
        }
        case LAYOUT_POPUPPRIVACY: {
          if ("layout/popup_privacy_0".equals(tag)) {
            return new PopupPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_privacy is invalid. Received: " + tag);
        }
        case LAYOUT_POPUPPRIVACY2: {
          if ("layout/popup_privacy2_0".equals(tag)) {
            return new PopupPrivacy2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_privacy2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. Null or empty input returns null before any lookup, and for a known layout
   * only the first view's tag is checked for null. No layout of this module has a case here, so
   * every input that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, where 0 means the layout belongs to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is read only after the length check above, so the index is always in range.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the layout tags: given "layout/popup_privacy_0" it returns R.layout.popup_privacy,
   * while a null tag or an unregistered one such as "layout/popup_privacy_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early skips loading the holder class; HashMap.get(null) would only miss anyway.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because auto-unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only BR._all and BR.m are registered, so BR.m (6) gives "m" while any other id, for example
   * BR.vm (19), gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int brId) {
    String tmpVal = InnerBrLookup.sKeys.get(brId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one mapper for the androidx base adapters and one
   * for the brv library, so layouts and variables declared there resolve through their own mapper
   * and not through this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs only on the first use of sKeys, so the map is built on the
   * first convertBrIdToString call rather than when this mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries; the other BR ids have no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys come from the BR constants rather than literals, so renumbering BR keeps this table
      // consistent.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.m, "m");
    }
  }

  /**
   * Holder class like InnerBrLookup; the JVM initializes it on the first getLayoutId call with a
   * non-null tag, so the 27-entry map is not built until then.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys are the same "layout/<name>_0" strings that getDataBinder checks, so a tag accepted
      // there maps back here to the same resource id.
      sKeys.put("layout/activity_base_webview_0", R.layout.activity_base_webview);
      sKeys.put("layout/fragment_emoticon_0", R.layout.fragment_emoticon);
      sKeys.put("layout/fragment_emoticon3_0", R.layout.fragment_emoticon3);
      sKeys.put("layout/fragment_emoticonlocal_0", R.layout.fragment_emoticonlocal);
      sKeys.put("layout/fragment_stagger_0", R.layout.fragment_stagger);
      sKeys.put("layout/item_appreciate_0", R.layout.item_appreciate);
      sKeys.put("layout/item_challenge_search_0", R.layout.item_challenge_search);
      sKeys.put("layout/item_collect_topic_0", R.layout.item_collect_topic);
      sKeys.put("layout/item_commlike_0", R.layout.item_commlike);
      sKeys.put("layout/item_emo_indicator_0", R.layout.item_emo_indicator);
      sKeys.put("layout/item_emo_indicator2_0", R.layout.item_emo_indicator2);
      sKeys.put("layout/item_live_stagger_0", R.layout.item_live_stagger);
      sKeys.put("layout/item_stagger_0", R.layout.item_stagger);
      sKeys.put("layout/item_stagger2_0", R.layout.item_stagger2);
      sKeys.put("layout/layout_aituser_0", R.layout.layout_aituser);
      sKeys.put("layout/layout_aituser_commen_0", R.layout.layout_aituser_commen);
      sKeys.put("layout/layout_baserecy_0", R.layout.layout_baserecy);
      sKeys.put("layout/layout_brv_empty2_0", R.layout.layout_brv_empty2);
      sKeys.put("layout/layout_brvcomm_empty_0", R.layout.layout_brvcomm_empty);
      sKeys.put("layout/layout_commdel_0", R.layout.layout_commdel);
      sKeys.put("layout/layout_details_dialog_0", R.layout.layout_details_dialog);
      sKeys.put("layout/layout_fragment_commen_0", R.layout.layout_fragment_commen);
      sKeys.put("layout/layout_home_operate_0", R.layout.layout_home_operate);
      sKeys.put("layout/layout_tag_tv_0", R.layout.layout_tag_tv);
      sKeys.put("layout/popup_mandatory_0", R.layout.popup_mandatory);
      sKeys.put("layout/popup_privacy_0", R.layout.popup_privacy);
      sKeys.put("layout/popup_privacy2_0", R.layout.popup_privacy2);
    }
  }
}
