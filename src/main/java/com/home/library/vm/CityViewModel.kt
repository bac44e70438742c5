/*
 * Loads paged lists and a top list through homeService and exposes the results as LiveData for
 * observers. getTongcheng and getSearchRecommend both fill cityData and set finishedLoad, and
 * initTop fills cityTopData. mCity starts from a string resource and is sent with getTongcheng's
 * request.
 */
package com.home.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.StaggeredChangeBean
import com.comm.library.databinding.ListObservableField
import com.comm.library.databinding.StringObservableField
import com.comm.library.ext.tologe
import com.comm.library.getMyString
import com.comm.library.showToast
import com.home.library.R
import com.home.library.bean.CityTopBean
import unnamed.homeService

class CityViewModel : BaseViewModel() {
    val finishedLoad = MutableLiveData(false)

    val cityData = MutableLiveData<List<StaggeredChangeBean>>()
    val cityTopData = MutableLiveData<List<CityTopBean.Data.CityTopData>>()

    val mCity = StringObservableField(getMyString(R.string.str_home_city))

    val totalData: ListObservableField<StaggeredChangeBean> = ListObservableField()

    /**
     * index is the page number and is sent as a string. A response without a non-empty list still
     * emits an empty list, so observers get a value for that page.
     */
    fun getTongcheng(index: Int = 1) {
        request({
            homeService.getPageTongchengV3(null, index.toString(), null,
                "", null, mCity.get())
        }, { res ->
            finishedLoad.postValue(true)
            if (res.data != null && res.data.list != null && res.data.list.isNotEmpty()
            ) {
                cityData.value = res.data.list

            } else {
                cityData.value = arrayListOf()
            }
        }, {
            finishedLoad.postValue(true)
            // The error is logged only when it carries a message.
            it.message?.let { it1 -> it1.tologe("报错") }
        }, true)
    }

    fun getSearchRecommend(index: Int = 1,) {
        request({
            // Unlike getTongcheng, the last argument is an empty string instead of mCity, and the
            // list is taken from res.data directly.
            homeService.getPageTongcheng(null, index.toString(), null,
                "", null, ""
            )
        }, { res ->
            finishedLoad.postValue(true)
            if (res.data != null && res.data != null) {
                cityData.value = res.data

            } else {
                cityData.value = arrayListOf()
            }
        }, {
            finishedLoad.postValue(true)
            it.message?.let { it1 -> it1.tologe("报错") }
        }, true)
    }


    fun initTop(index: Int = 1) {
        request({ homeService.getSystemThirdPage(index.toString()) }, {
            // A missing data or list gives an empty list. On failure a toast is shown and
            // cityTopData is left unchanged.
            if (it.data != null && it.data!!.list != null)
                cityTopData.value = it.data?.list
            else {
                cityTopData.value = arrayListOf()
            }
        }, {
            showToast(it.errorMsg)
        }, showDialog = true)
    }
}
