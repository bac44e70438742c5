/*
 * Returns baseApiService.addSharenum's BaseDataBean response for the given pubId.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseDataBean

suspend fun requestAddShareNum(pubId: String): BaseDataBean {
    return baseApiService.addSharenum(pubId)
}
