/*
 * Holds the search screen's observable state and loads the recommendation list for a search
 * config. On success it publishes the list; otherwise it toasts the server or error message.
 */
package com.home.library.vm

import androidx.lifecycle.MutableLiveData

import com.comm.library.base.BaseViewModel
import com.comm.library.databinding.StringObservableField
import com.comm.library.network.AppException
import com.comm.library.request
import com.comm.library.showToast
import com.home.library.bean.SearchRecommendBean

import unnamed.homeService

class SearchViewModel : BaseViewModel() {
    val searchKey = StringObservableField()
    val refreshTag = MutableLiveData<Boolean>()
    val currentIndex = MutableLiveData<Int>(0)
    val scroToTopTag = MutableLiveData<Boolean>()
    val startSearch = MutableLiveData<String>()
    val recommendListData = MutableLiveData<List<SearchRecommendBean.Data.ListData>>()

    //获取搜索推荐配置详情
    fun getCearchConfigdetail(configId: String) {
        request(
            this, { homeService.getCearchConfigdetail(configId = configId) }, {
                if (it.isSucceed) {
                    // This uses postValue, so the list can be published from whatever thread the
                    // request callback runs on, and observers receive it on the main thread.
                    recommendListData.postValue(it.data.list)
                } else {
                    showToast(it.msg)
                }
            }, { error: AppException ->
                showToast(error.errorMsg ?: "")
            }, isShowDialog = true, loadingMessage = "网络请求"
        )
    }

}
