/*
 * Runs the given action only when the response succeeds; failures are silently ignored.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseDataBean

class UpdateCommentTopCallback(private val inv:()->Unit): (BaseDataBean) -> Unit {
    override fun invoke(it: BaseDataBean) {
        if (it.isSucceed){
            inv.invoke()
        }
    }
}
