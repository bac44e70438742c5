/*
 * Suspends on liveService.exitLive with the given body map and returns its BaseBean.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.live.library.liveService

suspend fun exitRoomRequest(body:MutableMap<String, String>): BaseBean {
    return liveService.exitLive(body)
}
