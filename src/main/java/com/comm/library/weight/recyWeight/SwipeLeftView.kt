/*
 * Watches a drag across the view and its children without moving anything. Once a move goes left
 * past the touch slop and is more horizontal than vertical, the view intercepts the stream and
 * asks the parent not to intercept. That way a scrolling parent keeps only vertical drags. On
 * release the leftward distance is compared with a threshold, and the listener fires at most once
 * per gesture.
 */
package com.comm.library.weight.recyWeight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 左滑跳转：横向左滑超过自身宽度的四分之一（至少 60dp）时回调 SwipeListener，竖向滑动仍交给父容器
 */
class SwipeLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minDistance = 60 * resources.displayMetrics.density
    private var downX = 0f
    private var downY = 0f
    private var listener: SwipeListener? = null

    fun setOnSwipeListener(listener: SwipeListener) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            // Taking over here makes later events arrive in onTouchEvent; until then children get
            // them.
            MotionEvent.ACTION_MOVE -> return isLeftDrag(ev)
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            // Only a leftward, mostly horizontal drag locks out the parent; other moves leave it
            // free to scroll.
            MotionEvent.ACTION_MOVE -> if (isLeftDrag(event)) parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP -> {
                // The threshold is the larger of a quarter of the width and 60dp: a width of 400px
                // at density 3 gives max(100, 180) = 180px.
                if (downX - event.x > maxOf(width / 4f, minDistance)) listener?.onSwipeEnd()
            }
        }
        // Returning true keeps events coming, so the up is seen.
        return true
    }

    private fun isLeftDrag(ev: MotionEvent): Boolean {
        val dx = ev.x - downX
        return dx < -touchSlop && abs(dx) > abs(ev.y - downY)
    }
}
