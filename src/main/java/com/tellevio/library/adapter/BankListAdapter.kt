/*
 * Renders the bank-card picker rows and keeps one row highlighted. convert styles each row by
 * comparing its layout position with selectPos, which only setSelect changes. setSelect then
 * rebinds every row, so the old row loses its highlight and the new one gains it. A card with no
 * id is shown as an add-card entry instead of a card.
 */
package com.tellevio.library.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellevio.library.R
import com.tellevio.library.bean.BankCardBean

class BankListAdapter :
    BaseQuickAdapter<BankCardBean, BaseViewHolder>(R.layout.item_select_bank_card) {
    /**
     * Starts at -1, which matches no bound row, so nothing is highlighted until setSelect is
     * called.
     */
    private var selectPos = -1
    override fun convert(holder: BaseViewHolder, item: BankCardBean) {
        val integerid = item.id
        if (selectPos == holder.layoutPosition) {
            holder.setBackgroundResource(R.id.const_body, R.drawable.bg_white_red_4_2)
        } else {
            holder.setBackgroundResource(R.id.const_body, R.drawable.bg_white_f7fa_4_2)
        }

        // TextUtils.isEmpty is true for both null and "", so either one turns the row into the
        // add-card entry.
        if (TextUtils.isEmpty(integerid)) {
            holder.setGone(R.id.textBankName, true)
            holder.setGone(R.id.textCardNo, true)
            holder.setGone(R.id.textAddCard, false)
        } else {
            holder.setGone(R.id.textBankName, false)
            holder.setGone(R.id.textCardNo, false)
            holder.setGone(R.id.textAddCard, true)
            holder.setText(R.id.textBankName, item.bankName)
            holder.setText(R.id.textCardNo, item.cardNo)
        }
    }

    fun setSelect(position: Int) {
        selectPos = position
        notifyDataSetChanged()
    }
}
