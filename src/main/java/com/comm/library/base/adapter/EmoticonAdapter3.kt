/*
 * Displays custom emoticons using the item_emoji_img layout. When the first item has no image it
 * becomes an add tile, and setModel switches an edit flag that shows selection marks on every item
 * after the first.
 */
package com.comm.library.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.R
import com.comm.library.base.bean.EmoShowBean
import com.comm.library.ext.loadImg
import com.comm.library.weight.RoundCornerImageView

class EmoticonAdapter3 : BaseQuickAdapter<EmoShowBean, BaseViewHolder>(
    R.layout
        .item_emoji_img
) {
    var edit = false
    override fun convert(holder: BaseViewHolder, item: EmoShowBean) {
        val iv = holder.getView<RoundCornerImageView>(R.id.iv)
        // The add drawable needs both conditions: layoutPosition 0 and an img that is null or
        // empty; any other item is passed to loadImg.
        if (holder.layoutPosition == 0 && item.img.isNullOrEmpty()) {
            iv.setImageResource(R.drawable.emoji_add)
        } else {
            iv.loadImg(context,item.img)
        }
        // Because of the position check, the first tile stays without a mark in both modes.
        if (edit && holder.layoutPosition != 0) {
            holder.setVisible(R.id.iv_select, true)
        } else {
            holder.setVisible(R.id.iv_select, false)
        }
        // The drawable is chosen from select on every bind, so a bound row already shows the right
        // state when edit mode reveals the mark.
        if (item.select) {
            holder.setImageResource(R.id.iv_select, R.drawable.select_oval_gou)
        } else {
            holder.setImageResource(R.id.iv_select, R.drawable.select_oval_none_grey)
        }
    }

    /**
     * The call with no argument sets mode to false; notifyDataSetChanged then rebinds all rows so
     * the new flag is shown.
     */
    fun setModel(mode: Boolean = false) {
        edit = mode
        notifyDataSetChanged()
    }
}
