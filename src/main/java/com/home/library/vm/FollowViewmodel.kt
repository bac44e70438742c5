/*
 * Fetches three server lists for the follow screen through request, each with a success and an
 * error callback: the followed users' feed, the relationship list and recommended users. Each
 * result is pushed into its own LiveData field for the view. Every success callback posts
 * loadSucceed as true, so it reports that some call finished rather than which one.
 */
package com.home.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.FollowBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.databinding.BooleanObservableField
import com.comm.library.databinding.ListObservableField
import com.comm.library.ext.tologe
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.home.library.bean.FollowRecommendBean
import unnamed.homeService

class FollowViewmodel : BaseViewModel() {
    val showRecommend = BooleanObservableField(false)
    val totalData: ListObservableField<StaggeredDataBean> = ListObservableField()
    val followData: MutableLiveData<MutableList<StaggeredDataBean>> = MutableLiveData()
    val loadSucceed = MutableLiveData<Boolean>()

    val startLogin = MutableLiveData<Boolean>()

    val relationshipList = MutableLiveData<FollowBean.Data>()

    val recommendUser = MutableLiveData<FollowRecommendBean>()
    fun initData(index: Int) {
        request({
            homeService.pageFollowlist(
                index.toString()
            )
        }, { dataBean ->
            loadSucceed.postValue(true)
            // A response not marked as succeeded, or one with no data or no list, still sets an
            // empty list, so observers see an empty page rather than nothing.
            if (dataBean.isSucceed) {
                if (dataBean.data != null && dataBean.data.list != null) {
                    followData.value = dataBean.data.list
                } else {
                    followData.value = mutableListOf()
                }
            } else {
                followData.value = mutableListOf()
                //请求失败
            }
        }, { e ->
            loadSucceed.postValue(false)
            e.message?.tologe("报错")
        })
    }
    fun getFollowList(page: Int) {
        // Sends a fixed page size of 10 and type "3" along with the cached user id.
        val map = mutableMapOf<String, Any>(
            Pair("pageNo", page),
            Pair("pageSize", 10),
            Pair("type", "3"),
            Pair("userId", CacheUtil.getUserId())
        )
        request({ homeService.followList(map) }, {
            loadSucceed.postValue(true)
            relationshipList.value = it.data
        }, {
            // Only a toast happens here: loadSucceed and relationshipList keep their previous
            // values when this call fails.
            showToast(it.errorMsg ?: "")
        })
    }

    fun getRecommendUser(index: Int) {
        val map = mutableMapOf<String, Any?>(
            Pair("pageNo", index),
            Pair("pageSize", 10),
            Pair("userId", CacheUtil.getUserId())
        )
        request({
            homeService.getRecommendUser(map)
        }, { dataBean ->
            loadSucceed.postValue(true)
            if (dataBean.isSucceed) {
                // The whole response bean is posted here, not just its data field.
                recommendUser.postValue(dataBean)
                //请求成功
            } else {
                showToast(dataBean.msg)
                //请求失败
            }
        }, { e ->
            showToast(e.errorMsg ?: "")
        })
    }
}
