/*
 * Binds seat users into rows showing an avatar, a selection marker and a seat label. item.select
 * controls the rl_select view and the label's background and text colour. item.position picks the
 * label text. Positions 0 and 1 get fixed strings, -1 hides the label, and any other value shows a
 * numbered label.
 */
package com.tellevio.library.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.base.bean.MaiweiBean
import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.tellevio.library.R

class MaiweiAdapter :
    BaseQuickAdapter<MaiweiBean, BaseViewHolder>(R.layout.item_mic_user) {
    override fun convert(holder: BaseViewHolder, item: MaiweiBean) {
        val cirHead = holder.getView<ImageView>(R.id.cir_head)
        // A null avatar is passed as an empty string, so loadImg always gets a non-null value.
        cirHead.loadImg(context, item.avatar ?: "")
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // Both branches set rl_select, the background and the colour. This keeps a recycled row
        // from carrying over another row's selected look.
        if (item.select) {
            holder.setGone(R.id.rl_select, false)
            tvName.setBackgroundResource(R.drawable.shape_base_btn1)
            tvName.setTextColor(ColorUtils.getColor(R.color.white))
        } else {
            holder.setGone(R.id.rl_select, true)
            tvName.setBackgroundResource(R.drawable.shape_white_20)
            tvName.setTextColor(ColorUtils.getColor(R.color.colorGray3))
        }
        when (item.position) {
            0 -> {
                tvName.visible()
                tvName.text = getMyString(R.string.str_detailed_zc)
            }
            1 -> {
                tvName.visible()
                tvName.text = getMyString(R.string.str_detailed_jb)
            }
            -1 -> {
                // Position -1 hides the label entirely, while every other branch makes it visible
                // again.
                tvName.gone()
            }
            else -> {
                tvName.visible()
                // The number shown is one less than position, so position 3 is formatted with 2
                // and position 2 with 1.
                tvName.text = getMyString(R.string.str_detailed_arg_mai, item.position - 1)
            }
        }

    }
}
