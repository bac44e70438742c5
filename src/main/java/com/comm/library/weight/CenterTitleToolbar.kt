/*
 * Replaces Toolbar's own title with a centered TextView. Titles set while the parent constructor
 * runs are stored by Toolbar and moved into the TextView once it exists. After that, every
 * setTitle, getTitle and title color call goes to the TextView.
 */
package com.comm.library.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * 标题居中的 Toolbar：setTitle / setTitleTextColor 作用在居中的 TextView 上
 */
class CenterTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private val titleView = TextView(context).apply {
        textSize = 17f
        setTextColor(Color.parseColor("#333333"))
        isSingleLine = true
        gravity = Gravity.CENTER
    }

    /**
     * Copies any title Toolbar stored during construction, then clears Toolbar's own copy so it is
     * not drawn beside the centered one.
     */
    init {
        titleView.text = super.getTitle()
        super.setTitle(null)
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun setTitle(title: CharSequence?) {
        // 父类构造期间调用时 titleView 尚未初始化，先交给父类保存
        if (titleView == null) {
            super.setTitle(title)
            return
        }
        titleView.text = title
    }

    override fun getTitle(): CharSequence = titleView.text

    override fun setTitleTextColor(color: Int) {
        titleView.setTextColor(color)
    }
}
