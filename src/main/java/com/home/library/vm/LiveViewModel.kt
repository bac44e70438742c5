/*
 * Asks homeService for live rooms of a given type and posts the room data to roomeData for
 * observers. Failed responses show the server message, and thrown errors are only logged.
 */
package com.home.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.tologe
import com.comm.library.showToast
import com.home.library.bean.LiveRoomBean
import unnamed.homeService

class LiveViewModel : BaseViewModel() {
    val roomeData: MutableLiveData<LiveRoomBean.DataDTO> = MutableLiveData()

    fun getOnlieRoom(index: Int, type: String = "all") {
        request({
            homeService.getOnlieRoom(type)
        }, { dataBean ->
            if (dataBean.isSucceed) {
                //请求成功
                roomeData.postValue(dataBean.data)
            } else {
                // roomeData keeps its last value on this branch.
                showToast(dataBean.msg)
                //请求失败
            }
        }, { e ->
            e.message?.tologe("报错")
        })
    }

}
