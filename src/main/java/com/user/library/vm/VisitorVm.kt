/*
 * Fetches one page of the cached user's visit list through loginService and publishes it on
 * visitorData, posting an empty list when the response has no data or list.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.utlis.CacheUtil
import com.user.library.bean.VisitorBean
import com.user.library.loginService

class VisitorVm : BaseViewModel(){
    val visitorData = MutableLiveData<List<VisitorBean.DataDTO.ListDTO>>()
    fun getVisitorData(index: Int = 1){
        // The page index (default 1) and a fixed page size of 30 are sent as strings.
        request({ loginService.visitList(index.toString(),"30",CacheUtil.userId) }, {
            if(it.data != null && it.data.list != null){
                visitorData.value = it.data.list
            }else{
                visitorData.value = emptyList()
            }
        }, {}, true)
    }
}
