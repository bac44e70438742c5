/*
 * Requests getConfigetailMemesPage for the given id, with two fixed literal string arguments.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.ConfigetailMemesBean

suspend fun getConfigetailMemesPage(id: String): ConfigetailMemesBean {
    return baseApiService.getConfigetailMemesPage("1", "100", id)
}
