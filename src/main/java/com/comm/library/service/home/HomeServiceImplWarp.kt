/*
 * Singleton facade over a lateinit HomeService that adds default arguments and one type conversion
 * before forwarding. The init block runs on first access to the object, and calls made before
 * service is assigned throw UninitializedPropertyAccessException.
 */
package com.comm.library.service.home

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.bean.StaggeredDataBean

object HomeServiceImplWarp {

    lateinit var service: HomeService

    init { ARouter.getInstance().inject(this) }

    /**
     * Defaults pass 0 as the position, 0 as type and "default" as from; startImageDetailsInfo and
     * startDetailsInfo2 use the same position and from defaults.
     */
    fun startDetailsInfo(context: Context, data: List<StaggeredDataBean>, selectPostion: Int = 0,
                         type: Int = 0, from: String = "default") {
        service.startDetailsInfo(context, data, selectPostion, type, from)
    }

    fun startImageDetailsInfo(context: Context, dataBean: StaggeredDataBean, from: String = "default") {
        service.startImageDetailsInfo(context, dataBean, from)
    }

    fun startDetailsInfo2(context: Context, data: List<ListPubBean>, selectPostion: Int = 0) {
        service.startDetailsInfo2(context, data, selectPostion)
    }

    /**
     * tipoffType is taken as an Int and sent as its decimal string, so 3 becomes "3"; publishId
     * defaults to "" here although the interface requires it.
     */
    fun startReportActivity(context: Context, reportedId: String, publishId: String= "", tipoffType: Int, roomId: String = "") {
        service.startReportActivity(context, reportedId, publishId, tipoffType.toString(), roomId)
    }

    fun getImageFragment(): Fragment {
        return service.getImageFragment()
    }

    fun getVideoFragment(): Fragment {
        return service.getVideoFragment()
    }

    fun getCitySelectIntent(context: Context): Intent {
        return service.getCitySelectIntent(context)
    }

    /**
     * Forwards to startSearchActivity; only the name differs.
     */
    fun startSearchResult(context: Context) {
        service.startSearchActivity(context)
    }
}
