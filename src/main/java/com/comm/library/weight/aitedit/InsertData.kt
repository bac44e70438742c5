/*
 * Each implementation gives the text shown in the edit text, the text that replaces it on upload,
 * and its color.
 */
package com.comm.library.weight.aitedit

import android.graphics.Color

/**
 * AitEditText 里插入的一段带格式文字（@用户、话题）。
 * 发给后台时换成 uploadFormatText：{[类型,显示名,id]}，例如 {[0,@Tom,123]}、{[1,#旅行]}
 */
interface InsertData {
    /** 输入框里显示的文字 */
    fun showText(): String

    fun uploadFormatText(): String

    fun color(): Int

    /**
     * COLOR is parsed once, when the companion is first loaded.
     */
    companion object {
        /** @用户与话题的文字颜色 */
        val COLOR: Int = Color.parseColor("#4A90E2")
    }
}
