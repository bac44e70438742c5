/*
 * Fetches recommendation or published-work pages and posts either result into recommData, so one
 * observer serves both sources. In both methods a missing data or list gives an empty list, and
 * failures are ignored. initData sends "1" as its last argument when checkUnderage() is true.
 */
package com.home.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.baseApiService
import com.comm.library.ext.checkUnderage
import com.comm.library.utlis.CacheUtil
import unnamed.homeService

class DetailsViewmodel : BaseViewModel() {
    val recommData = MutableLiveData<List<StaggeredDataBean>>()

    fun initData(index: Int) {
        request(
            {
                homeService.pageRecommend(
                    index.toString(),
                    null,
                    null,
                    if (checkUnderage()) "1" else ""
                )
            },
            {
                if (it.data != null && it.data?.list != null)
                    recommData.value = it.data!!.list
                else recommData.value = emptyList()
            }, {
            }
        )
    }

    fun loadMoreData(
        index: Int = 1,
        visibleType: String = "1",
        workType: String,
        uid: String = CacheUtil.userId
    ) {
        // Requests 20 items per page. uid defaults to the cached user id, and visibleType defaults
        // to "1".
        request(
            { baseApiService.getPublishWork(index.toString(), "20", visibleType, workType, uid) },
            {
                if (it.data != null && it.data!!.list != null) {
                    recommData.value = it.data!!.list

                } else {
                    recommData.value = arrayListOf()
                }
            },
            {
            }, showDialog = true
        )
    }
}
