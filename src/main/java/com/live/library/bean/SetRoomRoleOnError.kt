/*
 * Accepts an AppException and ignores it; invoking it has no effect.
 */
package com.live.library.bean

import com.comm.library.network.AppException

/**
 *
房间内用户身份切换
 */
internal object SetRoomRoleOnError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
