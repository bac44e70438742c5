/*
 * Hosts a vertically paging RecyclerView whose pager callbacks drive playback. The first layout
 * plays position 0, each selected page plays its item, and releasing the playing page clears the
 * marker. play records a position only after it finds both a URL and the page's TXVideoBaseView.
 */
package com.comm.library.base.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.R
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.weight.OnViewPagerListener
import com.comm.library.weight.ViewPagerLayoutManager

/**
 * 竖向整页翻动的短视频列表：停在哪一页就播哪一页的第一个视频，离开屏幕的页由适配器停掉
 */
class SuperShortVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pagerLayoutManager = ViewPagerLayoutManager(context, RecyclerView.VERTICAL, false)
    private val adapter = ShortVideoPlayAdapter(R.layout.player_item_short_video_play)
    /**
     * -1 means no page is playing; any real position is 0 or more.
     */
    private var playingPosition = -1

    init {
        addView(RecyclerView(context).apply {
            layoutManager = pagerLayoutManager
            adapter = this@SuperShortVideoView.adapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pagerLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() = play(0)

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Only the playing page clears the marker, so returning to that page later starts
                // it again instead of being skipped as already playing.
                if (position == playingPosition) playingPosition = -1
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) = play(position)
        })
    }

    fun setData(list: List<StaggeredDataBean>) {
        playingPosition = -1
        adapter.setList(list)
    }

    private fun play(position: Int) {
        if (position == playingPosition) return
        val url = adapter.data.getOrNull(position)?.psub?.firstOrNull()?.content ?: return
        // Returns before playingPosition is updated when the page is not laid out yet, so a later
        // callback can still start it.
        val page = pagerLayoutManager.findViewByPosition(position)?.findViewById<TXVideoBaseView>(R.id.baseItemView) ?: return
        playingPosition = position
        page.startForPlaying(url)
    }
}
