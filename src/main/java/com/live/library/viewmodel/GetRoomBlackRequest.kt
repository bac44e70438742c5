/*
 * Suspends on liveService.getRoomBlack, passing roomId and type by name, and returns its
 * RoomRoleListBean unchanged.
 */
package com.live.library.viewmodel

import com.live.library.bean.RoomRoleListBean
import com.live.library.liveService

suspend fun getRoomBlackRequest(roomId:String,type:String):RoomRoleListBean{
    return liveService.getRoomBlack(
        roomId = roomId,
      type = type
    )
}
