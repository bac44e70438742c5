/*
 * Suspends on liveService.endLive with the given body map and returns its BaseBean as is.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.live.library.liveService

suspend fun endLiveRequest(bodymap:MutableMap<String, String>): BaseBean {
    return liveService.endLive(bodymap)
}
