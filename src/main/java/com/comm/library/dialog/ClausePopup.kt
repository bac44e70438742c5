/*
 * Centered confirmation popup with two buttons: btn_ok closes it and then calls agree, while
 * btn_cancel only closes it.
 */
package com.comm.library.dialog

import android.content.Context
import android.widget.Button
import com.comm.library.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 一键登录前的协议确认：同意后关闭并执行 agree，不同意只关闭
 */
class ClausePopup(context: Context, private val agree: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_clause

    override fun onCreate() {
        super.onCreate()
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            dismiss()
            agree()
        }
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        // The width is capped at 80% of the screen, for example 864 px on a 1080 px screen.
        return (XPopupUtils.getScreenWidth(context) * 0.8).toInt()
    }
}
