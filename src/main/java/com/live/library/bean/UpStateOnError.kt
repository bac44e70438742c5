/*
 * Takes an AppException and discards it; invoking this handler does nothing.
 */
package com.live.library.bean

import com.comm.library.network.AppException

/**
 * 异常 直播间推送通知
 */
internal object UpStateOnError : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
