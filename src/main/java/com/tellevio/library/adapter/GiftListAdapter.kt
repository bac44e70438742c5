/*
 * Binds gifts into a selectable list. The selected row gets a different background and swaps its
 * name label for the send label. convert compares each row's layout position with selectPos, and
 * setSelect updates it and rebinds every row. Each row also shows the gift price, name and image.
 */
package com.tellevio.library.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.tellevio.library.R
import com.tellevio.library.bean.GiftBean

class GiftListAdapter :
    BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_gift) {
    /**
     * -1 means no gift is selected until setSelect is called.
     */
    private var selectPos = -1

    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        val tv_send = holder.getView<TextView>(R.id.tv_send)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        // Both branches set tv_send and tv_name explicitly. A recycled holder therefore never
        // keeps the label state of a row it showed before.
        if (selectPos == holder.layoutPosition) {
            holder.setBackgroundResource(R.id.ll_body, R.drawable.shape_giftitem_body)
            tv_send.visible()
            tv_name.gone()
        } else {
            holder.setBackgroundResource(R.id.ll_body, R.drawable.bg_no_f7fa_4_2)
            tv_send.gone()
            tv_name.visible()
        }
        holder.setText(
            R.id.tv_price,
            getMyString(if (selectPos == holder.layoutPosition) R.string.str_arg_xb else R.string.str_arg_xb, item.giftPrice.toInt().toString())
        )
        holder.setText(R.id.tv_name, item.giftName)
        // The image is loaded through the loadImg extension, using the adapter's context and the
        // gift's giftImg value.
        holder.getView<ImageView>(R.id.iv_img).loadImg(context, item.giftImg)

    }

    fun setSelect(position: Int) {
        selectPos = position
        notifyDataSetChanged()
    }
}
