/*
 * Maps this module's layout resource ids and view tags to the binding classes that bind them, for
 * the data binding library. A layout id passed to getDataBinder is first turned into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the root view's tag against the
 * one string that layout must carry and builds the matching binding. getLayoutId runs the reverse
 * path from tag string to layout id through InnerLayoutIdLookup, and convertBrIdToString turns
 * variable ids into names through InnerBrLookup. All three tables are static, filled once in
 * static initializers and only read afterward, while collectDependencies hands back the mappers of
 * three other modules.
 */
package com.live.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.library.databinding.ActivityMainroomBindingImpl;
import com.live.library.databinding.FragmentAudioBindingImpl;
import com.live.library.databinding.FragmentForbiddenspeechBindingImpl;
import com.live.library.databinding.FragmentLiveBindingImpl;
import com.live.library.databinding.FragmentLiveBroadcastBindingImpl;
import com.live.library.databinding.FragmentRoomblackBindingImpl;
import com.live.library.databinding.FragmentRoommanagerlisBindingImpl;
import com.live.library.databinding.FragmentRoomonlineBindingImpl;
import com.live.library.databinding.FragmentRoomtopBindingImpl;
import com.live.library.databinding.FragmentStartaudioBindingImpl;
import com.live.library.databinding.FragmentStartliveBindingImpl;
import com.live.library.databinding.ItemAudioSeatBindingImpl;
import com.live.library.databinding.ItemListaskBindingImpl;
import com.live.library.databinding.ItemManagerBindingImpl;
import com.live.library.databinding.ItemMicUserBindingImpl;
import com.live.library.databinding.ItemRoomUserBindingImpl;
import com.live.library.databinding.ItemRoomUsersetBindingImpl;
import com.live.library.databinding.LayoutDialogRankhourBindingImpl;
import com.live.library.databinding.LayoutDialogRankroomsBindingImpl;
import com.live.library.databinding.LayoutDialogUsercardBindingImpl;
import com.live.library.databinding.LayoutEnterRoomBannerBindingImpl;
import com.live.library.databinding.LayoutGuardEnterRoomBannerBindingImpl;
import com.live.library.databinding.LayoutLeftGiftBannerBindingImpl;
import com.live.library.databinding.LayoutLiveDrawerBindingImpl;
import com.live.library.databinding.LayoutLiveHasNewMsgBindingImpl;
import com.live.library.databinding.LayoutRoomFooterBindingImpl;
import com.live.library.databinding.LayoutRoomHeaderBindingImpl;
import com.live.library.databinding.LayoutSendGiftBannerBindingImpl;
import com.live.library.databinding.ViewLiveAnimFrameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is bindable here only when it appears in three places: INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch of the single-view getDataBinder, and InnerLayoutIdLookup. Adding or renaming a layout
 * means changing all three, or the missing one shows up as a null binding, a thrown tag error or a
 * 0 layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 29 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 has to mean that the layout does not
   * belong to this module.
   */
  private static final int LAYOUT_ACTIVITYMAINROOM = 1;

  private static final int LAYOUT_FRAGMENTAUDIO = 2;

  private static final int LAYOUT_FRAGMENTFORBIDDENSPEECH = 3;

  private static final int LAYOUT_FRAGMENTLIVE = 4;

  private static final int LAYOUT_FRAGMENTLIVEBROADCAST = 5;

  private static final int LAYOUT_FRAGMENTROOMBLACK = 6;

  private static final int LAYOUT_FRAGMENTROOMMANAGERLIS = 7;

  private static final int LAYOUT_FRAGMENTROOMONLINE = 8;

  private static final int LAYOUT_FRAGMENTROOMTOP = 9;

  private static final int LAYOUT_FRAGMENTSTARTAUDIO = 10;

  private static final int LAYOUT_FRAGMENTSTARTLIVE = 11;

  private static final int LAYOUT_ITEMAUDIOSEAT = 12;

  private static final int LAYOUT_ITEMLISTASK = 13;

  private static final int LAYOUT_ITEMMANAGER = 14;

  private static final int LAYOUT_ITEMMICUSER = 15;

  private static final int LAYOUT_ITEMROOMUSER = 16;

  private static final int LAYOUT_ITEMROOMUSERSET = 17;

  private static final int LAYOUT_LAYOUTDIALOGRANKHOUR = 18;

  private static final int LAYOUT_LAYOUTDIALOGRANKROOMS = 19;

  private static final int LAYOUT_LAYOUTDIALOGUSERCARD = 20;

  private static final int LAYOUT_LAYOUTENTERROOMBANNER = 21;

  private static final int LAYOUT_LAYOUTGUARDENTERROOMBANNER = 22;

  private static final int LAYOUT_LAYOUTLEFTGIFTBANNER = 23;

  private static final int LAYOUT_LAYOUTLIVEDRAWER = 24;

  private static final int LAYOUT_LAYOUTLIVEHASNEWMSG = 25;

  private static final int LAYOUT_LAYOUTROOMFOOTER = 26;

  private static final int LAYOUT_LAYOUTROOMHEADER = 27;

  private static final int LAYOUT_LAYOUTSENDGIFTBANNER = 28;

  private static final int LAYOUT_VIEWLIVEANIMFRAME = 29;

  /**
   * Turns an R.layout id, whose value is assigned by the resource build, into one of the constants
   * above so the switch can use small fixed case labels. The capacity of 29 equals the number of
   * puts below; it is only an initial size, so further entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one layout resource with its own constant; two layouts sharing a constant
    // would reach the same case and one of them would always fail that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.activity_mainroom, LAYOUT_ACTIVITYMAINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.fragment_forbiddenspeech, LAYOUT_FRAGMENTFORBIDDENSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.fragment_live_broadcast, LAYOUT_FRAGMENTLIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.fragment_roomblack, LAYOUT_FRAGMENTROOMBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.fragment_roommanagerlis, LAYOUT_FRAGMENTROOMMANAGERLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.fragment_roomonline, LAYOUT_FRAGMENTROOMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.fragment_roomtop, LAYOUT_FRAGMENTROOMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.fragment_startaudio, LAYOUT_FRAGMENTSTARTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.fragment_startlive, LAYOUT_FRAGMENTSTARTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.item_audio_seat, LAYOUT_ITEMAUDIOSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.item_listask, LAYOUT_ITEMLISTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.item_manager, LAYOUT_ITEMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.item_mic_user, LAYOUT_ITEMMICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.item_room_user, LAYOUT_ITEMROOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.item_room_userset, LAYOUT_ITEMROOMUSERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.layout_dialog_rankhour, LAYOUT_LAYOUTDIALOGRANKHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.layout_dialog_rankrooms, LAYOUT_LAYOUTDIALOGRANKROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.layout_dialog_usercard, LAYOUT_LAYOUTDIALOGUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.layout_enter_room_banner, LAYOUT_LAYOUTENTERROOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.layout_guard_enter_room_banner, LAYOUT_LAYOUTGUARDENTERROOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.layout_left_gift_banner, LAYOUT_LAYOUTLEFTGIFTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.layout_live_drawer, LAYOUT_LAYOUTLIVEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.layout_live_has_new_msg, LAYOUT_LAYOUTLIVEHASNEWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.layout_room_footer, LAYOUT_LAYOUTROOMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.layout_room_header, LAYOUT_LAYOUTROOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.layout_send_gift_banner, LAYOUT_LAYOUTSENDGIFTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.library.R.layout.view_live_anim_frame, LAYOUT_VIEWLIVEANIMFRAME);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_live looks up to 4,
   * so case LAYOUT_FRAGMENTLIVE requires the tag to equal "layout/fragment_live_0" and returns a
   * new FragmentLiveBindingImpl for the component and view. An id from outside this module looks
   * up to 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result means the id is one of this module's layouts, so views of other
    // modules never reach the tag check and simply get null.
    if(localizedLayoutId > 0) {
      // The tag is what identifies which layout the view came from. A null tag is treated as a
      // broken precondition and throws, rather than falling through to null the way an unknown
      // layout id does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag to the single string for that layout,
      // build its binding on a match, and throw IllegalArgumentException otherwise, so a view from
      // a different layout never gets a binding of the wrong class. No case falls through, since
      // each ends by returning or throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINROOM: {
          // The string literal is the receiver of equals, so a tag that is not a String just fails
          // the match. The key, with its "_0" suffix, is the same string registered for this
          // layout in InnerLayoutIdLookup.
          if ("layout/activity_mainroom_0".equals(tag)) {
            return new ActivityMainroomBindingImpl(component, view);
          }
          // The message names the expected layout and shows the received value, so a mismatch can
          // be traced back to the tag the view actually carries.
          throw new IllegalArgumentException("The tag for activity_mainroom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIO: {
          if ("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORBIDDENSPEECH: {
          if ("layout/fragment_forbiddenspeech_0".equals(tag)) {
            return new FragmentForbiddenspeechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forbiddenspeech is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBROADCAST: {
          if ("layout/fragment_live_broadcast_0".equals(tag)) {
            return new FragmentLiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMBLACK: {
          if ("layout/fragment_roomblack_0".equals(tag)) {
            return new FragmentRoomblackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roomblack is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMMANAGERLIS: {
          if ("layout/fragment_roommanagerlis_0".equals(tag)) {
            return new FragmentRoommanagerlisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roommanagerlis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMONLINE: {
          if ("layout/fragment_roomonline_0".equals(tag)) {
            return new FragmentRoomonlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roomonline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMTOP: {
          if ("layout/fragment_roomtop_0".equals(tag)) {
            return new FragmentRoomtopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roomtop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTAUDIO: {
          if ("layout/fragment_startaudio_0".equals(tag)) {
            return new FragmentStartaudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_startaudio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTLIVE: {
          if ("layout/fragment_startlive_0".equals(tag)) {
            return new FragmentStartliveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_startlive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOSEAT: {
          if ("layout/item_audio_seat_0".equals(tag)) {
            return new ItemAudioSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTASK: {
          if ("layout/item_listask_0".equals(tag)) {
            return new ItemListaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGER: {
          if ("layout/item_manager_0".equals(tag)) {
            return new ItemManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMICUSER: {
          if ("layout/item_mic_user_0".equals(tag)) {
            return new ItemMicUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mic_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMUSER: {
          if ("layout/item_room_user_0".equals(tag)) {
            return new ItemRoomUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMUSERSET: {
          if ("layout/item_room_userset_0".equals(tag)) {
            return new ItemRoomUsersetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_userset is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGRANKHOUR: {
          if ("layout/layout_dialog_rankhour_0".equals(tag)) {
            return new LayoutDialogRankhourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_rankhour is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGRANKROOMS: {
          if ("layout/layout_dialog_rankrooms_0".equals(tag)) {
            return new LayoutDialogRankroomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_rankrooms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGUSERCARD: {
          if ("layout/layout_dialog_usercard_0".equals(tag)) {
            return new LayoutDialogUsercardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_usercard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERROOMBANNER: {
          if ("layout/layout_enter_room_banner_0".equals(tag)) {
            return new LayoutEnterRoomBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enter_room_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUARDENTERROOMBANNER: {
          if ("layout/layout_guard_enter_room_banner_0".equals(tag)) {
            return new LayoutGuardEnterRoomBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guard_enter_room_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEFTGIFTBANNER: {
          if ("layout/layout_left_gift_banner_0".equals(tag)) {
            return new LayoutLeftGiftBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_left_gift_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEDRAWER: {
          if ("layout/layout_live_drawer_0".equals(tag)) {
            return new LayoutLiveDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEHASNEWMSG: {
          if ("layout/layout_live_has_new_msg_0".equals(tag)) {
            return new LayoutLiveHasNewMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_has_new_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMFOOTER: {
          if ("layout/layout_room_footer_0".equals(tag)) {
            return new LayoutRoomFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMHEADER: {
          if ("layout/layout_room_header_0".equals(tag)) {
            return new LayoutRoomHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDGIFTBANNER: {
          if ("layout/layout_send_gift_banner_0".equals(tag)) {
            return new LayoutSendGiftBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_gift_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEANIMFRAME: {
          if ("layout/view_live_anim_frame_0".equals(tag)) {
            return new ViewLiveAnimFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_anim_frame is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every value
    // from 1 to 29 has a case and every case returns or throws.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array gives null at once. For a known layout
   * it reads the first view's tag and throws when that tag is null; every path that does not throw
   * ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is examined; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id. For example,
   * "layout/item_manager_0" gives R.layout.item_manager, while null or any string not registered
   * in InnerLayoutIdLookup gives 0, which callers have to read as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, and testing for null before unboxing keeps an unknown
    // tag from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for ids not in InnerBrLookup, so callers must handle a null
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(brId);
    return tmpVal;
  }

  /**
   * Returns a new list holding fresh instances on each call: the base adapters mapper of the data
   * binding library and the mappers in com.comm.library and com.drake.brv. The data binding
   * runtime consults these dependencies as well, so layouts and variable ids of those modules
   * resolve even though they are absent from the tables here. The capacity of 3 matches the three
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, its table is built the first time convertBrIdToString touches sKeys
   * rather than when the outer class loads, so code that never converts an id never fills it.
   */
  private static class InnerBrLookup {
    /**
     * BR ids map to variable names, with 0 reserved for "_all". The capacity of 7 equals the
     * entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Each name is the BR field name spelled exactly as it stands, including "mMsgAdatper", so
      // convertBrIdToString(BR.vm) gives "vm" and convertBrIdToString(BR.click) gives "click".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.m, "m");
      sKeys.put(BR.mAdapter, "mAdapter");
      sKeys.put(BR.mMsgAdatper, "mMsgAdatper");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Filled lazily in the same way as InnerBrLookup, on the first getLayoutId call with a non-null
   * tag. The capacity of 29 only sets the initial table size; with the default load factor the map
   * may resize while filling, which affects memory but never the lookup results.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys are the same strings the single-view getDataBinder compares tags against, and values
      // are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag that maps to an
      // id here therefore passes the matching case there. A key put twice would keep only the last
      // id written for it.
      sKeys.put("layout/activity_mainroom_0", com.live.library.R.layout.activity_mainroom);
      sKeys.put("layout/fragment_audio_0", com.live.library.R.layout.fragment_audio);
      sKeys.put("layout/fragment_forbiddenspeech_0", com.live.library.R.layout.fragment_forbiddenspeech);
      sKeys.put("layout/fragment_live_0", com.live.library.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_broadcast_0", com.live.library.R.layout.fragment_live_broadcast);
      sKeys.put("layout/fragment_roomblack_0", com.live.library.R.layout.fragment_roomblack);
      sKeys.put("layout/fragment_roommanagerlis_0", com.live.library.R.layout.fragment_roommanagerlis);
      sKeys.put("layout/fragment_roomonline_0", com.live.library.R.layout.fragment_roomonline);
      sKeys.put("layout/fragment_roomtop_0", com.live.library.R.layout.fragment_roomtop);
      sKeys.put("layout/fragment_startaudio_0", com.live.library.R.layout.fragment_startaudio);
      sKeys.put("layout/fragment_startlive_0", com.live.library.R.layout.fragment_startlive);
      sKeys.put("layout/item_audio_seat_0", com.live.library.R.layout.item_audio_seat);
      sKeys.put("layout/item_listask_0", com.live.library.R.layout.item_listask);
      sKeys.put("layout/item_manager_0", com.live.library.R.layout.item_manager);
      sKeys.put("layout/item_mic_user_0", com.live.library.R.layout.item_mic_user);
      sKeys.put("layout/item_room_user_0", com.live.library.R.layout.item_room_user);
      sKeys.put("layout/item_room_userset_0", com.live.library.R.layout.item_room_userset);
      sKeys.put("layout/layout_dialog_rankhour_0", com.live.library.R.layout.layout_dialog_rankhour);
      sKeys.put("layout/layout_dialog_rankrooms_0", com.live.library.R.layout.layout_dialog_rankrooms);
      sKeys.put("layout/layout_dialog_usercard_0", com.live.library.R.layout.layout_dialog_usercard);
      sKeys.put("layout/layout_enter_room_banner_0", com.live.library.R.layout.layout_enter_room_banner);
      sKeys.put("layout/layout_guard_enter_room_banner_0", com.live.library.R.layout.layout_guard_enter_room_banner);
      sKeys.put("layout/layout_left_gift_banner_0", com.live.library.R.layout.layout_left_gift_banner);
      sKeys.put("layout/layout_live_drawer_0", com.live.library.R.layout.layout_live_drawer);
      sKeys.put("layout/layout_live_has_new_msg_0", com.live.library.R.layout.layout_live_has_new_msg);
      sKeys.put("layout/layout_room_footer_0", com.live.library.R.layout.layout_room_footer);
      sKeys.put("layout/layout_room_header_0", com.live.library.R.layout.layout_room_header);
      sKeys.put("layout/layout_send_gift_banner_0", com.live.library.R.layout.layout_send_gift_banner);
      sKeys.put("layout/view_live_anim_frame_0", com.live.library.R.layout.view_live_anim_frame);
    }
  }
}
