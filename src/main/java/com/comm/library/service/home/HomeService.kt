/*
 * Declares home-feature entry points as an ARouter provider: screen launches for search, detail
 * views and reports, plus the image and video fragments and a city-selection Intent that the
 * caller starts itself.
 */
package com.comm.library.service.home

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.library.base.bean.ListPubBean
import com.comm.library.base.bean.StaggeredDataBean

interface HomeService : IProvider {

    fun startSearchActivity(context: Context)

    /**
     * HomeServiceImplWarp passes its selectPostion argument as p and defaults type to 0 and from
     * to "default".
     */
    fun startDetailsInfo(context: Context, data: List<StaggeredDataBean>, p: Int, type: Int, from: String)

    fun startImageDetailsInfo(context: Context, pubId: StaggeredDataBean, from: String)

    fun startDetailsInfo2(context: Context, data: List<ListPubBean>, p: Int)

    fun startReportActivity(context: Context, reportedId: String, publishId: String, tipoffType: String = "", roomId: String = "")

    fun getImageFragment(): Fragment

    fun getVideoFragment(): Fragment

    fun getCitySelectIntent(context: Context): Intent
}
