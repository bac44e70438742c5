package com.live.library.bean

import com.live.library.liveService

/**
房间内用户信息
 */
 suspend fun roomUserInfo(
    body: Map<String, String>,
) = liveService.roomUserInfo(body)
