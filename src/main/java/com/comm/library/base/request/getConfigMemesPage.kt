/*
 * Requests getConfigMemesPage with two fixed string arguments and no caller input.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.ConfigMemesBean

suspend fun getConfigMemesPage(): ConfigMemesBean {
    return baseApiService.getConfigMemesPage("1", "10")
}
