/*
 * Always calls inv with a list: the comments on success, or a new empty list if the call failed or
 * list is null.
 */
package com.comm.library.base.request

import com.comm.library.base.bean.CommentBean

class CommentPicPageCallback(
    private val inv: (data: MutableList<CommentBean.Data.Comment>) -> Unit
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        if (it.isSucceed && it.data.list != null) {
            inv(it.data.list)
        } else {
            inv(mutableListOf())
        }
    }
}
