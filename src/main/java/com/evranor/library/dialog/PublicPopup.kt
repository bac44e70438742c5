/*
 * Bottom sheet with three visibility options and a cancel row. In onCreate each option view is
 * paired with its code and marked selected when that code equals visibleType. Tapping an option
 * passes its code to select and then closes the sheet, while cancel closes it without calling
 * select.
 */
package com.evranor.library.dialog

import android.content.Context
import android.widget.TextView
import com.evranor.library.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 谁可以看: 1 公开可见, 2 仅好友可见, 3 私密; the current one is marked, a tap hands its value back.
 */
class PublicPopup(context: Context, private val visibleType: Int, private val select: (Int) -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.layout_public_popup

    override fun onCreate() {
        super.onCreate()
        listOf(R.id.tv_public to 1, R.id.tv_friend to 2, R.id.tv_private to 3).forEach { (id, type) ->
            findViewById<TextView>(id).apply {
                // A visibleType outside 1 to 3 leaves every option unmarked.
                isSelected = type == visibleType
                setOnClickListener {
                    select(type)
                    dismiss()
                }
            }
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
