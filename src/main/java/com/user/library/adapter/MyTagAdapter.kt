/*
 * Adapter over plain strings, where convert writes each item unchanged into the tv_topc view of
 * one layout_tag_tv row.
 */
package com.user.library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.user.library.R

/** 我的页资料标签 */
class MyTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_tag_tv) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_topc, item)
    }
}
