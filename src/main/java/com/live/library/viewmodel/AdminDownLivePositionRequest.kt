/*
 * Suspends while forwarding the body map to liveService.adminDownLivePosition and returns the
 * resulting BaseBean directly.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.live.library.liveService

internal suspend fun adminDownLivePositionRequest(
    body: Map<String, String>
): BaseBean {
    return liveService.adminDownLivePosition(body)
}
