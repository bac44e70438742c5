/*
 * Resolves inflated views to their binding classes for the twenty-four layouts of this package,
 * and also maps in the other direction. A static SparseIntArray maps each layout resource id to a
 * private ordinal from 1 to 24. getDataBinder switches on that ordinal, checks the root view's tag
 * against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId goes from tag string to resource id through a HashMap, and convertBrIdToString turns
 * a BR id back into its variable name. collectDependencies names three further mappers.
 */
package com.home.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.home.library.databinding.ActivityCitySelectBindingImpl;
import com.home.library.databinding.ActivityImagedetailsBindingImpl;
import com.home.library.databinding.ActivityReportBindingImpl;
import com.home.library.databinding.ActivitySearchBindingImpl;
import com.home.library.databinding.ActivitySearchresultBindingImpl;
import com.home.library.databinding.FragmentCityBindingImpl;
import com.home.library.databinding.FragmentCitycontentBindingImpl;
import com.home.library.databinding.FragmentFindBindingImpl;
import com.home.library.databinding.FragmentFollowBindingImpl;
import com.home.library.databinding.FragmentHomeBindingImpl;
import com.home.library.databinding.FragmentLiveBindingImpl;
import com.home.library.databinding.FragmentRecommendBindingImpl;
import com.home.library.databinding.FragmentSearchBindingImpl;
import com.home.library.databinding.FragmentSearchHomeBindingImpl;
import com.home.library.databinding.FragmentSearchallBindingImpl;
import com.home.library.databinding.ItemCheckBindingImpl;
import com.home.library.databinding.ItemCitytopClassifyBindingImpl;
import com.home.library.databinding.ItemDetailsPicBindingImpl;
import com.home.library.databinding.ItemDetailsVideo2BindingImpl;
import com.home.library.databinding.ItemFollowUserBindingImpl;
import com.home.library.databinding.ItemHomePicBindingImpl;
import com.home.library.databinding.ItemHomeVideoBindingImpl;
import com.home.library.databinding.ItemUsersearchBindingImpl;
import com.home.library.databinding.LayoutSearchallUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are private ordinals for the switch in getDataBinder. They begin at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 must stay free to mean that the layout id
   * is not in this table.
   */
  private static final int LAYOUT_ACTIVITYCITYSELECT = 1;

  private static final int LAYOUT_ACTIVITYIMAGEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYREPORT = 3;

  private static final int LAYOUT_ACTIVITYSEARCH = 4;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 5;

  private static final int LAYOUT_FRAGMENTCITY = 6;

  private static final int LAYOUT_FRAGMENTCITYCONTENT = 7;

  private static final int LAYOUT_FRAGMENTFIND = 8;

  private static final int LAYOUT_FRAGMENTFOLLOW = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTLIVE = 11;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 12;

  private static final int LAYOUT_FRAGMENTSEARCH = 13;

  private static final int LAYOUT_FRAGMENTSEARCHHOME = 14;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 15;

  private static final int LAYOUT_ITEMCHECK = 16;

  private static final int LAYOUT_ITEMCITYTOPCLASSIFY = 17;

  private static final int LAYOUT_ITEMDETAILSPIC = 18;

  private static final int LAYOUT_ITEMDETAILSVIDEO2 = 19;

  private static final int LAYOUT_ITEMFOLLOWUSER = 20;

  private static final int LAYOUT_ITEMHOMEPIC = 21;

  private static final int LAYOUT_ITEMHOMEVIDEO = 22;

  private static final int LAYOUT_ITEMUSERSEARCH = 23;

  private static final int LAYOUT_LAYOUTSEARCHALLUSER = 24;

  /**
   * The capacity matches the 24 entries put below, so the array needs no growth while the static
   * block fills it. It is filled once, when the class is initialised, and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Keys are resource ids from the R class of this package, and each is paired with the ordinal
    // whose name matches the layout file name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imagedetails, LAYOUT_ACTIVITYIMAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchresult, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_citycontent, LAYOUT_FRAGMENTCITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_home, LAYOUT_FRAGMENTSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchall, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check, LAYOUT_ITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_citytop_classify, LAYOUT_ITEMCITYTOPCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_pic, LAYOUT_ITEMDETAILSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_video2, LAYOUT_ITEMDETAILSVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_user, LAYOUT_ITEMFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pic, LAYOUT_ITEMHOMEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usersearch, LAYOUT_ITEMUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searchall_user, LAYOUT_LAYOUTSEARCHALLUSER);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of the 24
   * layouts. Unknown ids never touch the view, so a view without a tag is rejected only for
   * layouts in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to an ordinal. For example, R.layout.fragment_home gives 10,
    // while an id missing from the table gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares it to a string. A null tag
      // throws a RuntimeException for every known layout, whatever its ordinal.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag. For example, fragment_home expects
      // "layout/fragment_home_0", and a view tagged with any other value, even another layout's
      // valid tag, makes that case throw an IllegalArgumentException that quotes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITYSELECT: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // instead of causing a ClassCastException.
          if ("layout/activity_city_select_0".equals(tag)) {
            return new ActivityCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAILS: {
          if ("layout/activity_imagedetails_0".equals(tag)) {
            return new ActivityImagedetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imagedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_searchresult_0".equals(tag)) {
            return new ActivitySearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchresult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYCONTENT: {
          if ("layout/fragment_citycontent_0".equals(tag)) {
            return new FragmentCitycontentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_citycontent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHOME: {
          if ("layout/fragment_search_home_0".equals(tag)) {
            return new FragmentSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHALL: {
          if ("layout/fragment_searchall_0".equals(tag)) {
            return new FragmentSearchallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchall is invalid. Received: " + tag);
        }
        // Item layouts get the same check as activity and fragment layouts. The mapper only wraps
        // the view it is given and does no inflation itself.
        case  LAYOUT_ITEMCHECK: {
          if ("layout/item_check_0".equals(tag)) {
            return new ItemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYTOPCLASSIFY: {
          if ("layout/item_citytop_classify_0".equals(tag)) {
            return new ItemCitytopClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_citytop_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSPIC: {
          if ("layout/item_details_pic_0".equals(tag)) {
            return new ItemDetailsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSVIDEO2: {
          if ("layout/item_details_video2_0".equals(tag)) {
            return new ItemDetailsVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_video2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWUSER: {
          if ("layout/item_follow_user_0".equals(tag)) {
            return new ItemFollowUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPIC: {
          if ("layout/item_home_pic_0".equals(tag)) {
            return new ItemHomePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEO: {
          if ("layout/item_home_video_0".equals(tag)) {
            return new ItemHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSEARCH: {
          if ("layout/item_usersearch_0".equals(tag)) {
            return new ItemUsersearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usersearch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHALLUSER: {
          if ("layout/layout_searchall_user_0".equals(tag)) {
            return new LayoutSearchallUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_searchall_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, because each of the 24 cases either
    // returns or throws.
    return null;
  }

  /**
   * This overload handles layouts whose root is several views, and only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For any layout in the table, a first view with a null tag throws a RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every other input ends here with a null result.
    return null;
  }

  /**
   * Looks up the resource id for a root tag string such as "layout/item_home_pic_0". A null tag
   * and an unknown tag both yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing, because HashMap.get returns null for a missing key
    // and unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its variable name through InnerBrLookup. Only the ids registered there
   * resolve: BR.vm (19) gives "vm", while BR.adapter (1) gives null.
   */
  @Override
  public String convertBrIdToString(int brId) {
    String tmpVal = InnerBrLookup.sKeys.get(brId);
    return tmpVal;
  }

  /**
   * Returns three further mappers, one from the data-binding base adapters library and two from
   * other packages. Each call builds a new list holding new instances, and the capacity of 3
   * matches the entries added.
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
   * Holder class for BR names. Its static block runs on first access to sKeys, so the table is
   * built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Five of the twenty BR ids are registered here, including _all at 0. Any other id is absent
      // and reads back as null.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.m, "m");
      sKeys.put(BR.mClick, "mClick");
      sKeys.put(BR.mState, "mState");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Maps each root tag string to its layout resource id. It is loaded lazily, on the first
   * getLayoutId call with a non-null tag, because a null tag returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each tag is "layout/" plus the file name plus "_0", the same strings that getDataBinder
      // compares against. The values come from the R class of another package.
      sKeys.put("layout/activity_city_select_0", com.tellevio.library.R.layout.activity_city_select);
      sKeys.put("layout/activity_imagedetails_0", com.tellevio.library.R.layout.activity_imagedetails);
      sKeys.put("layout/activity_report_0", com.tellevio.library.R.layout.activity_report);
      sKeys.put("layout/activity_search_0", com.tellevio.library.R.layout.activity_search);
      sKeys.put("layout/activity_searchresult_0", com.tellevio.library.R.layout.activity_searchresult);
      sKeys.put("layout/fragment_city_0", com.tellevio.library.R.layout.fragment_city);
      sKeys.put("layout/fragment_citycontent_0", com.tellevio.library.R.layout.fragment_citycontent);
      sKeys.put("layout/fragment_find_0", com.tellevio.library.R.layout.fragment_find);
      sKeys.put("layout/fragment_follow_0", com.tellevio.library.R.layout.fragment_follow);
      sKeys.put("layout/fragment_home_0", com.tellevio.library.R.layout.fragment_home);
      sKeys.put("layout/fragment_live_0", com.tellevio.library.R.layout.fragment_live);
      sKeys.put("layout/fragment_recommend_0", com.tellevio.library.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_0", com.tellevio.library.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_home_0", com.tellevio.library.R.layout.fragment_search_home);
      sKeys.put("layout/fragment_searchall_0", com.tellevio.library.R.layout.fragment_searchall);
      sKeys.put("layout/item_check_0", com.tellevio.library.R.layout.item_check);
      sKeys.put("layout/item_citytop_classify_0", com.tellevio.library.R.layout.item_citytop_classify);
      sKeys.put("layout/item_details_pic_0", com.tellevio.library.R.layout.item_details_pic);
      sKeys.put("layout/item_details_video2_0", com.tellevio.library.R.layout.item_details_video2);
      sKeys.put("layout/item_follow_user_0", com.tellevio.library.R.layout.item_follow_user);
      sKeys.put("layout/item_home_pic_0", com.tellevio.library.R.layout.item_home_pic);
      sKeys.put("layout/item_home_video_0", com.tellevio.library.R.layout.item_home_video);
      sKeys.put("layout/item_usersearch_0", com.tellevio.library.R.layout.item_usersearch);
      sKeys.put("layout/layout_searchall_user_0", com.tellevio.library.R.layout.layout_searchall_user);
    }
  }
}
