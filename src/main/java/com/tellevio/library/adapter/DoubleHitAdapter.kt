/*
 * A list adapter for item_doublehit rows. Each row shows only the item's selectText in tv_num;
 * BaseQuickAdapter handles holder reuse.
 */
package com.tellevio.library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellevio.library.R
import com.tellevio.library.bean.DoubleHitBean

class DoubleHitAdapter :
    BaseQuickAdapter<DoubleHitBean, BaseViewHolder>(R.layout.item_doublehit) {
    override fun convert(holder: BaseViewHolder, item: DoubleHitBean) {
        holder.setText(R.id.tv_num, item.selectText)
    }
}
