/*
 * Fetches a room's live info, also sending the cached user id and the agoraId converted to a
 * string.
 */
package com.live.library.viewmodel

import com.comm.library.utlis.CacheUtil
import com.live.library.bean.UserLiveInfoBean
import com.live.library.liveService

suspend fun getRoomInfoRequest(roomId: String): UserLiveInfoBean {
    return liveService.getLiveInfo(roomId, CacheUtil.userId, CacheUtil.agoraId.toString())
}
