package com.comm.library.base.request

import com.comm.library.base.bean.BaseDataBean

/**
 * Runs inv only on success; a failed result is ignored.
 */
class BaseRequestUpdateCommentTop2(private val inv:()->Unit): (BaseDataBean) -> Unit {
    override fun invoke(p1: BaseDataBean) {
        if (p1.isSucceed){
            inv.invoke()
        }
    }
}
