/*
 * Renders chat-room messages in four layouts registered for item types 0 to 3. The library picks
 * the layout from the item's item type, while convert branches on item.type, so the two must agree
 * for the looked-up view ids to exist. Type 0 is a full user message, type 1 plain text, type 2 a
 * string resource formatted with the user name, and type 3 a gift line.
 */
package com.live.library.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.base.bean.RoomMsgBean
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.live.library.R

class RoomMsgAdapter : BaseMultiItemQuickAdapter<RoomMsgBean, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.item_room_msg)
        addItemType(1, R.layout.item_room_msg_1)
        addItemType(2, R.layout.item_room_msg_2)
        addItemType(3, R.layout.item_room_msg_3)
    }

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        // A type outside 0 to 3 matches no branch, so nothing is set in this bind.
        when (item.type) {
            0 -> {
                holder.setText(R.id.tv_lv, item.userLv)
                holder.setText(R.id.tv_name, item.userName)
                holder.setText(R.id.tv_msg, item.textElem)
                holder.getView<ImageView>(R.id.civ_head).loadImg(context, item.avatar ?: "")
                val ivRole = holder.getView<ImageView>(R.id.iv_role)
                // roomRole 1 and 3 share the anchor badge and 2 gets the admin badge. Any other
                // value hides the badge, so a recycled row never keeps a previous one.
                if (item.roomRole == 1 || item.roomRole == 3) {
                    ivRole.visible()
                    ivRole.loadImg(context, R.drawable.ic_room_msg_anchor)
                } else if (item.roomRole == 2) {
                    ivRole.visible()
                    ivRole.loadImg(context, R.drawable.ic_room_msg_admin)
                } else {
                    ivRole.gone()
                }
            }

            1 -> {
                holder.setText(R.id.tv_msg, item.textElem)
            }

            2 -> {
                // userName is the single format argument of the resource string.
                holder.setText(R.id.tv_msg,
                    getMyString(R.string.str_live_arg_jrfj, item.userName))
            }

            3 -> {
                //送礼物
                val giftMsgBean = item.giftMsgBean
                // Example: sender "A", receiver "B", quantity 3, gift "Rose" gives "A赠送B 3个Rose".
                // When giftMsgBean is null, tv_msg is cleared in this bind.
                giftMsgBean?.let {
                    holder.setText(R.id.tv_msg,
                        it.sendUserName + "赠送" + it.receiveUserName + " " + it.giftQuantity + "个" + it.giftName)
                } ?: holder.setText(R.id.tv_msg, "")
            }
        }
    }
}
