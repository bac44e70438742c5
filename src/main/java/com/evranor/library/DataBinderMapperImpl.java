/*
 * Maps layout resource ids and root-view tags to binding objects for fourteen layouts.
 * getDataBinder turns a resource id into a local number from 1 to 14 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It checks that the root view's tag equals "layout/<name>_0" and then
 * builds the matching binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. convertBrIdToString names six BR ids, and collectDependencies
 * returns three further mappers; the two nested holder classes fill their maps in static
 * initializers when first touched.
 */
package com.evranor.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evranor.library.databinding.ActivityChallengeBindingImpl;
import com.evranor.library.databinding.ActivityLocation2BindingImpl;
import com.evranor.library.databinding.ActivityLocationBindingImpl;
import com.evranor.library.databinding.ActivityLocationshowBindingImpl;
import com.evranor.library.databinding.ActivityPublishBindingImpl;
import com.evranor.library.databinding.ActivitySelectpicBindingImpl;
import com.evranor.library.databinding.ActivityTopicBindingImpl;
import com.evranor.library.databinding.FragmentAlbumBindingImpl;
import com.evranor.library.databinding.FragmentSelectpicBindingImpl;
import com.evranor.library.databinding.FragmentTopicBindingImpl;
import com.evranor.library.databinding.ItemLocationHeaderBindingImpl;
import com.evranor.library.databinding.ItemLocationSearchBindingImpl;
import com.evranor.library.databinding.ItemPublisBindingImpl;
import com.evranor.library.databinding.ItemSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local numbers 1 to 14; the capacity of 14 matches the
   * fourteen puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
  
  /**
   * These constants hold the same numbers that getDataBinder's switch uses as literals, for
   * example case 14 is LAYOUT_ITEMSELECT. Renumbering one means changing the lookup put and the
   * case as well.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGE = 1;
  
  private static final int LAYOUT_ACTIVITYLOCATION = 2;
  
  private static final int LAYOUT_ACTIVITYLOCATION2 = 3;
  
  private static final int LAYOUT_ACTIVITYLOCATIONSHOW = 4;
  
  private static final int LAYOUT_ACTIVITYPUBLISH = 5;
  
  private static final int LAYOUT_ACTIVITYSELECTPIC = 6;
  
  private static final int LAYOUT_ACTIVITYTOPIC = 7;
  
  private static final int LAYOUT_FRAGMENTALBUM = 8;
  
  private static final int LAYOUT_FRAGMENTSELECTPIC = 9;
  
  private static final int LAYOUT_FRAGMENTTOPIC = 10;
  
  private static final int LAYOUT_ITEMLOCATIONHEADER = 11;
  
  private static final int LAYOUT_ITEMLOCATIONSEARCH = 12;
  
  private static final int LAYOUT_ITEMPUBLIS = 13;
  
  private static final int LAYOUT_ITEMSELECT = 14;
  
  static {
    // Each put pairs a layout with the local number that its LAYOUT_ constant and its switch case
    // use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location2, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locationshow, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectpic, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selectpic, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_header, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_search, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publis, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, 14);
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and local numbers start at 1. So a layout id
    // not listed here gives 0, skips the block and returns null at the end.
    int localId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localId > 0) {
      // A tag is required before any case is tried: a tagless root throws a RuntimeException even
      // for a known layout.
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag");
      // Each case compares the tag with one exact string, as "literal".equals(tag), so a tag of
      // another type or text fails the test and throws IllegalArgumentException quoting the
      // received tag. The map holds only 1 to 14 and each has a case, so default returns null only
      // if a value outside that range is added.
      switch (localId) {
        default:
          return null;
        case 14:
          if ("layout/item_select_0".equals(tag))
            return new ItemSelectBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        case 13:
          if ("layout/item_publis_0".equals(tag))
            return new ItemPublisBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_publis is invalid. Received: " + tag);
        case 12:
          if ("layout/item_location_search_0".equals(tag))
            return new ItemLocationSearchBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
        case 11:
          if ("layout/item_location_header_0".equals(tag))
            return new ItemLocationHeaderBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_location_header is invalid. Received: " + tag);
        case 10:
          if ("layout/fragment_topic_0".equals(tag))
            return new FragmentTopicBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        case 9:
          if ("layout/fragment_selectpic_0".equals(tag))
            return new FragmentSelectpicBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_selectpic is invalid. Received: " + tag);
        case 8:
          if ("layout/fragment_album_0".equals(tag))
            return new FragmentAlbumBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        case 7:
          if ("layout/activity_topic_0".equals(tag))
            return new ActivityTopicBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        case 6:
          if ("layout/activity_selectpic_0".equals(tag))
            return new ActivitySelectpicBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_selectpic is invalid. Received: " + tag);
        case 5:
          if ("layout/activity_publish_0".equals(tag))
            return new ActivityPublishBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        case 4:
          if ("layout/activity_locationshow_0".equals(tag))
            return new ActivityLocationshowBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_locationshow is invalid. Received: " + tag);
        case 3:
          if ("layout/activity_location2_0".equals(tag))
            return new ActivityLocation2BindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_location2 is invalid. Received: " + tag);
        case 2:
          if ("layout/activity_location_0".equals(tag))
            return new ActivityLocationBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        // Case 1 breaks out of the switch and is handled by the check after it. The end result is
        // the same: activity_challenge_0 builds ActivityChallengeBindingImpl, and any other tag
        // throws.
        case 1:
          break;
      }  
      // case 1: activity_challenge
      if ("layout/activity_challenge_0".equals(tag))
        return new ActivityChallengeBindingImpl(component, view); 
      throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
    } 
    return null;
  }
  
  /**
   * This array overload never builds a binding and always returns null. It throws only when the
   * array is non-empty, the layout is listed here and views[0] has no tag; other elements' tags
   * are never read.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  public int getLayoutId(String tag) {
    int i;
    // Null yields 0, the same value an unknown tag yields below, so callers cannot tell the two
    // apart.
    if (tag == null)
      return 0; 
    // The first call here loads InnerLayoutIdLookup. For example, "layout/item_select_0" gives
    // R.layout.item_select, while "layout/item_select_1" is absent and gives 0.
    Integer integer = InnerLayoutIdLookup.sKeys.get(tag);
    if (integer != null) {
      i = integer.intValue();
    } else {
      i = 0;
    } 
    return i;
  }
  
  /**
   * SparseArray.get returns null for any id other than the six BR ids in InnerBrLookup.
   */
  public String convertBrIdToString(int brId) {
    // Example: BR.click is 3 and gives "click", while BR.adapter is 1, is not in InnerBrLookup and
    // gives null.
    return InnerBrLookup.sKeys.get(brId);
  }
  
  /**
   * A new list with three new mapper instances is built on every call; the capacity of 3 matches
   * the three adds.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(3);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.comm.library.DataBinderMapperImpl());
    arrayList.add(new com.drake.brv.DataBinderMapperImpl());
    return arrayList;
  }
  
  /**
   * Holds ids 0, 3, 4, 6, 16 and 19 from BR (_all, click, constants, m, state, vm), so it names
   * six of the twenty BR ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);
    
    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.constants, "constants");
      sKeys.put(BR.m, "m");
      sKeys.put(BR.state, "state");
      sKeys.put(BR.vm, "vm");
    }
  }
  
  /**
   * The keys are the same tag strings that getDataBinder tests. So a tag that getDataBinder
   * accepts resolves here to that layout's R.layout id, and a layout added in one place needs its
   * tag in the other too.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);
    
    static {
      sKeys.put("layout/activity_challenge_0", Integer.valueOf(R.layout.activity_challenge));
      sKeys.put("layout/activity_location_0", Integer.valueOf(R.layout.activity_location));
      sKeys.put("layout/activity_location2_0", Integer.valueOf(R.layout.activity_location2));
      sKeys.put("layout/activity_locationshow_0", Integer.valueOf(R.layout.activity_locationshow));
      sKeys.put("layout/activity_publish_0", Integer.valueOf(R.layout.activity_publish));
      sKeys.put("layout/activity_selectpic_0", Integer.valueOf(R.layout.activity_selectpic));
      sKeys.put("layout/activity_topic_0", Integer.valueOf(R.layout.activity_topic));
      sKeys.put("layout/fragment_album_0", Integer.valueOf(R.layout.fragment_album));
      sKeys.put("layout/fragment_selectpic_0", Integer.valueOf(R.layout.fragment_selectpic));
      sKeys.put("layout/fragment_topic_0", Integer.valueOf(R.layout.fragment_topic));
      sKeys.put("layout/item_location_header_0", Integer.valueOf(R.layout.item_location_header));
      sKeys.put("layout/item_location_search_0", Integer.valueOf(R.layout.item_location_search));
      sKeys.put("layout/item_publis_0", Integer.valueOf(R.layout.item_publis));
      sKeys.put("layout/item_select_0", Integer.valueOf(R.layout.item_select));
    }
  }
}
