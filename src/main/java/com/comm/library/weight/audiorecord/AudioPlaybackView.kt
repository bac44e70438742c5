/*
 * Builds a horizontal row in code: an 18dp play icon, then a 13sp duration label 6dp to its right,
 * both centred vertically.
 */
package com.comm.library.weight.audiorecord

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.comm.library.R

/**
 * 语音评论条：播放图标加时长（秒）
 */
class AudioPlaybackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val mRecordPlayIv = ImageView(context).apply { setImageResource(R.drawable.ic_voice_1) }
    private val durationTv = TextView(context).apply { textSize = 13f }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // dp sizes become pixels by density; at density 3 the icon is 54px square and the gap is
        // 18px.
        val density = resources.displayMetrics.density
        val iconSize = (18 * density).toInt()
        addView(mRecordPlayIv, LayoutParams(iconSize, iconSize))
        addView(durationTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = (6 * density).toInt()
        })
    }

    fun setDuration(seconds: Int) {
        // Shows whole seconds followed by a double quote mark, for example 12 and the mark.
        durationTv.text = "$seconds\""
    }

    /** 换播放图标：空闲 ic_voice_1，播放中 ic_voice_2 */
    fun setBackground(resId: Int) {
        // Despite the name, this only replaces the icon's image; the view's own background is
        // untouched.
        mRecordPlayIv.setImageResource(resId)
    }
}
