/*
 * Takes an AppException and discards it, so invoking this handler changes nothing.
 */
package com.live.library.bean

import com.comm.library.network.AppException

/**
 *
房间操作内的连麦 开启直播间流
 */
internal object StartLiveOnError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
