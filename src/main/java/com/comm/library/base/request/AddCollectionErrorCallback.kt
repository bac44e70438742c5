/*
 * Passes an AppException's error code and message to the optional fail callback.
 */
package com.comm.library.base.request

import com.comm.library.network.AppException

class AddCollectionErrorCallback(private val fail: ((Int, String) -> Unit)?) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fail?.invoke(it.errCode, it.errorMsg)
    }
}
