/*
 * Binds one creator-play row: topic, participant count, logo, collect icon and a nested horizontal
 * strip of recommended publish covers. A fresh PlayPicAdapter is built on every bind from
 * item.recommendPublishs. Tapping a cover opens details with that whole list and the tapped index.
 * A scroll listener on the inner list tracks swipe direction and whether the last cover was fully
 * reached, using two locals created for this bind.
 */
package com.user.library.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.base.bean.CreatorPlayBean
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.weight.CustomHeadView
import com.user.library.R

class CreatorPlayAdapter : BaseQuickAdapter<CreatorPlayBean.Data.ListBean, BaseViewHolder>(R.layout.item_creatorplay) {
    override fun convert(holder: BaseViewHolder, item: CreatorPlayBean.Data.ListBean) {
        holder.setText(R.id.tv_name, item.topic ?: "")
        holder.getView<TextView>(R.id.tv_joinnum).apply {
            text = getMyString(R.string.str_user_arg_cy, item.joinNum.num2W())
        }
        holder.getView<CustomHeadView>(R.id.custHead).setImageUrl(item.logo)

        // Only the string "1" counts as collected; any other value, null included, shows the
        // uncollected icon.
        holder.getView<ImageView>(R.id.iv_coll)
            .setImageResource(if (item.isCollect == "1") R.drawable.ic_hot_collect else R.drawable.ic_hot_uncollect)

        val recy = holder.getView<RecyclerView>(R.id.recy_pic)
        // Fresh per bind and shared only with the listener added below, so they never carry over
        // between rows.
        var isUpScroll = false
        var isEnd = false
        val adapter = PlayPicAdapter().apply {
            setNewInstance(item.recommendPublishs)
            setOnItemClickListener { adapter, view, position ->
                HomeServiceImplWarp.startDetailsInfo(context, item.recommendPublishs, position,1)
            }
        }
        recy.adapter = adapter
        // The inner RecyclerView lives in a recycled holder; without clearing, each bind would
        // stack another listener still holding an earlier row's flags.
        recy.clearOnScrollListeners()
        recy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Assumes the inner list uses a LinearLayoutManager; any other manager makes this
                // cast throw.
                val linearManager = recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val size: Int = linearManager.itemCount
                    val end = linearManager.findLastCompletelyVisibleItemPosition()
                    // With 5 covers, stopping at last visible index 3 resets isEnd; stopping at 4
                    // after a forward swipe sets it once.
                    if (end < size - 1) {
                        isEnd = false
                    }
                    //已经到最后,并且是上拉
                    if (end == size - 1 && isUpScroll && !isEnd) {
                        isEnd = true
                    } else if (end == size - 1 && isUpScroll && isEnd) {
                        // already at the end, nothing to do
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Positive dx means the content moved toward its end, so the "up" flag tracks
                // horizontal motion, not vertical.
                isUpScroll = dx > 0
            }
        })


    }
}
