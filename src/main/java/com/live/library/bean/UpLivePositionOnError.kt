/*
 * Accepts an AppException and ignores it; failures here show nothing.
 */
package com.live.library.bean

import com.comm.library.network.AppException

/**
 *
操作麦位
 */
internal object UpLivePositionOnError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
