package com.live.library.bean

import com.live.library.bean.request.StartLiveRequest
import com.live.library.liveService

/**
房间操作内的连麦 开启直播间流
 */
suspend fun startLive(
    body: StartLiveRequest,
) = liveService.startLive(body)
