/*
 * Binds local emoticons to rows by setting each item's res drawable resource directly into iv_emo,
 * with no image loader and no add or selection handling.
 */
package com.comm.library.base.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.R
import com.comm.library.base.bean.LocalEmoBean

class EmoticonLocalAdapter : BaseQuickAdapter<LocalEmoBean, BaseViewHolder>(
    R.layout
        .item_emoji_local
) {
    var edit = false
    override fun convert(holder: BaseViewHolder, item: LocalEmoBean) {
        holder.getView<ImageView>(R.id.iv_emo).setImageResource(item.res)
    }
}
