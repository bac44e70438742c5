package com.comm.library.base.request

import com.comm.library.base.bean.BaseBean

/**
 * Either callback may be null, making that outcome a no-op; code may be null.
 */
class BaseRequestUpdateCompilationsUrl2(
    private val success: (() -> Unit)?,
    private val fail: ((code: Int?, errorMsg: String) -> Unit)?
) : (BaseBean) -> Unit {
    override fun invoke(p1: BaseBean) {
        if (p1.isSucceed) {
            success?.invoke()
        }else{
            fail?.invoke(p1.code,p1.msg)
        }
    }
}
