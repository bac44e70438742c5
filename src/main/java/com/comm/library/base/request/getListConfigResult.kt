/*
 * Posts a successful SearchTabBean's list to one of four BaseRequest fields picked by type, else
 * toasts bean.msg.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.SearchTabBean
import com.comm.library.showToast

fun BaseRequest.getListConfigResult(type: Int, bean: SearchTabBean) {
    if (bean.isSucceed) {
        // For example type 2 posts to guessListData; values outside 1 to 4 silently drop the list.
        when (type) {
            1 -> {
                tabListData.postValue(bean.data.list)
            }
            2 -> {
                guessListData.postValue(bean.data.list)
            }
            3 -> {
                functionListData.postValue(bean.data.list)
            }
            4 -> {
                actListData.postValue(bean.data.list)
            }
        }
    } else {
        showToast(bean.msg)
    }
}
