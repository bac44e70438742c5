/*
 * Routes a response to success when it succeeded, otherwise to fail with its code and message; a
 * null lambda is skipped.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseBean

class UpdateCompilationsUrlCallback(
    private val success: (() -> Unit)?,
    private val fail: ((code: Int?, errorMsg: String) -> Unit)?
) : (BaseBean) -> Unit {
    override fun invoke(it: BaseBean) {
        if (it.isSucceed) {
            success?.invoke()
        }else{
            fail?.invoke(it.code,it.msg)
        }
    }
}
