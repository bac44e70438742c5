/*
 * Binds one published work per staggered grid cell: a cover sized from its stored dimensions, a
 * title line, the author's name and avatar with an official badge, a like count and a marker for
 * type "2" posts. Every view is set on each bind, including views that end up hidden, so a
 * recycled cell keeps nothing from the previous item.
 */
package com.home.library.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.AitpeopleUtil
import com.comm.library.base.bean.StaggeredChangeBean
import com.comm.library.ext.drawableLeft
import com.comm.library.ext.gone
import com.comm.library.ext.getVip
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.staggered
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.weight.CustomHeadView
import com.home.library.R

class SearchRecommendAdapter : BaseQuickAdapter<StaggeredChangeBean, BaseViewHolder>(R.layout.item_stagger) {

    override fun convert(holder: BaseViewHolder, item: StaggeredChangeBean) {
        holder.getView<ImageView>(R.id.iv_covre).apply {
            // Sizes the cover view from coverHeight and coverWidth before the image is loaded into
            // it.
            staggered(this, item.coverHeight, item.coverWidth)
            loadCoverImg(this@SearchRecommendAdapter.context, item.cover)
        }
        holder.getView<TextView>(R.id.tv_title).apply {
            // The title view is hidden only when both title and text are empty. The
            // text is set in both cases.
            if (item.title.isBlank() && item.text.isNullOrEmpty()) {
                gone()
            } else {
                visible()
            }
            // Trailing whitespace is trimmed from the title, and the text is appended after
            // AitpeopleUtil.getSpStr processes it, with a null text passed as an empty string.
            text = "${item.title.trimEnd()}${AitpeopleUtil.getSpStr(item.text?:"", context)}"
        }

        holder.setText(R.id.tv_name,item.nickname?:"")
        holder.getView<TextView>(R.id.tv_like).apply {
            drawableLeft(if (item.isLike != 0) R.drawable.ic_like_red else R.drawable.ic_like, 5)
            // A positive count is formatted by num2W; zero or below falls back to the str_zan
            // string. The icon is red for any non-zero isLike.
            text = if (item.dianzanNum > 0) {
                item.dianzanNum.num2W()
            } else {
                getMyString(R.string.str_zan)
            }
        }
        holder.getView<CustomHeadView>(R.id.custHead).setImageUrl(item.avatar?:"")
        holder.getView<ImageView>(R.id.iv_offici).apply {
            getVip(item.officialVip)
        }
        holder.getView<ImageView>(R.id.iv_tape).apply {
            // Only publishType "2" shows the marker, as ic_my_video; for any other type the view
            // is gone, and ic_pub_pic is set but never shown.
            visibility = if (item.publishType == "2") {
                View.VISIBLE
            } else {
                View.GONE
            }
            setImageResource(if (item.publishType == "2") com.comm.library.R.drawable.ic_my_video else com.comm.library.R.drawable.ic_pub_pic)
        }
    }


}
