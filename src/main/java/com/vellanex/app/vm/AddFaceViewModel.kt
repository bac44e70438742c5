/*
 * Sends create and delete requests for face images through mainService via the base request
 * helper. Each success is posted to its LiveData for observers. A failure shows its error message
 * as a toast, or empty text when the message is null.
 */
package com.vellanex.app.vm

import androidx.lifecycle.MutableLiveData

import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.BaseDataBean
import com.comm.library.request
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.vellanex.app.mainService

class AddFaceViewModel : BaseViewModel() {
    val memesCreatData = MutableLiveData<BaseDataBean>()
    val memesDelData = MutableLiveData<BaseDataBean>()

    fun memesCreat(url:String) {
        // The request body carries the image url, the cached user id and an empty remark.
        val param = mutableMapOf(
            "img" to url,
            "userId" to CacheUtil.getUserId(),
            "remark" to ""
        )
        request(
            { mainService.memesCreat(param) },
            { memesCreatData.postValue(it) },
            { showToast(it.errorMsg ?: "") },
            true,
            "网络请求"
        )
    }


    fun memesDel(ids: Array<String>) {
        request(
            { mainService.memesDel(ids) },
            { memesDelData.postValue(it) },
            { showToast(it.errorMsg ?: "") },
            true,
            "网络请求"
        )
    }


}
