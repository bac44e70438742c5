/*
 * Binds online-user entries into the shared item_room_user row with a 1-based position number,
 * avatar, nickname and num2W-formatted hotNum, without the rank colouring the ranking adapters
 * apply.
 */
package com.live.library.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.ext.loadCoverImg
import com.comm.library.num2W
import com.live.library.R
import com.live.library.bean.OnlineUserBean

class RoomUserAdapter :
    BaseQuickAdapter<OnlineUserBean.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_room_user) {
    override fun convert(holder: BaseViewHolder, item: OnlineUserBean.DataDTO.ListDTO) {
        holder.setText(R.id.tv_position, (holder.layoutPosition + 1).toString())
        holder.getView<ImageView>(R.id.iv_card).loadCoverImg(context, item.avatar)
        holder.setText(R.id.tv_username, item.nickname ?: "")
        // A null hotNum is replaced by "0" before formatting, and a null nickname shows as empty
        // text.
        holder.setText(R.id.tv_wealth, (item.hotNum ?: "0").num2W())
    }
}
