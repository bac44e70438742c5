/*
 * Shows each StaggeredChangeBean as a single cover image, loading item.cover into iv_pic with the
 * adapter's context; RecUserAdapter nests it to show a user's works.
 */
package com.home.library.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.base.bean.StaggeredChangeBean
import com.comm.library.ext.loadCoverImg
import com.home.library.R

class RecPicAdapter() :
    BaseQuickAdapter<StaggeredChangeBean, BaseViewHolder>(R.layout.item_recommend_pic) {
    override fun convert(holder: BaseViewHolder, item: StaggeredChangeBean) {
        holder.getView<ImageView>(R.id.iv_pic).apply {
            loadCoverImg(
                this@RecPicAdapter.context,
                item.cover
            )
        }

    }

}
