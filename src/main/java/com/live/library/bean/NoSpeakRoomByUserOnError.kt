/*
 * Takes an AppException and discards it, so invoking this handler does nothing.
 */
package com.live.library.bean

import com.comm.library.network.AppException

/**
 *
用户禁言
 */
internal object NoSpeakRoomByUserOnError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
