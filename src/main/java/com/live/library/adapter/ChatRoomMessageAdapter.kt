package com.live.library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.library.R

/**
 * Shows each chat room message as one line of text.
 */
class ChatRoomMessageAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_msg_1, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_msg, item)
    }
}
