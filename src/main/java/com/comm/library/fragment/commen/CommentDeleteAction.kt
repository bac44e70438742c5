/*
 * Long-click action that asks the fragment to show its delete dialog for the pressed comment,
 * passing along that holder's own adapter.
 */
package com.comm.library.fragment.commen

import com.comm.library.base.bean.CommentBean
import com.drake.brv.BindingAdapter

internal class CommentDeleteAction(private val fragment: FragmentCommen, private val longClickHolder: BindingAdapter.BindingViewHolder, private val data: CommentBean.Data.Comment) : () -> Unit {
   override fun invoke() {
      fragment.showDeleteDialog(longClickHolder, data, longClickHolder.adapter)
   }

}
