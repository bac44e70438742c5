/*
 * Binds recharge options, each showing a coin amount and a price, with one option highlighted.
 * convert compares layout position with sPosition to choose the background. setSelect stores the
 * new position and rebinds every row.
 */
package com.tellevio.library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.getMyString
import com.tellevio.library.R
import com.tellevio.library.bean.RechargeConfigBean

class RechargeRatioAdapter :
    BaseQuickAdapter<RechargeConfigBean.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_wallet_recharge) {

    /**
     * -1 leaves every option unselected.
     */
    private var sPosition = -1

    override fun convert(holder: BaseViewHolder, item: RechargeConfigBean.DataDTO.ListDTO) {
        if (sPosition == holder.layoutPosition) {
            holder.setBackgroundResource(R.id.const_body, R.drawable.bg_f7fa_6_selected)
        } else {
            holder.setBackgroundResource(R.id.const_body, R.drawable.bg_f7fa_6)
        }
        holder.setText(R.id.textNum, getMyString(R.string.str_arg_xb, item.coinNum))
        // price is converted with toInt before filling the str_arg_y format, so any fractional
        // part is not shown.
        holder.setText(R.id.textPrice, getMyString(R.string.str_arg_y, item.price.toInt()))
    }


    fun setSelect(position: Int) {
        sPosition = position
        notifyDataSetChanged()
    }
}
