/*
 * Connects this package's data-bound layouts to their generated binding classes and resolves
 * bindable ids to names. getDataBinder converts an R.layout id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and builds the
 * matching binding. getLayoutId resolves the same tag strings back to R.layout ids through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All three tables
 * are static and filled once in static initializers. collectDependencies hands back one mapper
 * from each of ten other packages.
 */
package com.ixvevex.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.library.databinding.ActivityActivityMsgBindingImpl;
import com.ixvevex.library.databinding.ActivityChatBindingImpl;
import com.ixvevex.library.databinding.ActivityGroupinfoBindingImpl;
import com.ixvevex.library.databinding.ActivityGroupinfoEditBindingImpl;
import com.ixvevex.library.databinding.ActivityGroupuserAddBindingImpl;
import com.ixvevex.library.databinding.ActivityInteractionBindingImpl;
import com.ixvevex.library.databinding.ActivityPure1v1LivingBindingImpl;
import com.ixvevex.library.databinding.ActivitySystemMsgBindingImpl;
import com.ixvevex.library.databinding.ActivitySysteminfoBindingImpl;
import com.ixvevex.library.databinding.FragmentChatlistBindingImpl;
import com.ixvevex.library.databinding.FragmentInteractionBindingImpl;
import com.ixvevex.library.databinding.ItemActivityMsgBindingImpl;
import com.ixvevex.library.databinding.ItemChatBindingImpl;
import com.ixvevex.library.databinding.ItemInteractionBindingImpl;
import com.ixvevex.library.databinding.ItemSystemmsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps between layout resource ids, root view tags, binding classes and variable names for the
 * fifteen layouts listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this package".
   */
  private static final int LAYOUT_ACTIVITYACTIVITYMSG = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 3;

  private static final int LAYOUT_ACTIVITYGROUPINFOEDIT = 4;

  private static final int LAYOUT_ACTIVITYGROUPUSERADD = 5;

  private static final int LAYOUT_ACTIVITYINTERACTION = 6;

  private static final int LAYOUT_ACTIVITYPURE1V1LIVING = 7;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 8;

  private static final int LAYOUT_ACTIVITYSYSTEMINFO = 9;

  private static final int LAYOUT_FRAGMENTCHATLIST = 10;

  private static final int LAYOUT_FRAGMENTINTERACTION = 11;

  private static final int LAYOUT_ITEMACTIVITYMSG = 12;

  private static final int LAYOUT_ITEMCHAT = 13;

  private static final int LAYOUT_ITEMINTERACTION = 14;

  private static final int LAYOUT_ITEMSYSTEMMSG = 15;

  /**
   * Keyed by R.layout id, with the LAYOUT_ constants as values. The initial capacity of 15 matches
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Every layout added here also needs a case in getDataBinder's switch and a tag entry in
    // InnerLayoutIdLookup. An id that is absent here makes getDataBinder return null instead of
    // throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_msg, LAYOUT_ACTIVITYACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupinfo, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupinfo_edit, LAYOUT_ACTIVITYGROUPINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupuser_add, LAYOUT_ACTIVITYGROUPUSERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction, LAYOUT_ACTIVITYINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pure1v1_living, LAYOUT_ACTIVITYPURE1V1LIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_systeminfo, LAYOUT_ACTIVITYSYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatlist, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interaction, LAYOUT_FRAGMENTINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_msg, LAYOUT_ITEMACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interaction, LAYOUT_ITEMINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_systemmsg, LAYOUT_ITEMSYSTEMMSG);
  }

  /**
   * Returns null for a layoutId outside this package's table. For a listed layout it returns a new
   * binding or throws. For example, R.layout.item_chat gives local number 13, so the view's tag
   * must equal "layout/item_chat_0" for an ItemChatBindingImpl to be built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for unknown ids, which skips the whole block and falls through to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // packages' layouts never trigger the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with a "_0" suffix. Any other tag
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVITYMSG: {
          // Calling equals on the literal works for a tag of any type. A non-String tag simply
          // fails the comparison and leads to the exception below.
          if ("layout/activity_activity_msg_0".equals(tag)) {
            return new ActivityActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPINFO: {
          if ("layout/activity_groupinfo_0".equals(tag)) {
            return new ActivityGroupinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPINFOEDIT: {
          if ("layout/activity_groupinfo_edit_0".equals(tag)) {
            return new ActivityGroupinfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupinfo_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPUSERADD: {
          if ("layout/activity_groupuser_add_0".equals(tag)) {
            return new ActivityGroupuserAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupuser_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTION: {
          if ("layout/activity_interaction_0".equals(tag)) {
            return new ActivityInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURE1V1LIVING: {
          if ("layout/activity_pure1v1_living_0".equals(tag)) {
            return new ActivityPure1v1LivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pure1v1_living is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMSG: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMINFO: {
          if ("layout/activity_systeminfo_0".equals(tag)) {
            return new ActivitySysteminfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_systeminfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chatlist_0".equals(tag)) {
            return new FragmentChatlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERACTION: {
          if ("layout/fragment_interaction_0".equals(tag)) {
            return new FragmentInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYMSG: {
          if ("layout/item_activity_msg_0".equals(tag)) {
            return new ItemActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERACTION: {
          if ("layout/item_interaction_0".equals(tag)) {
            return new ItemInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMSG: {
          if ("layout/item_systemmsg_0".equals(tag)) {
            return new ItemSystemmsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_systemmsg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every local number from 1 to 15 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Never builds a binding. For a known layout it checks only that views[0] carries a tag,
   * throwing if not, and then returns null exactly as it does for unknown layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps the views[0] access below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id for a tag string such as "layout/item_chat_0", or 0 when the tag is
   * null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading the result into an Integer first avoids the NullPointerException that unboxing a
    // missing key would cause.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id without an entry. For example, BR.click (3) has no name here, while
   * BR.mVm (12) gives "mVm".
   */
  @Override
  public String convertBrIdToString(int brId) {
    String tmpVal = InnerBrLookup.sKeys.get(brId);
    return tmpVal;
  }

  /**
   * Builds a new list of ten mappers on each call. The capacity of 10 equals the number of add
   * calls that follow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.im.library.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.timcommon.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Used as a holder class, so its table is built the first time convertBrIdToString reads sKeys.
   * It names only six ids: 0, 1, 6, 7, 8 and 12.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.m, "m");
      sKeys.put(BR.mAdapter, "mAdapter");
      sKeys.put(BR.mClick, "mClick");
      sKeys.put(BR.mVm, "mVm");
    }
  }

  /**
   * Its keys must be character-for-character the same tags that getDataBinder's switch compares
   * against. If they differ, getLayoutId can return an id whose binding then throws on its tag
   * check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each tag is the layout file name prefixed with "layout/" and suffixed with "_0", and it
      // maps to that layout's R.layout id.
      sKeys.put("layout/activity_activity_msg_0", R.layout.activity_activity_msg);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_groupinfo_0", R.layout.activity_groupinfo);
      sKeys.put("layout/activity_groupinfo_edit_0", R.layout.activity_groupinfo_edit);
      sKeys.put("layout/activity_groupuser_add_0", R.layout.activity_groupuser_add);
      sKeys.put("layout/activity_interaction_0", R.layout.activity_interaction);
      sKeys.put("layout/activity_pure1v1_living_0", R.layout.activity_pure1v1_living);
      sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      sKeys.put("layout/activity_systeminfo_0", R.layout.activity_systeminfo);
      sKeys.put("layout/fragment_chatlist_0", R.layout.fragment_chatlist);
      sKeys.put("layout/fragment_interaction_0", R.layout.fragment_interaction);
      sKeys.put("layout/item_activity_msg_0", R.layout.item_activity_msg);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_interaction_0", R.layout.item_interaction);
      sKeys.put("layout/item_systemmsg_0", R.layout.item_systemmsg);
    }
  }
}
