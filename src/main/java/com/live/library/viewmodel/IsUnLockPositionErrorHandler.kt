/*
 * An (AppException) -> Unit function object with an empty invoke, so any exception is ignored.
 */
package com.live.library.viewmodel

import com.comm.library.network.AppException

internal object IsUnLockPositionErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
