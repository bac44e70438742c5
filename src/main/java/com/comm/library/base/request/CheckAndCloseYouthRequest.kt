/*
 * Sends the body map to checkAndCloseYouth, returning its BaseDataBean.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseDataBean

suspend fun requestCheckAndCloseYouth(body: Map<String, String>): BaseDataBean {
    return baseApiService.checkAndCloseYouth(body)
}
