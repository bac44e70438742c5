/*
 * Suspends while fetching the RankingsBean for batchId from liveService.getCharm and returns it
 * directly.
 */
package com.live.library.viewmodel

import com.live.library.bean.RankingsBean
import com.live.library.liveService

internal suspend fun charmUserRequest(
    batchId: String
): RankingsBean {
    return liveService.getCharm(batchId)
}
