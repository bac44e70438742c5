// Stand-in for ClearScreenLayout (com.lmx.library.widget), which is not served: a FrameLayout that hides its clear views on a swipe in the set direction and shows them on a swipe back.
package com.lmx.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

class ClearScreenLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val clearViews = mutableListOf<View>()
    private var direction = SlideDirection.RIGHT
    private var downX = 0f

    fun addClearViews(vararg views: View) {
        clearViews.addAll(views)
    }

    fun setSlideDirection(direction: SlideDirection) {
        this.direction = direction
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_UP -> {
                val dx = ev.x - downX
                if (Math.abs(dx) > width / 4f) {
                    val clear = (dx > 0) == (direction == SlideDirection.RIGHT)
                    clearViews.forEach { it.visibility = if (clear) View.INVISIBLE else View.VISIBLE }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
