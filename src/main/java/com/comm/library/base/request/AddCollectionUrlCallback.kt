/*
 * Routes a BaseBean result to success when isSucceed is true, otherwise to fail with its code and
 * message.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseBean

class AddCollectionUrlCallback(
    private val success: (() -> Unit)?,
    private val fail: ((Int?, String) -> Unit)?
) : (BaseBean) -> Unit {
    override fun invoke(it: BaseBean) {
        if (it.isSucceed) {
            success?.invoke()
        } else {
            fail?.invoke(it.code, it.msg)
        }
    }
}
