/*
 * Click handler that takes the comment bound to the clicked holder, stores its id in
 * fragment.commentId and opens a reply popup; the Int argument goes unused.
 */
package com.comm.library.fragment.commen

import com.comm.library.base.bean.CommentBean
import com.drake.brv.BindingAdapter

internal class CommentReplyClick(private val fragment: FragmentCommen) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
   override fun invoke(holder: BindingAdapter.BindingViewHolder, view: Int) {
      val data = holder.getModel<CommentBean.Data.Comment>()
      fragment.commentId = data.id
      fragment.showInputPopup(hint = "回复" + (data.user?.nickname ?: ""))
   }

}
