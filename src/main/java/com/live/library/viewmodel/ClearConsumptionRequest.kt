/*
 * Suspends while sending bodymap to liveService.clearConsumption and returns the resulting
 * BaseBean directly.
 */
package com.live.library.viewmodel

import com.comm.library.base.bean.BaseBean
import com.live.library.liveService

internal suspend fun clearConsumptionRequest(
    bodymap: MutableMap<String, String>
): BaseBean {
    return liveService.clearConsumption(bodymap)
}
