/*
 * Loads one page of the cached user's drafts into recyData. When there is no user id, it signals
 * startLogin instead. finished is posted after both success and failure.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.utlis.CacheUtil
import com.user.library.loginService

class DraftVm : BaseViewModel() {

    val recyData = MutableLiveData(mutableListOf<StaggeredDataBean>())

    val finished = MutableLiveData(false)

    val startLogin = MutableLiveData(false)

    /**
     * index is the page number, sent as a string with a fixed page size of "10". With the
     * defaults, page 1 of the cached user is requested.
     */
    fun initData(index: Int = 1, uid:String = CacheUtil.userId) {
        if (uid.isEmpty()){
            startLogin.postValue(true)
            return
        }

        request({
            loginService.getDraft(index.toString(), "10",uid)
        }, {
            finished.postValue(true)
            // A missing data or list publishes an empty list instead of null. Assigning value
            // directly needs this callback to run on the main thread.
            if (it.data != null && it.data.list != null) {
                recyData.value = it.data.list

            } else {
                recyData.value = mutableListOf()


            }
            it.data?.list?.let { list -> recyData.value = list } ?: mutableListOf<StaggeredDataBean>()

        }, {
            finished.postValue(true)
        }, true)

    }

}
