/*
 * Error hook for userHeartUp requests; it does nothing with the exception.
 */
package com.live.library.viewmodel

import com.comm.library.network.AppException

fun RoomBaseViewModel.userHeartUpOnError(exception: AppException) {
}
