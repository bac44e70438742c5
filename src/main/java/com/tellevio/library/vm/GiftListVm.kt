/*
 * Loads pages of gifts from giftService for two listings, a general one and a room one, and posts
 * each successful page's list to that listing's own LiveData. Each call hands request three
 * lambdas: the service call, a result handler and an error handler. An unsuccessful result shows
 * its message as a toast, and a thrown error's message is logged.
 */
package com.tellevio.library.vm

import androidx.lifecycle.MutableLiveData
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.tologe
import com.comm.library.showToast
import com.tellevio.library.bean.GiftBean
import com.tellevio.library.bean.GiftListInfoBean
import com.tellevio.library.giftService

class GiftListVm : BaseViewModel() {
    /**
     * Each post replaces the previous value, so observers get one page at a time and no pages are
     * merged.
     */
    val giftListInfoData = MutableLiveData<MutableList<GiftBean>>()

    fun giftListInfo(pageNo: Int, type: String) {
        request({
            giftService.giftListInfo(pageNo.toString(), giftType = type)
        }, {
            if (it.isSucceed) {
                giftListInfoData.postValue(it.data.list)
            } else {
                showToast(it.msg)
            }
        }, {
            // An error whose message is null is dropped without logging.
            it.message?.let {
                it.tologe("报错")
            }
        })

    }

    /**
     * Filled only by roomGiftListInfo, in the same way as giftListInfoData.
     */
    val roomGiftListInfoData = MutableLiveData<MutableList<GiftBean>>()

    fun roomGiftListInfo(pageNo: Int, type: String) {
        request({
            giftService.roomgiftListInfo(pageNo.toString(), giftType = type)
        }, {
            if (it.isSucceed) {
                roomGiftListInfoData.postValue(it.data.list)
            } else {
                showToast(it.msg)
            }
        }, {
            it.message?.let {
                it.tologe("报错")
            }
        })

    }

}
