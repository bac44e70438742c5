/*
 * Shows a centered popup with the hint text strHint and two buttons. Cancel exits the whole app
 * through AppUtils.exitApp. OK closes the popup and then runs the inv callback. The popup is
 * capped at half the screen height and 80% of its width.
 */
package com.comm.library.dialog

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.comm.library.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class MandatoryUpdatePopup(context: Context, val strHint: String, val inv: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_mandatory

    val tvHint by lazy { findViewById<TextView>(R.id.tv_hint) }
    val btnCancel by lazy { findViewById<TextView>(R.id.btn_cancel) }
    val btnOk by lazy { findViewById<TextView>(R.id.btn_ok) }

    override fun onCreate() {
        super.onCreate()
        tvHint.text = strHint
        btnCancel.setOnClickListener { AppUtils.exitApp() }
        // dismiss is called before inv, so the callback runs while the popup is already closing.
        btnOk.setOnClickListener { dismiss(); inv() }
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.5).toInt()
    }

    override fun getMaxWidth(): Int {
        // For example, a 1080 px wide screen gives an 864 px cap.
        return (XPopupUtils.getScreenWidth(context) * 0.8).toInt()
    }


}
