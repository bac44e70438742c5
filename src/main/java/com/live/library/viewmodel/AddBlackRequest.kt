/*
 * Suspends while forwarding the body map to liveService.adminKickoutroombyuser and returns its
 * BaseBean directly.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.live.library.liveService

internal suspend fun addBlackRequest(
    body: Map<String, String>
): BaseBean {
    return liveService.adminKickoutroombyuser(body)
}
