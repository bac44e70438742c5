/*
 * Passes the mutable body map to liveService.noSpeakRoomByUser and returns the resulting BaseBean.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.live.library.liveService

suspend fun noSpeakRoomByUserRequest(body: MutableMap<String, String?>): BaseBean {
    return liveService.noSpeakRoomByUser(body)
}
