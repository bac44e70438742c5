/*
 * Shows each level entry as its image, loaded from item.img through loadImg, and its name in
 * tv_hint, with no click handling of its own.
 */
package com.user.library.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.ext.loadImg
import com.user.library.R
import com.user.library.bean.LevelInfoBean

class GradeInfoAdapter : BaseQuickAdapter<LevelInfoBean, BaseViewHolder>(R.layout.item_growthcenter) {
    override fun convert(holder: BaseViewHolder, item: LevelInfoBean) {
        holder.getView<ImageView>(R.id.iv_icon).loadImg(context, item.img)
        holder.setText(R.id.tv_hint, item.name)
    }

}
