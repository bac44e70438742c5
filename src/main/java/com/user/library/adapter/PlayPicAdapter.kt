package com.user.library.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.ext.loadCoverImg
import com.user.library.R

class PlayPicAdapter : BaseQuickAdapter<StaggeredDataBean, BaseViewHolder>(R.layout.item_play_pic) {
    /**
     * Only the cover is bound here. Clicks are set by CreatorPlayAdapter, which owns this adapter.
     */
    override fun convert(holder: BaseViewHolder, item: StaggeredDataBean) {
        holder.getView<ImageView>(R.id.iv_pic).loadCoverImg(context, item.cover)
    }
}
