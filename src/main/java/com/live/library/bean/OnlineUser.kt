package com.live.library.bean

import com.live.library.liveService

/**
在线用户列表
 */
suspend fun onlineUser(roomId: String,batchId:String) = liveService.getOnLineUser(roomId,batchId)
