/*
 * Cuts the flex line list in place to its first maxLines entries, so with maxLines 2 and four
 * lines only two remain; a negative maxLines makes subList throw.
 */
package com.comm.library.weight

import android.content.Context
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 流式布局，最多排 maxLines 行，多出的行不再摆放
 */
class FlexboxLayoutManagerCustom(context: Context, private val maxLines: Int) : FlexboxLayoutManager(context) {

    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val lines = super.getFlexLinesInternal()
        if (lines.size > maxLines) lines.subList(maxLines, lines.size).clear()
        return lines
    }
}
