/*
 * Binds emoticons to a second row layout that shows each image with its remark as a caption, with
 * no add button and no selection marks.
 */
package com.comm.library.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.R
import com.comm.library.base.bean.EmoShowBean
import com.comm.library.ext.loadImg
import com.comm.library.weight.RoundCornerImageView

class EmoticonAdapter2 : BaseQuickAdapter<EmoShowBean, BaseViewHolder>(
    R.layout
        .item_emoji_img2
) {
    var edit = false
    override fun convert(holder: BaseViewHolder, item: EmoShowBean) {
        holder.getView<RoundCornerImageView>(R.id.iv).apply {
            // Inside apply, a bare context would resolve to the image view's own context, so the
            // adapter's context is named explicitly.
            this.loadImg(this@EmoticonAdapter2.context, item.img)
            // A null remark is shown as empty text.
            holder.setText(R.id.tv_name, item.remark.orEmpty())
        }
    }
}
