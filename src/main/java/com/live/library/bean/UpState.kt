package com.live.library.bean

import com.live.library.liveService

/**
 * 提送直播间推送通知
 */
suspend fun upState(body: Map<String, String>) =
    liveService.getLiveImnotice(body)
