package com.comm.library.base.request

import com.comm.library.base.bean.InteractionBean

/**
 * index is sent as its decimal string; type and publishId pass through unchanged.
 */
suspend fun getInteractionMsg(index: Int, type: String, publishId: String): InteractionBean {
    // the second and fourth parameters keep their defaults
    return baseApiService.getInteractiveMsg(index.toString(), type = type, publishId = publishId)
}
