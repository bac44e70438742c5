/*
 * Suspends while the live service handles userHeartUp with the given body, returning its response.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.live.library.liveService

suspend fun RoomBaseViewModel.userHeartUpRequest(body: Map<String, String>): BaseBean {
    return liveService.userHeartUp(body)
}
