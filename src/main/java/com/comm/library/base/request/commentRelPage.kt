/*
 * Stringifies index and sends it with pubId plus fixed literal arguments to commentRelPage.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.CommentBean

suspend fun commentRelPage(index: Int, pubId: String): CommentBean {
    return baseApiService.commentRelPage(index.toString(), "100", pubId, "", "1")
}
