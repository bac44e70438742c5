/*
 * Implements (AppException) -> Unit with an empty body, so nothing happens on any exception.
 */
package com.live.library.viewmodel

import com.comm.library.network.AppException

internal object GetRoomInfoErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
