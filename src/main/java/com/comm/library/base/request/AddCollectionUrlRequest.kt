/*
 * Calls baseApiService.addCompilationsUrl with the given parameters and returns its BaseBean
 * response directly.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.AddColleanParam
import com.comm.library.base.bean.BaseBean

suspend fun requestAddCollectionUrl(bean: AddColleanParam): BaseBean {
    return baseApiService.addCompilationsUrl(bean)
}
