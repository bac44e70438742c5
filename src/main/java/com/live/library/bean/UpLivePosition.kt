package com.live.library.bean

import com.live.library.liveService

/**
 * 操作麦位
 */
 suspend fun upLivePosition(body: Map<String, String>) = liveService.upLivePosition(body)
