package com.live.library.bean

import com.live.library.liveService

/**
房间内用户身份切换
 */
suspend fun setRoomRole(bodymap:  Map<String, String>)= liveService.setRoomRole(bodymap)
