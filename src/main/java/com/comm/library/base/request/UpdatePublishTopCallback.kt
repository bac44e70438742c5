/*
 * Runs the action when the response succeeds; otherwise shows the response message as a toast
 * through the given BaseRequest.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseDataBean
import com.comm.library.showToast

class UpdatePublishTopCallback(private val inv:()->Unit,private val request: BaseRequest) : (BaseDataBean) -> Unit {
    override fun invoke(it: BaseDataBean) {
        if (it.isSucceed) {
            inv.invoke()
        }else{
            request.showToast(it.msg)
        }
    }

}
