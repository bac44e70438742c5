/*
 * Passes type unchanged to userSearchConfig; getListConfigResult later routes the response by that
 * type.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.SearchTabBean

suspend fun getListConfig(type: Int): SearchTabBean {
    return baseApiService.userSearchConfig(type)
}
