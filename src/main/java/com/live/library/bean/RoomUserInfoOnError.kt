/*
 * Discards any AppException it receives, so this failure passes silently without a toast.
 */
package com.live.library.bean

import com.comm.library.network.AppException

/**
 *
房间内用户信息
 */
internal object RoomUserInfoOnError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
