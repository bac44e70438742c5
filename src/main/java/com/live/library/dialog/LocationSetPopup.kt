/*
 * Shows a bottom popup with two choices. Each click dismisses the popup first and then runs the
 * matching callback the caller passed in, show or hide. The height is capped at 40% of the screen,
 * so a 2000 px screen gives 800.
 */
package com.live.library.dialog

import android.content.Context
import android.view.View
import com.live.library.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class LocationSetPopup : BottomPopupView {

    /**
     * Both callbacks are required and are invoked at most once per click, after dismiss() has been
     * requested.
     */
    val show: () -> Unit
    val hide: () -> Unit

    constructor(context: Context, show: () -> Unit, hide: () -> Unit) : super(context) {
        this.show = show
        this.hide = hide
    }

    override fun getImplLayoutId(): Int = R.layout.layout_startroom_location


    override fun onCreate() {
        findViewById<View>(R.id.tv_show).setOnClickListener {
            dismiss()
            show()
        }

        findViewById<View>(R.id.tv_hide).setOnClickListener {
            dismiss()
            hide()
        }
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.4).toInt()
    }

}
