/*
 * Sends the comment id and the isTop value to the API as a two-key map.
 */
package com.comm.library.base.request

suspend fun requestUpdateCommentTop(id:String,isTop:String) = baseApiService.updateCommentTop(
    mutableMapOf("id" to id, "isTop" to isTop)
)
