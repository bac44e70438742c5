/*
 * Runs inv only on success; otherwise toasts bean.msg and never calls inv.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseBean
import com.comm.library.showToast

fun BaseRequest.commentRelCreateResult(bean: BaseBean, inv: () -> Unit) {
    if (bean.isSucceed) {
        inv()
    } else {
        showToast(bean.msg)
    }
}
