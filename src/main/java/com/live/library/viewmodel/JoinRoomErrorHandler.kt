/*
 * Handles an AppException by doing nothing; calling invoke has no effect at all.
 */
package com.live.library.viewmodel

import com.comm.library.network.AppException

internal object JoinRoomErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
