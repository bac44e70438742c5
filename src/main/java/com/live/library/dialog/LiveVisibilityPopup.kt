/*
 * Shows a bottom popup that only inflates the visibility-choice layout and caps its height at 40%
 * of the screen height. onCreate sets up no views or listeners.
 */
package com.live.library.dialog

import android.content.Context
import com.live.library.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 *@描述    选择可见性权限的弹窗
 */
class LiveVisibilityPopup : BottomPopupView {
    constructor(context: Context) : super(context)

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_visibilty
    }

    override fun onCreate() {

    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.4).toInt()
    }

}
