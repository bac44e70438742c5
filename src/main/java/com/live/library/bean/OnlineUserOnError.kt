/*
 * Takes an AppException and discards it; a failed request here produces no visible effect.
 */
package com.live.library.bean

import com.comm.library.network.AppException

/**
 *
在线用户列表
 */
internal object OnlineUserOnError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
