/*
 * Passes an AppException's error code and message to the optional fail lambda, doing nothing when
 * it is null.
 */
package com.comm.library.base.request

import com.comm.library.network.AppException

class UpdateCompilationsUrlErrorCallback(
    private val fail: ((code: Int?, errorMsg: String) -> Unit)?
)  : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fail?.invoke(it.errCode, it.errorMsg)
    }
}
