/*
 * Loads the like history in pages of 20, either for the signed-in user or for a given uid. Each
 * page's items go to recyData, and loadFinished becomes true once a request ends, whether it
 * succeeds or fails.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.ListPubBean
import com.comm.library.databinding.ListObservableField
import com.comm.library.ext.tologe
import com.comm.library.utlis.CacheUtil
import com.user.library.loginService

/**
 * 点赞
 */
class LikeVm: BaseViewModel() {
    val totalData: ListObservableField<ListPubBean> = ListObservableField()

    /**
     * Holds the current page's items. A missing list is replaced by an empty list, so a finished
     * request never leaves observers with null.
     */
    val recyData = MutableLiveData<List<ListPubBean>>()
    val loadFinished = MutableLiveData(false)


    fun initData(index: Int){
        // With no cached user id, no request is made. An empty page and the finished flag are
        // published at once.
        if (CacheUtil.getUserId().isNullOrEmpty()){
            recyData.value = emptyList()
            loadFinished.postValue(true)
            return
        }

        request({ loginService.getLikeHistory(index.toString(), "20") }, {
            // 请求成功
            loadFinished.postValue(true)
            if (it.data?.list == null){
                recyData.value = emptyList()
            }else{
                recyData.value = it.data?.list
            }
        }, {
            loadFinished.postValue(true)
            it.message?.tologe("报错")

        }, true
        )

    }

    fun otherInitData(index: Int,uid: String){
        request({ loginService.getLikeHistory(index.toString(), "20", uid) }, {
            // 请求成功
            loadFinished.postValue(true)
            if (it.data?.list == null){
                recyData.value = emptyList()
            }else{
                recyData.value = it.data?.list
            }
        }, {
            loadFinished.postValue(true)
            it.message?.tologe("报错")

        }, true
        )

    }

}
