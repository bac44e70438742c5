/*
 * Bottom sheet that shows title in tv_hint, with the text set once in onCreate. Tapping tv_del
 * closes the sheet and then runs confirm; tapping tv_topup only closes it, so confirm never runs.
 */
package com.comm.library.dialog

import android.content.Context
import android.widget.TextView
import com.comm.library.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 通用删除确认：title 为提示文字，点删除后关闭并回调 confirm
 */
class CommDelPopup(
    context: Context,
    private val title: String,
    private val confirm: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.layout_commdel

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_hint).text = title
        findViewById<TextView>(R.id.tv_del).setOnClickListener {
            dismiss()
            confirm()
        }
        findViewById<TextView>(R.id.tv_topup).setOnClickListener {
            dismiss()
        }
    }
}
