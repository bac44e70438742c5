/*
 * Binds account records into rows showing a description, a formatted time and a signed, coloured
 * amount. The sign and the colour both depend only on orderType.
 */
package com.tellevio.library.adapter

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellevio.library.R
import com.tellevio.library.bean.RecordBean

class DetailedAdapter :
    BaseQuickAdapter<RecordBean.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_token_detail_month) {
    override fun convert(holder: BaseViewHolder, item: RecordBean.DataDTO.ListDTO) {
        holder.setText(R.id.textDesc, item.description)
        holder.setText(
            R.id.textDate,
            TimeUtils.millis2String(item.createTime, "yyyy-MM-dd HH:mm")
        )
        // Only orderType 0 gets "+", and any other value gets "-". For example, amount 50 with
        // orderType 0 shows "+ 50".
        val s = if (item.orderType == 0) "+" else "-"
        val textAmount = holder.getView<TextView>(R.id.textAmount)
        textAmount.setText(s + " " + item.amount)
        val color =
            if (item.orderType == 0) R.color.color_red else R.color.textColor
        textAmount.setTextColor(ColorUtils.getColor(color))
    }
}
