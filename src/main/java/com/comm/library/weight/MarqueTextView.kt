/*
 * Runs a single-line marquee without end: a repeat limit of -1 means forever, and isFocused always
 * returning true lets TextView run the marquee without real focus.
 */
package com.comm.library.weight

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行跑马灯：始终视为有焦点，放不下的文字一直滚动
 */
class MarqueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    override fun isFocused(): Boolean = true
}
