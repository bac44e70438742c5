/*
 * Measures as a square by passing the width spec as the height spec, so the height gets the same
 * size and mode as the width.
 */
package com.comm.library.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 正方形的条目容器：高度跟随宽度
 */
class ItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
