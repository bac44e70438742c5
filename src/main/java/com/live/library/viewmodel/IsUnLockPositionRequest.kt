/*
 * Forwards the body map unchanged to liveService.isUnLockPosition and returns the resulting
 * BaseBean.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.live.library.liveService

suspend fun isUnLockPositionRequest(bodymap: Map<String, String?>): BaseBean {
    return liveService.isUnLockPosition(bodymap)
}
