/*
 * Binds growth task rows with the task image, name and description, plus a status label in
 * tv_receive that is chosen from the task's string finishStatus code. It sets no click handling,
 * so any action on a row is up to the code that owns the adapter.
 */
package com.user.library.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.getMyString
import com.comm.library.ext.loadImg
import com.user.library.R
import com.user.library.bean.TaskBean

class GrowthTastAdapter : BaseQuickAdapter<TaskBean.Data, BaseViewHolder>(R.layout.item_growth_task) {
    override fun convert(holder: BaseViewHolder, item: TaskBean.Data) {
        holder.getView<ImageView>(R.id.civ_head).loadImg(context, item.taskImg)
        // A finishStatus outside the three codes, null included, matches no branch and leaves
        // tv_receive's text as it was.
        when (item.finishStatus) {
            //未完成 0  待领取  1  已领取 2
            "0" -> {
                holder.setText(R.id.tv_receive, getMyString(R.string.str_user_dwc))
            }
            "1" -> {
                holder.setText(R.id.tv_receive, getMyString(R.string.str_user_dlq))
            }
            "2" -> {
                holder.setText(R.id.tv_receive, getMyString(R.string.str_user_ylq))
            }
        }
        holder.setText(R.id.tv_taskName, item.taskName)
        holder.setText(R.id.tv_taskDescribe, item.taskDescribe)
    }

}
