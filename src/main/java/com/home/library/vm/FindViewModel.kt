/*
 * Loads one page of the find feed from homeService and hands it to observers. The list goes into
 * recyData, and loadFinish is raised afterwards whether the call succeeded or threw.
 */
package com.home.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.StaggeredChangeBean
import com.comm.library.databinding.ListObservableField
import com.comm.library.ext.checkUnderage
import com.comm.library.ext.tologe
import com.home.library.bean.SameCityBean2
import unnamed.homeService

class FindViewModel : BaseViewModel() {
    val totalData: ListObservableField<StaggeredChangeBean> = ListObservableField()
    val recyData: MutableLiveData<MutableList<StaggeredChangeBean>> = MutableLiveData()
    /**
     * Starts false and is posted true at the end of both the success and the error callback, so a
     * loading indicator can stop either way.
     */
    val loadFinish: MutableLiveData<Boolean> = MutableLiveData(false)

    fun initData(index: Int) {
        request({
            homeService.getPageFindList(
                pageNo = index.toString(),
                isTeenage = if (checkUnderage()) "1" else ""
            )
        }, {
            if (it.data != null) {
                recyData.value = it.data
            } else {
                recyData.value = mutableListOf()
            }
            loadFinish.postValue(true)
        }, {
            it.message?.tologe("报错")
            loadFinish.postValue(true)
        }, true)
    }

}
