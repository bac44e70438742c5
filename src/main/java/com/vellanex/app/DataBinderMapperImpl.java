/*
 * Resolves layout resource ids to binding classes for this module and answers reverse lookups for
 * tags and variable ids. getDataBinder first maps the resource id to a small internal constant. It
 * then requires the root view's tag to equal the expected "layout/<name>_0" string before it
 * constructs the binding. getLayoutId and convertBrIdToString read from two nested holder tables.
 * collectDependencies returns one mapper per library module this one depends on.
 */
package com.vellanex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellanex.app.databinding.ActivityLaunchBindingImpl;
import com.vellanex.app.databinding.ActivityMainBindingImpl;
import com.vellanex.app.databinding.ActivityMyaddfaceBindingImpl;
import com.vellanex.app.databinding.ActivityUserinfoupdateBindingImpl;
import com.vellanex.app.databinding.LayoutBrvEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMYADDFACE = 3;

  private static final int LAYOUT_ACTIVITYUSERINFOUPDATE = 4;

  private static final int LAYOUT_LAYOUTBRVEMPTY = 5;

  /**
   * The capacity of 5 matches the five layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myaddface, LAYOUT_ACTIVITYMYADDFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfoupdate, LAYOUT_ACTIVITYUSERINFOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brv_empty, LAYOUT_LAYOUTBRVEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules come back as 0 and fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCH: {
          // The tag must match exactly. A layout found by id but tagged differently throws rather
          // than getting a mismatched binding, and each case below follows the same pattern.
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDFACE: {
          if ("layout/activity_myaddface_0".equals(tag)) {
            return new ActivityMyaddfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myaddface is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOUPDATE: {
          if ("layout/activity_userinfoupdate_0".equals(tag)) {
            return new ActivityUserinfoupdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfoupdate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRVEMPTY: {
          if ("layout/layout_brv_empty_0".equals(tag)) {
            return new LayoutBrvEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brv_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id still ends at the null return; only a
      // missing tag on the first view throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unregistered tags yield 0, the same "none" value the id lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 19.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sixteen mappers are added, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.tellevio.library.DataBinderMapperImpl());
    result.add(new com.home.library.DataBinderMapperImpl());
    result.add(new com.im.library.DataBinderMapperImpl());
    result.add(new com.live.library.DataBinderMapperImpl());
    result.add(new com.ixvevex.library.DataBinderMapperImpl());
    result.add(new com.evranor.library.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.timcommon.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
    result.add(new com.user.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built only when that class is first
   * initialised, on first use. Its keys mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "channelAdapter");
      sKeys.put(3, "click");
      sKeys.put(4, "constants");
      sKeys.put(5, "data");
      sKeys.put(6, "m");
      sKeys.put(7, "mAdapter");
      sKeys.put(8, "mClick");
      sKeys.put(9, "mData");
      sKeys.put(10, "mMsgAdatper");
      sKeys.put(11, "mState");
      sKeys.put(12, "mVm");
      sKeys.put(13, "mc");
      sKeys.put(14, "mvm");
      sKeys.put(15, "rechargeRatioAdapter");
      sKeys.put(16, "state");
      sKeys.put(17, "tagAdapter");
      sKeys.put(18, "utils");
      sKeys.put(19, "vm");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: each tag string maps back to its
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_launch_0", com.vellanex.app.R.layout.activity_launch);
      sKeys.put("layout/activity_main_0", com.vellanex.app.R.layout.activity_main);
      sKeys.put("layout/activity_myaddface_0", com.vellanex.app.R.layout.activity_myaddface);
      sKeys.put("layout/activity_userinfoupdate_0", com.vellanex.app.R.layout.activity_userinfoupdate);
      sKeys.put("layout/layout_brv_empty_0", com.vellanex.app.R.layout.layout_brv_empty);
    }
  }
}
