/*
 * Requests comment page index for pubId, passing index as a string.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.CommentBean

suspend fun requestCommentPicPage(index: Int, pubId: String): CommentBean {
    return baseApiService.commentPicPage(index.toString(), "100", pubId, "2")
}
