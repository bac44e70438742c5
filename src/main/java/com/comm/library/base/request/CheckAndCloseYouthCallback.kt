/*
 * On a successful response, calls inv with true; otherwise shows the response message as a toast
 * through request, and inv is not called.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseDataBean
import com.comm.library.showToast

class CheckAndCloseYouthCallback(
    private val inv: (isYouthClose: Boolean) -> Unit,
    private val request: BaseRequest,
) : (BaseDataBean) -> Unit {
    override fun invoke(it: BaseDataBean) {
        if (it.isSucceed) {
            inv(true)
        } else {
            request.showToast(it.msg)
        }
    }
}
