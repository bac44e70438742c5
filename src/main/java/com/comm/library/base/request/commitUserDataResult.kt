/*
 * On success calls inv(true); on failure only toasts bean.msg, so inv never receives false.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseDataBean
import com.comm.library.showToast

fun BaseRequest.commitUserDataResult(bean: BaseDataBean, inv: (Boolean) -> Unit) {
    if (bean.isSucceed) {
        inv(true)
    } else {
        showToast(bean.msg)
    }
}
