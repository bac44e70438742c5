/*
 * Binds each RoomSetBean into an item_room_userset row, showing its title (empty when null) and
 * setting iv_itemset from the drawable resource id in res.
 */
package com.live.library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.library.R
import com.live.library.bean.RoomSetBean

class RoomUserSettingAdapter :
    BaseQuickAdapter<RoomSetBean, BaseViewHolder>(R.layout.item_room_userset) {
    override fun convert(holder: BaseViewHolder, item: RoomSetBean) {
        holder.setText(R.id.tv_title, item.title ?: "")
        holder.setImageResource(R.id.iv_itemset, item.res)
    }
}
