/*
 * Binds the same RankingsBean user entries into item_room_user exactly as RankingsAdapter does:
 * 1-based rank text coloured for the first three positions, nickname, avatar and num2W-formatted
 * hotNum.
 */
package com.live.library.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.ext.loadImg
import com.comm.library.num2W
import com.live.library.R
import com.live.library.bean.RankingsBean

class RoomCharmFlowAdapter :
    BaseQuickAdapter<RankingsBean.DataDTO.UserListDTO, BaseViewHolder>(R.layout.item_room_user) {
    override fun convert(holder: BaseViewHolder, item: RankingsBean.DataDTO.UserListDTO) {
        // layoutPosition 0, 1 and 2 map to #EB0000, #FF8F52 and #D6BE46, so the row at position 2
        // reads "3" in #D6BE46. Position 3 onward uses #B6B6B6.
        when (holder.layoutPosition) {
            0 -> holder.setTextColor(R.id.tv_position, ColorUtils.string2Int("#EB0000"))
            1 -> holder.setTextColor(R.id.tv_position, ColorUtils.string2Int("#FF8F52"))
            2 -> holder.setTextColor(R.id.tv_position, ColorUtils.string2Int("#D6BE46"))
            else -> holder.setTextColor(R.id.tv_position, ColorUtils.string2Int("#B6B6B6"))
        }
        // The number is derived from the holder position rather than stored on the item, so
        // reordering the list changes which user shows which rank and colour.
        holder.setText(R.id.tv_position, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tv_username, item.nickname)
        holder.getView<ImageView>(R.id.iv_card).loadImg(context, item.avatar)
        holder.setText(R.id.tv_wealth, item.hotNum.num2W())
    }
}
