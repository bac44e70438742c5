/*
 * Suspends on liveService.getLiveTargetinfo with the given body map and returns its
 * LiveTargetInfoBean as is.
 */
package com.live.library.viewmodel

import com.live.library.bean.LiveTargetInfoBean
import com.live.library.liveService

suspend fun getLiveTargetinfoRequest(body:MutableMap<String, String>): LiveTargetInfoBean {
    return liveService.getLiveTargetinfo(body)
}
