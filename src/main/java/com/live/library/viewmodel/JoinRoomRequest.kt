/*
 * Passes the mutable body map to liveService.joinLive and returns its BaseDataBean response.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseDataBean
import com.live.library.liveService

suspend fun joinRoomRequest(body: MutableMap<String, String?>): BaseDataBean {
    return liveService.joinLive(body)
}
