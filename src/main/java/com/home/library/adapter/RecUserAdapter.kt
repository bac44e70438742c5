/*
 * Binds one recommended user per row: name, optional signature, official badge, avatar, a follow
 * label, a nested row of that user's works and a swipe-left gesture. The follow label only
 * reflects isFollow, and no click is attached to it here. Tapping a work fetches it through
 * BaseRequest.checkWokrInfo and opens a detail screen chosen by its publishType, and swiping opens
 * the user's card.
 */
package com.home.library.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.base.bean.StaggeredChangeBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.gone
import com.comm.library.ext.getVip
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.weight.CustomHeadView
import com.comm.library.weight.recyWeight.SwipeLeftView
import com.home.library.R
import com.home.library.bean.FollowRecommendBean.DataDTO

class RecUserAdapter : BaseQuickAdapter<DataDTO, BaseViewHolder>(R.layout.item_recommend_user) {

    override fun convert(holder: BaseViewHolder, item: DataDTO) {
        holder.setText(R.id.tv_name, item.nickname ?: "")
        holder.getView<TextView>(R.id.tv_slogan).apply {
            // A null or empty signature removes the line from the layout entirely.
            if (item.signature.isNullOrEmpty()) {
                gone()
            } else {
                visible()
                text = item.signature ?: ""
            }
        }

        holder.getView<ImageView>(R.id.iv_offici).apply {
            getVip(item.officialVip)
        }
        holder.getView<CustomHeadView>(R.id.customHead).setImageUrl(item.avatar ?: "")

        holder.getView<TextView>(R.id.tv_follow).apply {
            // Any non-empty isFollow counts as followed; null or empty shows the unfollowed text
            // and style.
            if (item.isFollow.isNullOrEmpty()) {
                text = getMyString(R.string.str_gz)
                setBackgroundResource(R.drawable.shape_unfollow)
                setTextColor(ColorUtils.getColor(R.color.white))
            } else {
                text = getMyString(R.string.str_ygz)
                setBackgroundResource(R.drawable.shape_follow)
                setTextColor(ColorUtils.getColor(R.color.colorGray2))
            }
        }


        holder.getView<RecyclerView>(R.id.recy_pic).apply {
            // A new RecPicAdapter is built on each bind, so a recycled row never keeps the
            // previous user's works or click handler.
            adapter = RecPicAdapter().apply {
                setNewInstance(item.pubList)
                setOnItemClickListener { adapter, view, position ->
                    val staggeredChangeBean = adapter.getItem(position) as StaggeredChangeBean
                    // The tapped work is fetched again by pubId, and the fetched result, not the
                    // list item, is passed on; any type other than "1" opens the general detail
                    // screen as a one-item list at position 0.
                    BaseRequest().checkWokrInfo(staggeredChangeBean.pubId) {
                        if (it.publishType == "1") { // 图文
                            HomeServiceImplWarp.startImageDetailsInfo(this.context,it)
                        } else {
                            HomeServiceImplWarp.startDetailsInfo(this.context, listOf(it), 0,0)
                        }
                    }

                }
            }
        }
        holder.getView<SwipeLeftView>(R.id.left_jump).apply {
            setOnSwipeListener {
                UserServiceImplWarp.startUserCard(context, item.userId)
            }
        }
    }
}
