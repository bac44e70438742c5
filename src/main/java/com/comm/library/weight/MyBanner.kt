/*
 * Watches touches to report a leftward swipe past the last page, and passes every event on to
 * Banner unchanged.
 */
package com.comm.library.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

/**
 * 多图轮播：停在最后一张时继续向左滑，回调 EndScrollCallback（不循环时才会停在最后一张）
 */
class MyBanner<T, BA : BannerAdapter<T, out RecyclerView.ViewHolder>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<T, BA>(context, attrs, defStyleAttr) {

    interface EndScrollCallback {
        fun endScroll()
    }

    private var endScrollCallback: EndScrollCallback? = null
    private var downX = 0f
    private var atLastOnDown = false

    fun setDoubleCallback(callback: EndScrollCallback) {
        endScrollCallback = callback
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                // Recorded at touch-down, so a swipe that only reaches the last page during this
                // gesture does not count, and an empty banner never counts.
                atLastOnDown = realCount > 0 && currentItem == itemCount - 1
            }
            MotionEvent.ACTION_UP -> {
                // 越过宽度的四分之一才算滑到底
                if (atLastOnDown && currentItem == itemCount - 1 && downX - ev.x > width / 4f) {
                    endScrollCallback?.endScroll()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
