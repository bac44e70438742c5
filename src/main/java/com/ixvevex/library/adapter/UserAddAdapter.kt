/*
 * Binds each group-add user row: the nickname and avatar, each falling back to an empty string
 * when null, plus a selected or unselected icon chosen from the item's isSelect flag.
 */
package com.ixvevex.library.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.weight.CustomHeadView
import com.ixvevex.library.R
import com.ixvevex.library.bean.GroupAddUserBean

class UserAddAdapter :
    BaseQuickAdapter<GroupAddUserBean.Data.ListData, BaseViewHolder>(R.layout.item_group_useradd) {
    override fun convert(holder: BaseViewHolder, item: GroupAddUserBean.Data.ListData) {
        holder.setText(R.id.tv_name, item.nickname ?: "")
        holder.getView<CustomHeadView>(R.id.cust_head).setImageUrl(item.avatar ?: "")
        val view = holder.getView<ImageView>(R.id.iv_select)
        // Both branches set an image, so a recycled holder never keeps the previous row's
        // selection icon.
        if (item.isSelect) {
            view.setImageResource(R.drawable.ic_selectuser)
        } else {
            view.setImageResource(R.drawable.ic_un_selectuser)
        }
    }
}
