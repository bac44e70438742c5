/*
 * Binds exchange options into a grid or list with one selectable option. convert picks the
 * background by comparing layout position with sPosition. setSelect stores the new position and
 * rebinds all rows so only that one looks selected. Each row shows votesNum and coinNum through
 * formatted string resources.
 */
package com.tellevio.library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.getMyString
import com.tellevio.library.R
import com.tellevio.library.bean.ExchangeBean

class ExchangeAdapter :
    BaseQuickAdapter<ExchangeBean, BaseViewHolder>(R.layout.item_wallet_amount) {
    /**
     * The value -1 selects nothing, because bound rows have non-negative layout positions.
     */
    private var sPosition = -1

    override fun convert(holder: BaseViewHolder, item: ExchangeBean) {
        if (sPosition == holder.layoutPosition) {
            holder.setBackgroundResource(R.id.const_body, R.drawable.bg_f7fa_6_selected)
        } else {
            holder.setBackgroundResource(R.id.const_body, R.drawable.bg_f7fa_6)
        }

        holder.setText(R.id.textNum, item.votesNum.toString() + "心钻");
        holder.setText(R.id.textPrice, item.coinNum.toString() + "心币");
        // These later setText calls overwrite the same two views set just above. So the text
        // actually shown comes from the str_arg_xz and str_arg_xb formats filled with votesNum and
        // coinNum.
        holder.setText(R.id.textNum, getMyString(if (sPosition == holder.layoutPosition) R.string.str_arg_xz else R.string.str_arg_xz, item.votesNum))
        holder.setText(R.id.textPrice, getMyString(if (sPosition == holder.layoutPosition) R.string.str_arg_xb else R.string.str_arg_xb, item.coinNum))
    }

    fun setSelect(position: Int) {
        sPosition = position
        notifyDataSetChanged()
    }
}
