/*
 * Bottom popup showing layout_dialog_listask, capped at 40% of screen height (800px on a 2000px
 * screen); onCreate adds no listeners.
 */
package com.live.library.dialog

import android.content.Context

import com.live.library.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

//连麦列表弹窗
class LinkListPopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_listask
    }

    override fun onCreate() {
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.4).toInt()
    }
}
