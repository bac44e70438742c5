/*
 * Lets the parent intercept a drag only once this view cannot scroll further in the direction the
 * finger is moving.
 */
package com.comm.library.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * 嵌在竖向翻页里的 ScrollView：自己还能朝手指方向滚动时，不让父容器拦截触摸
 */
class InnerScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private var lastY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev.y
                // Each gesture starts by blocking the parent, before any direction is known.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // 手指下移时内容向上滚（-1），上移时向下滚（1）
                val direction = if (ev.y > lastY) -1 else 1
                // At the top, a downward finger gives direction -1 and canScrollVertically(-1)
                // false, so the parent may take over; no movement counts as upward.
                parent?.requestDisallowInterceptTouchEvent(canScrollVertically(direction))
                lastY = ev.y
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
