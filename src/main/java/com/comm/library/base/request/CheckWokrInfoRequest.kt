/*
 * Fetches work info for pubId through baseApiService.getByPubId, returning the WorkInfoBean.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.WorkInfoBean

suspend fun requestCheckWokrInfo(pubId: String): WorkInfoBean {
    return baseApiService.getByPubId(pubId)
}
