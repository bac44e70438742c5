/*
 * Loads a paged block list and removes single entries through loginService, exposing the outcomes
 * as LiveData. loadFinished is set true after a load either succeeds or fails. delBlack is set
 * true only after a successful removal and is never reset here.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.tologe
import com.comm.library.showToast
import com.user.library.bean.BlackListBean
import com.user.library.loginService

class BlackVm : BaseViewModel() {

    val balckList = MutableLiveData<List<BlackListBean.DataDTO.ListDTO>>()

    val loadFinished = MutableLiveData(false)

    val delBlack = MutableLiveData(false)

    fun initData(index: Int) {
        request({
            loginService.getBlackList(index.toString())
        }, success = {
            loadFinished.postValue(true)
            if (it.data != null && it.data.list != null) {
                // Uses value rather than postValue, which LiveData allows only on the main thread.
                balckList.value = it.data.list
            }else{
                // A null data or list becomes an empty list so observers still receive a page.
                balckList.value = emptyList()
            }
        }, error = {
            loadFinished.postValue(true)
            it.message?.let { it1 -> it1.tologe("报错") }
        }, true
        )
    }


    fun delBlack(data: BlackListBean.DataDTO.ListDTO) {
        request({
            // The entry is removed by its id.
            loginService.delBlackList(data.id)
        }, success = {
            if (it.isSucceed) {
                delBlack.postValue(true)
            } else {
                // A failed result only shows a toast, and an error callback does nothing, so
                // delBlack stays unchanged in both cases.
                showToast(it.msg)
            }
        }, error = {}, true
        )
    }
}
