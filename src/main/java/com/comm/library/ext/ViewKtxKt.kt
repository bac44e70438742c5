/*
 * Adds View and ImageView extensions for visibility, debounced clicks, density conversion, colored
 * spans and badge selection from an integer code. The only state is the last click time, which is
 * kept per view in a tag. Both getVip and getTJVip hide the view for null or unmapped codes.
 */
@file:JvmName("ViewKtxKt")

package com.comm.library.ext

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import com.comm.library.R

import kotlin.math.roundToInt

/**
 * Kept as a view tag under a fixed key; an unset tag reads as 0, so the first click always passes.
 */
private var View.lastClickTime: Long
    set(value) = setTag(1123460103, value)
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0

/**
 * 防抖过的点击事件
 */
fun View.debounceClick(interval: Int = 1000, clickListener: (View) -> Unit) {
    setOnClickListener {
        val nowTime = System.currentTimeMillis()
        if (nowTime - lastClickTime >= interval) {
            clickListener.invoke(this)
        }
        // The time is recorded on every tap, including suppressed ones, so with interval 1000,
        // taps 600 ms apart keep resetting the window and none fire until there is a 1000 ms
        // pause.
        lastClickTime = nowTime
    }
}

/**
 * 隐藏控件  ->  Gone
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 使控件由空间上的不可见
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 使控件由空间上的不可见且不可点击
 */
fun View.invisibleNoClick() {
    visibility = View.INVISIBLE
    isClickable = false
}

/**
 * 显示控件  ->  Visible
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 显示控件可以点击  ->  Visible
 */
fun View.visibleClick() {
    visibility = View.VISIBLE
    isClickable = true
}

/**
 * 根据条件visible=true显示控件，visible=false隐藏控件 -> Visib/Gone
 */
fun View.visibleOrGone(visible: Boolean) {
    if (visible) this.visible() else this.gone()
}

/*
 * 根据条件visible=true显示控件，visible=false隐藏控件 -> Visib/Invisible
 */
fun View.visibleOrInvisible(visible: Boolean) {
    if (visible) this.visible() else this.invisible()
}

/**
 * dp转px
 */
fun View.dp2px(dp: Float): Int {
    val scale = context.resources.displayMetrics.density
    // Rounds to the nearest pixel, so at density 2.75, 16 dp gives 44 px.
    return (scale * dp).roundToInt()
}

/**
 * sp转px
 */
fun View.sp2px(sp: Float): Int {
    // scaledDensity also reflects the user's font size setting, not only screen density.
    val fontScale = context.resources.displayMetrics.scaledDensity
    return (fontScale * sp).roundToInt()
}

/**
 * 给SpannableStringBuilder添加字体颜色
 */
fun SpannableStringBuilder.appendColorText(text: String, colorString: String): SpannableStringBuilder {
    val colorSpan = SpannableString(text).apply {
        // Color.parseColor throws IllegalArgumentException for an unparsable colorString; the
        // exclusive end keeps text inserted right after this span from taking its color.
        setSpan(ForegroundColorSpan(Color.parseColor(colorString)),
            0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    this.append(colorSpan)
    return this
}

fun ImageView.getVip(officialVip: Int?) {
    if (officialVip == null) {
        this.gone()
        return
    }
    // Each listed code selects its own drawable and shows the view; any other code hides it.
    when (officialVip) {
        1 -> {
            this.visible()
            this.setImageResource(R.drawable.ic_blue_offici)
        }
        2 -> {
            this.setImageResource(R.drawable.ic_red_offici)
            this.visible()
        }
        3 -> {
            this.setImageResource(R.drawable.ic_yello_offici)
            this.visible()
        }
        4 -> {
            this.setImageResource(R.drawable.ic_gr_offici)
            this.visible()
        }
        5 -> {
            this.setImageResource(R.drawable.ic_pur_offici)
            this.visible()
        }
        31 -> {
            this.setImageResource(R.drawable.ic_ora_offici)
            this.visible()
        }
        32 -> {
            this.setImageResource(R.drawable.ic_rg_offici)
            this.visible()
        }
        else -> this.gone()
    }
}
fun ImageView.getTJVip(officialVip: Int?) {
    if (officialVip == null) {
        this.gone()
        return
    }
    when (officialVip) {
        // Codes 1 through 6 share one drawable; any other code hides the view.
        1, 2, 3, 4, 5, 6 -> {

            this.visible()
            this.setImageResource(R.drawable.ic_white_offici)
        }
        else -> this.gone()
    }
}
