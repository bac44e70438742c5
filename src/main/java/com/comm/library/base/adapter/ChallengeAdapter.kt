/*
 * Binds challenge search results to rows. Each row always shows the topic, and shows either a
 * create label or the formatted join count, depending on isExist.
 */
package com.comm.library.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.num2W
import com.comm.library.R
import com.comm.library.base.bean.ChallengeSearchBean

class ChallengeAdapter : BaseQuickAdapter<ChallengeSearchBean.Data.ListData, BaseViewHolder>(
    R.layout
        .item_challenge_layout
) {
    override fun convert(holder: BaseViewHolder, item: ChallengeSearchBean.Data.ListData) {
        // When isExist is 0, tv_are is hidden and the count slot shows the create text; any other
        // value shows tv_are and the count.
        if (item.isExist == 0) {
            holder.setText(R.id.tv_challenge, "${item.topic}")
            holder.setGone(R.id.tv_are,true)
            holder.setText(R.id.tv_join_num, "创建挑战")
        } else {
            holder.setText(R.id.tv_challenge, "${item.topic}")
            holder.setGone(R.id.tv_are,false)
            // A null joinNum counts as 0 before num2W formats it.
            holder.setText(R.id.tv_join_num,"${(item.joinNum?:0).num2W()}")
        }
    }

}
