/*
 * Fetches the start-room configuration for the cached user through the live service. A successful
 * response is published to lastRoomConfit, and a failed one is shown as a toast with its message.
 */
package com.live.library.viewmodel

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.live.library.bean.LiveConfigBean
import com.live.library.liveService

class StartAudioVm : BaseViewModel() {
    val isUpload = MutableLiveData(false)

    val lastRoomConfit = MutableLiveData<LiveConfigBean>()

    fun getStartRoomConfig() {
        request({
            liveService.getStartRoomConfigInfo(mutableMapOf("userId" to CacheUtil.userId))
        }, {
            // Only a successful bean reaches lastRoomConfit, so observers never receive a failed
            // response.
            if (it.isSucceed) {
                lastRoomConfit.postValue(it)
            } else {
                showToast(it.msg)
            }
        }, {

        }, true)
    }

}
