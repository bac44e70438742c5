/*
 * Binds each area-code entry to a list row, showing its dialling code after a plus sign and its
 * country name.
 */
package com.comm.library.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.R
import com.comm.library.base.bean.AreaCodeBean

class AreaAdapter : BaseQuickAdapter<AreaCodeBean.DataDTO.ListDTO, BaseViewHolder>(
    R.layout
        .item_area_layout
) {
    override fun convert(holder: BaseViewHolder, item: AreaCodeBean.DataDTO.ListDTO) {
        // A code of 86 is shown as "+ 86", with a space after the plus.
        holder.setText(R.id.tvNumber, "+ ${item.areaCode}")
        holder.setText(R.id.tv_country, item.country)
    }

}
