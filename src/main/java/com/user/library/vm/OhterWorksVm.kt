/*
 * Loads a user's published works into one of two LiveData lists, and a work's location into
 * workLocation. Each load passes BaseViewModel's request a call block, a success handler and an
 * error handler. initData fills recyData and scroData fills recyScroData from the same
 * getPublishWork call with the same arguments. Both set finished to true on success and on error.
 */
package com.user.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.bean.WorkLocation
import com.comm.library.base.request.baseApiService
import com.comm.library.databinding.ListObservableField
import com.comm.library.showToast

class OhterWorksVm : BaseViewModel() {

    val totalData = ListObservableField<StaggeredDataBean>()  //数据源

    val workLocation = MutableLiveData<WorkLocation.DataDTO>()

    /**
     * Starts as an empty list, so observers get a non-null value before the first load.
     */
    val recyData = MutableLiveData<List<StaggeredDataBean>>(mutableListOf())  //图片集合

    val recyScroData = MutableLiveData<List<StaggeredDataBean>>(mutableListOf())  //滚动的图片集合

    /**
     * Posted true when either list load ends, whether it succeeded or failed.
     */
    val finished = MutableLiveData(false)

    //图片集合
    fun initData(index: Int = 1, pageSize: Int, visibleType: String? = "1",workType: String,uid:String) {
        request(
            {
                baseApiService.getPublishWork(
                    index.toString(),
                    pageSize.toString(),
                    visibleType,
                    workType,
                    uid
                )
            },
            { it ->
                finished.postValue(true)
                // A null data or list falls through to the elvis branch and publishes an empty
                // list; a present list, even an empty one, is published as is.
                it.data?.list?.let {
                    recyData.value = it
                } ?: let { recyData.value = mutableListOf<StaggeredDataBean>() }
            },
            {
                finished.postValue(true)
            },
            isShowToast = true
        )
    }
    //滚动的图片集合
    fun scroData(index: Int = 1, pageSize: Int, visibleType: String? = "1",workType: String,uid:String) {
        request(
            {
                baseApiService.getPublishWork(
                    index.toString(),
                    pageSize.toString(),
                    visibleType,
                    workType,
                    uid
                )
            },
            { it ->
                finished.postValue(true)
                // Same null handling as initData, but the result goes to recyScroData.
                it.data?.list?.let {
                    recyScroData.value = it
                } ?: let { recyScroData.value = mutableListOf<StaggeredDataBean>() }
            },
            {
                finished.postValue(true)
            },
            isShowToast = true
        )
    }

    fun getWorkLocation(publishId: String,visibleType: String? = "1",workType: String,uid:String) {
        request(
            {
                // Passes the fixed string "20" as the second argument, where the list loads pass
                // pageSize.
                baseApiService.getWorkLocation(
                    publishId,
                    "20",
                    visibleType,
                    workType,
                    uid
                )
            },
            { it ->
                if (it.isSucceed) {
                    // Only a successful response updates workLocation; otherwise the server
                    // message is shown and the old value stays.
                    workLocation.postValue(it.data)
                }else{
                    showToast(it.msg)
                }

            },
            {  },
            isShowToast = true
        )
    }



}
