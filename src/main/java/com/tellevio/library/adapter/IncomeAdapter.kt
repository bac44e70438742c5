/*
 * Binds withdrawal-style income records. Each row shows a title built from bank name and card
 * number, a timestamp, a negative ticket count and a coloured status. isStatus picks the status
 * text and colour. Only the branch for values other than 0 and 1 reveals the arrow image.
 */
package com.tellevio.library.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.getMyString
import com.tellevio.library.R
import com.tellevio.library.bean.IncomeRecordBean

class IncomeAdapter :
    BaseQuickAdapter<IncomeRecordBean.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_income_record) {
    override fun convert(holder: BaseViewHolder, item: IncomeRecordBean.DataDTO.ListDTO) {
        holder.setText(
            R.id.textTitle, StringUtils.getString(
                R.string.center_wallet_income_record_title,
                item.bankName, item.cardNo
            )
        )
        holder.setText(
            R.id.textDate,
            TimeUtils.millis2String(item.createTime, "yyyy-MM-dd HH:mm")
        )
        // The count is always shown as a deduction, for example ticket 100 shows "-100".
        holder.setText(R.id.textCount, "-" + item.ticket)
        val status: String
        val color: Int
        // This starts false so that only the last branch below turns the arrow on.
        var visible = false
        if (item.isStatus == 0) {
            status = getMyString(R.string.str_detailed_txz)
            color = Color.parseColor("#FAAD52")
        } else if (item.isStatus == 1) {
            // 成功
            status = getMyString(R.string.str_cg)
            color = Color.parseColor("#29DE71")
        } else {
            status = getMyString(R.string.str_sb)
            color = Color.parseColor("#FA5268")
            visible = true
        }
        val textStatus = holder.getView<TextView>(R.id.textStatus)
        textStatus.setText(status)
        textStatus.setTextColor(color)
        // The arrow is set on every bind, so a recycled holder drops the arrow from a previous
        // failed row.
        holder.setVisible(R.id.imgArrow, visible)
    }
}
