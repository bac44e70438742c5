/*
 * Loads one page of recommended feed items through homeService.pageRecommend and publishes it in
 * recommData. It sends isTeenage "1" for underage users and an empty string otherwise.
 */
package com.home.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.ext.checkUnderage
import com.comm.library.ext.tologe
import unnamed.homeService

class RecommendViewmodel : BaseViewModel() {
    val recommData: MutableLiveData<MutableList<StaggeredDataBean>> = MutableLiveData()

    fun initData(index: Int) {
        request({
            homeService.pageRecommend(
                pageNo = index.toString(),
                isTeenage = if (checkUnderage()) "1" else ""
            )
        }, {
            // A missing data or list publishes an empty list rather than null.
            recommData.value = it.data?.list ?: mutableListOf()
        }, {
            it.message?.tologe("报错")
        })
    }
}
