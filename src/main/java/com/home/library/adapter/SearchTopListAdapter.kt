/*
 * Binds each ranked search-recommendation row by showing its 1-based rank, name and head image.
 * The three item types registered in init each map to their own layout, and convert fills all
 * three the same way. As a result, every one of those layouts must contain tv_top, tv_name and
 * iv_head.
 */
package com.home.library.adapter

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.weight.CustomHeadView
import com.home.library.R
import com.home.library.bean.SearchRecommendBean

class SearchTopListAdapter : BaseMultiItemQuickAdapter<SearchRecommendBean.Data.ListData, BaseViewHolder>() {
    companion object{
        const val TYPE1 = 1
        const val TYPE2 = 2
        const val TYPE3 = 3
    }
    init {
        addItemType(TYPE1, R.layout.item_search_type1)
        addItemType(TYPE2, R.layout.item_search_type2)
        addItemType(TYPE3, R.layout.item_search_type3)
    }

    override fun convert(holder: BaseViewHolder, item: SearchRecommendBean.Data.ListData) {
        // The rank comes from layoutPosition, so the row at position 0 shows "1" in red, and
        // positions 1 and 2 show "2" and "3" in their own colours. From position 3 onward, for
        // example "4", the text is black.
        val position = holder.layoutPosition
        val tvTop = holder.getView<TextView>(R.id.tv_top)
        tvTop.text = (position + 1).toString()
        when(position){
            0 -> {
                tvTop.setTextColor(ColorUtils.getColor(R.color.colorRed))
            }
            1 -> {
                tvTop.setTextColor(ColorUtils.getColor(R.color.gift_count_color))

            }
            2 -> {
                tvTop.setTextColor(ColorUtils.getColor(R.color.color8C4604))

            }
            else -> {
                tvTop.setTextColor(ColorUtils.getColor(R.color.black))
            }
        }
        holder.setText(R.id.tv_name, item.name)
        // A null valueImg is passed as an empty string.
        holder.getView<CustomHeadView>(R.id.iv_head).setImageUrl(item.valueImg.orEmpty())
    }
}
