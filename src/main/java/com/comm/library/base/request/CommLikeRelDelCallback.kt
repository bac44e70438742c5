/*
 * Same logic as CommLikeRelCreateCallback: s runs only on success, otherwise the response msg is
 * shown as a toast through request.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseDataBean
import com.comm.library.showToast

class CommLikeRelDelCallback(
    private val s: () -> Unit,
    private val request: BaseRequest,
) : (BaseDataBean) -> Unit {
    override fun invoke(it: BaseDataBean) {
        if (it.isSucceed) {
            s.invoke()
        } else {
            request.showToast(it.msg)
        }
    }
}
