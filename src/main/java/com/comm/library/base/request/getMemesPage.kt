/*
 * Stringifies page and requests getMemesPage with one further fixed literal argument.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.EmoticonBean

suspend fun getMemesPage( page: Int): EmoticonBean {
    return baseApiService.getMemesPage(page.toString(), "100")
}
