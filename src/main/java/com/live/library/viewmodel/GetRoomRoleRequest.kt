package com.live.library.viewmodel

import com.live.library.bean.RoomRoleListBean
import com.live.library.liveService

suspend fun getRoomRoleRequest(roomId: String): RoomRoleListBean {
    // role is fixed to "0" on every call; only roomId varies.
    return liveService.getRoomRole(roomId = roomId, role = "0")
}
