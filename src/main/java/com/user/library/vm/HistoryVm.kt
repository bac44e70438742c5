/*
 * Loads one page of watch history into recyData. loadFinished is posted once each attempt ends,
 * including when no user is cached.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.HistoryV2Bean
import com.comm.library.databinding.ListObservableField
import com.comm.library.ext.tologe
import com.comm.library.utlis.CacheUtil
import com.user.library.loginService

class HistoryVm : BaseViewModel() {

    val totalData = ListObservableField<HistoryV2Bean.Data.ListData>()

    val recyData = MutableLiveData<List<HistoryV2Bean.Data.ListData>>()

    val loadFinished = MutableLiveData(false)

    fun initData(index: Int) {
        // Without a cached user id, no request is made: an empty list is published and loading is
        // marked finished at once.
        if (CacheUtil.userId.isNullOrEmpty()) {
            recyData.value = emptyList()
            loadFinished.postValue(true)
            return
        }
        request({
            loginService.getWatchHistory(index.toString())
        }, {
            // An unsuccessful response leaves recyData unchanged but still posts loadFinished. A
            // successful one without a list publishes an empty list.
            if (it.isSucceed) {
                if (it.data != null && it.data.list != null) {
                    recyData.value = it.data.list

                } else {
                    recyData.value = emptyList()

                }
            }
            loadFinished.postValue(true)
        }, {
            loadFinished.postValue(true)
            it.message?.tologe("报错")
        }, true)

    }


}
