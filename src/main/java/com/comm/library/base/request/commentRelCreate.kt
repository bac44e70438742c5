/*
 * Suspends while passing the body map straight to baseApiService.commentRelCreate.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.BaseBean

suspend fun commentRelCreate(body: Map<String, Any>): BaseBean {
    return baseApiService.commentRelCreate(body)
}
