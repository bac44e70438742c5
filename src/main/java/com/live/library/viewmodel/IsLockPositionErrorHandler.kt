/*
 * Takes an AppException and performs no action; the exception is neither logged nor rethrown.
 */
package com.live.library.viewmodel

import com.comm.library.network.AppException

internal object IsLockPositionErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
