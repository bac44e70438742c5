/*
 * Shows custom emoticons, where the first position with no image acts as an add button. setModel
 * turns an edit mode on or off, and that mode shows selection marks on every item except the
 * first.
 */
package com.comm.library.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.R
import com.comm.library.base.bean.EmoShowBean
import com.comm.library.ext.loadImg
import com.comm.library.weight.RoundCornerImageView

class EmoticonAdapter : BaseQuickAdapter<EmoShowBean, BaseViewHolder>(
    R.layout
        .item_emoji_img
) {
    var edit = false
    override fun convert(holder: BaseViewHolder, item: EmoShowBean) {
        val iv = holder.getView<RoundCornerImageView>(R.id.iv)
        // Only position 0 with a null or empty img gets the add drawable; an empty img anywhere
        // else still goes to loadImg.
        if (holder.layoutPosition == 0 && item.img.isNullOrEmpty()) {
            iv.setImageResource(R.drawable.emoji_add)
        } else {
            iv.loadImg(context,item.img)
        }
        // Position 0 never shows the mark, even while edit is true.
        if (edit && holder.layoutPosition != 0) {
            holder.setVisible(R.id.iv_select, true)
        } else {
            holder.setVisible(R.id.iv_select, false)
        }
        // The mark's drawable follows select even while it is hidden, so it is already correct
        // when edit turns on.
        if (item.select) {
            holder.setImageResource(R.id.iv_select, R.drawable.select_oval_gou)
        } else {
            holder.setImageResource(R.id.iv_select, R.drawable.select_oval_none_grey)
        }
    }

    /**
     * notifyDataSetChanged rebinds every row; assigning edit directly leaves visible rows
     * unchanged until they are rebound.
     */
    fun setModel(mode: Boolean = false) {
        edit = mode
        notifyDataSetChanged()
    }
}
