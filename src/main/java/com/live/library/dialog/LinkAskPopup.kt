/*
 * Bottom popup showing layout_dialog_linkask, capped at 40% of screen height (800px on a 2000px
 * screen); onCreate adds no listeners.
 */
package com.live.library.dialog

import android.content.Context

import com.live.library.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

//观众申请连麦弹窗
class LinkAskPopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_linkask
    }

    override fun onCreate() {
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.4).toInt()
    }
}
