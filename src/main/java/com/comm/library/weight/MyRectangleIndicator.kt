/*
 * Sizes are set from dp at construction. onMeasure takes the offered width and the configured
 * height, and onDraw divides that width among the pages.
 */
package com.comm.library.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.youth.banner.indicator.RectangleIndicator

/**
 * 分段进度式指示器：按页数把可用宽度等分成白色短条，当前页不透明；只有一页时不显示
 */
class MyRectangleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RectangleIndicator(context, attrs) {

    private val density = resources.displayMetrics.density
    private val rect = RectF()

    init {
        // Sets a height of 2 dp, a gap of 4 dp and a radius of 1 dp, truncated to whole pixels: at
        // density 2.75 that is 5, 11 and 2 px.
        config.setHeight((2 * density).toInt())
            .setIndicatorSpace((4 * density).toInt())
            .setRadius(density.toInt())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (config.indicatorSize <= 1) {
            setMeasuredDimension(0, 0)
            return
        }
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), config.height)
    }

    override fun onDraw(canvas: Canvas) {
        val count = config.indicatorSize
        if (count <= 1) return
        val space = config.indicatorSpace.toFloat()
        // Gaps are subtracted first: width 300 px, 4 pages and 12 px gaps give 66 px strips
        // starting at 0, 78, 156 and 234.
        val itemWidth = (width - space * (count - 1)) / count
        val radius = config.radius.toFloat()
        for (i in 0 until count) {
            mPaint.color = if (i == config.currentPosition) SELECTED_COLOR else NORMAL_COLOR
            val left = i * (itemWidth + space)
            rect.set(left, 0f, left + itemWidth, config.height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, mPaint)
        }
    }

    private companion object {
        /**
         * Other pages use white at 0x66 alpha; -0x1 is opaque white.
         */
        const val NORMAL_COLOR = 0x66FFFFFF
        const val SELECTED_COLOR = -0x1
    }
}
