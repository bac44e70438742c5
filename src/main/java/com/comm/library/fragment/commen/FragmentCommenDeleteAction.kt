package com.comm.library.fragment.commen

import com.comm.library.base.bean.CommentBean
import com.drake.brv.BindingAdapter

class FragmentCommenDeleteAction(
    private var data: CommentBean.Data.Comment,
    private var bindingViewHolder: BindingAdapter.BindingViewHolder,
    private var bindingAdapter: BindingAdapter,
    private var fragment: FragmentCommen
) : () -> Unit {
    override fun invoke() {
        // An expanded comment is collapsed first so its reply rows leave the list before the
        // parent row is removed.
        if (data.itemExpand&&(data.itemSublist?.size?:0)>0){
            bindingViewHolder.collapse()
            bindingAdapter.notifyDataSetChanged()
        }
        // The comment is looked up in the data list, which holds no header rows, so a holder reused
        // before the request returned removes the right row.
        bindingAdapter.mutable.indexOf(data).takeIf { it >= 0 }?.let { bindingAdapter.mutable.removeAt(it) }
        bindingAdapter.notifyDataSetChanged()
        // The comment and all of its replies are removed from the total count
        fragment.mPinglunNum -= (data.replyNum + 1)
        // The count never drops below zero.
        if (fragment.mPinglunNum<0){
            fragment.mPinglunNum=0
        }
        fragment.inv.invoke(fragment.mPinglunNum)
    }


}
