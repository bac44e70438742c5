/*
 * Marks this comment as the reply target in fragment.commentId, then opens the input popup hinting
 * its user's nickname.
 */
package com.comm.library.fragment.commen

import com.comm.library.base.bean.CommentBean

internal class CommentReplyAction(private val fragment: FragmentCommen, private val data: CommentBean.Data.Comment) : () -> Unit {
   override fun invoke() {
      fragment.commentId = data.id
      fragment.showInputPopup(hint = "回复" + (data.user?.nickname ?: ""))
   }

}
