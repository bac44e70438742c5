/*
 * Binds payment channels as rows with a radio-style check. The selected row is marked by swapping
 * the RadioButton's button drawable instead of using its checked state. sPosition holds the chosen
 * layout position, and setSelect updates it and rebinds all rows. channelType picks which bundled
 * icon appears next to the channel name.
 */
package com.tellevio.library.adapter

import android.widget.ImageView
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellevio.library.R
import com.tellevio.library.bean.PayChannelBean

class PayChannelAdapter :
    BaseQuickAdapter<PayChannelBean.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_wallet_pay) {
    /**
     * At -1 no channel shows the check drawable until setSelect is called.
     */
    private var sPosition = -1

    override fun convert(holder: BaseViewHolder, item: PayChannelBean.DataDTO.ListDTO) {
        val view = holder.getView<RadioButton>(R.id.radioButton)
        // The selected look comes only from this drawable swap, so the RadioButton's checked state
        // is not what marks the choice.
        if (sPosition == holder.layoutPosition) {
            view.setButtonDrawable(R.drawable.baseline_check_circle_24)
        } else {
            view.setButtonDrawable(R.drawable.baseline_panorama_fish_eye_24)
        }

        holder.setText(R.id.payName, item.channelName);
        val iv_pay = holder.getView<ImageView>(R.id.imgPayImg)
        // Types 1 and 2 get a bundled icon. Other types show no image.
        when (item.channelType) {
            1 -> iv_pay.setImageResource(R.drawable.icon_wallet_balance_zfb)
            2 -> iv_pay.setImageResource(R.drawable.icon_wallet_balance_wchat)
            else -> iv_pay.setImageDrawable(null)

        }
    }

    fun setSelect(position: Int) {
        sPosition = position
        notifyDataSetChanged()
    }
}
