/*
 * Centered confirmation popup that forwards taps on the exit and close labels to the two callbacks
 * supplied by the caller. The handlers do nothing but invoke those callbacks.
 */
package com.live.library.dialog

import android.content.Context
import android.widget.TextView

import com.live.library.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

//是否退出当前直播间提示
class ExitRoomAskPopup(context: Context, val exit:()->Unit, val close:()->Unit) :
    CenterPopupView(context) {

    val tvExit by lazy { findViewById<TextView>(R.id.tv_exit) }
    val tvClose by lazy{ findViewById<TextView>(R.id.tv_close) }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_exitroomask
    }

    override fun onCreate() {
        tvExit.setOnClickListener {
            exit.invoke()
        }
        tvClose.setOnClickListener {
            close.invoke()
        }
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.4).toInt()
    }

    override fun getMaxWidth(): Int {
        // Uses 80% of screen width, e.g. 864px on a 1080px-wide screen.
        return (XPopupUtils.getScreenWidth(context) * 0.8).toInt()
    }
}
