/*
 * Suspends while fetching rankings, passing dateType, liveType and roomId unchanged to
 * liveService.getRoomRanking.
 */
package com.live.library.viewmodel

import com.live.library.bean.RankingsBean
import com.live.library.liveService

suspend fun getRoomRankingRequest(dateType: Int, liveType: Int, roomId: String): RankingsBean {
    return liveService.getRoomRanking(dateType, liveType, roomId)
}
