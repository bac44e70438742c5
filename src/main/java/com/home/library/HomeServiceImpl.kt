/*
 * Implements HomeService by passing each navigation call on to the `start` helper of an activity
 * in this module, so callers can open screens without depending on the activity classes. The two
 * detail fragments are not built directly. They are resolved through ARouter by route path and
 * cast to Fragment. The city selector is returned as an Intent that has not been started, so the
 * caller decides how to launch it. `init` has no body, so no setup call is needed before the other
 * methods.
 */
package com.home.library

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.constants.ArouterConstants
import com.comm.library.service.home.HomeService
import com.home.library.activity.CitySelectActivity
import com.home.library.activity.DetailsActivity
import com.home.library.activity.DetailsHistoryActivity
import com.home.library.activity.ImageDetailsActivity
import com.home.library.activity.ReportActivity
import com.home.library.activity.SearchActivity

class HomeServiceImpl : HomeService {
    override fun init(context: Context?) {
    }

    /**
     * `p` is the index of the page to open first. `type` 0 is the only value that lets
     * DetailsActivity request more pages, and `from` is kept for the pages to read.
     */
    override fun startDetailsInfo(
        context: Context,
        data: List<StaggeredDataBean>,
        p: Int,
        type: Int,
        from: String
    ) {
        DetailsActivity.start(context, data, p, type, from)
    }

    override fun startImageDetailsInfo(
        context: Context,
        pubId: StaggeredDataBean,
        from: String
    ) {
       ImageDetailsActivity.start(context, pubId,  from)
    }

    /**
     * The history variant takes ListPubBean items and passes no type or source, so
     * DetailsHistoryActivity gets only the list and the index.
     */
    override fun startDetailsInfo2(
        context: Context,
        data: List<ListPubBean>,
        p: Int
    ) {
        DetailsHistoryActivity.start(context, data, p)
    }

    override fun startReportActivity(context: Context, reportedId: String, publishId: String, tipoffType: String, roomId: String) {
        ReportActivity.start(context,reportedId,publishId,tipoffType,roomId)
    }

    override fun getImageFragment(): Fragment {
        // `navigation()` returns an untyped result. If the route yields null or an object that is
        // not a Fragment, the cast throws.
        return ARouter.getInstance().build(ArouterConstants.PATH_HOME_DETAILS_IMAGE).navigation() as Fragment

    }

    /**
     * DetailsActivity only takes this instance's class to register a page type, so the instance
     * returned here is otherwise unused there.
     */
    override fun getVideoFragment(): Fragment {
        return ARouter.getInstance().build(ArouterConstants.PATH_HOME_DETAILS_VIDEO).navigation() as Fragment

    }

    /**
     * The activity is not started here. The caller receives the Intent and can, for example, start
     * it for a result.
     */
    override fun getCitySelectIntent(context: Context): Intent {
        return Intent(context, CitySelectActivity::class.java)
    }

    override fun startSearchActivity(context: Context) {
        SearchActivity.start(context)
    }
}
