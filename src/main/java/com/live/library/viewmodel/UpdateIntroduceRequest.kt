/*
 * Suspends while the live service updates the introduce, returning its response unchanged.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseDataBean
import com.live.library.liveService

suspend fun RoomBaseViewModel.updateIntroduceRequest(bodymap: Map<String, String>): BaseDataBean {
    return liveService.updateIntroduce(bodymap)
}
