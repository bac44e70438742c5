/*
 * Fetches one page of collect relations for a collector, sending the page index as a string.
 */
package com.user.library.vm

import com.comm.library.base.bean.CollectBean
import com.user.library.loginService

internal suspend fun initDataCollectRel(index: Int,collectorId:String): CollectBean {
    return loginService.getCollectRel(index.toString(), collectorId = collectorId)
}
