/*
 * Accepts any AppException and does nothing with it; invoking it has no effect.
 */
package com.live.library.viewmodel

import com.comm.library.network.AppException

internal object GetRoomRankingErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
