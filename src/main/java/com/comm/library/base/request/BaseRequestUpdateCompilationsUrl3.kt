package com.comm.library.base.request

import com.comm.library.network.AppException

/**
 * Passes the exception's code and message to fail; nothing happens when fail is null.
 */
class BaseRequestUpdateCompilationsUrl3(
    private val fail: ((code: Int?, errorMsg: String) -> Unit)?
)  : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        fail?.invoke(p1.errCode, p1.errorMsg)
    }
}
