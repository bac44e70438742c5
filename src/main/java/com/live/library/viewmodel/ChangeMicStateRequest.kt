/*
 * Picks the endpoint from state: true sends body to openLivePosition, false sends it to
 * closeLivePosition; either way the BaseBean is returned directly.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.live.library.liveService

internal suspend fun changeMicStateRequest(
    state: Boolean,
    body: Map<String, String>
): BaseBean {
    return if (state) liveService.openLivePosition(body)
    else liveService.closeLivePosition(body)
}
