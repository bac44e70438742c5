/*
 * An exception callback whose invoke body is empty, so every AppException passed in is ignored.
 */
package com.live.library.viewmodel

import com.comm.library.network.AppException

internal object GetRoomRoleErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
