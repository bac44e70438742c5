/*
 * Wraps the two topic-favorite endpoints for screens: each method hands the service call to
 * BaseViewModel.request and runs the caller's callback only after the server reports success.
 */
package com.evranor.library

import com.comm.library.base.BaseViewModel
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil

class PublishBaseVm : BaseViewModel() {


    /**
     * 收藏话题
     */
    fun topicCollectCreate(id: String, name: String, callBack: () -> Unit) {
        // collectorId is read from the cached user id when the method is called.
        val map = mapOf(
            "topicId" to id,
            "topicName" to name,
            "collectorId" to CacheUtil.getUserId(),
        )
        request(
            {
                publishService.topicCollectCreate(map)
            },
            {
                // The callback runs only when isSucceed is true; an unsuccessful response is
                // silently ignored here.
                if (it.isSucceed) {
                    callBack()
                }
            },
            {
                // A null errorMsg becomes an empty toast text.
                showToast(it.errorMsg ?: "")
            }
        )
    }


    /**
     * 取消收藏
     */
    fun topicCollectCancel(id: String, callBack: () -> Unit) {
        request(
            { publishService.topicCollectCancel(id, CacheUtil.getUserId()) },
            {
                if (it.isSucceed) {
                    callBack()
                }
            },
            {
                showToast(it.errorMsg ?: "")
            }
        )
    }


}
