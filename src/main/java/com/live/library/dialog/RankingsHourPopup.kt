/*
 * Shows a bottom popup with the hourly ranking layout. It stores the room id it is given, but the
 * shown code never reads that id. The height is capped at 60% of the screen, so a 2000 px screen
 * gives 1200.
 */
package com.live.library.dialog

import android.content.Context
import com.live.library.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 *@描述    直播间小时榜弹窗
 */
class RankingsHourPopup : BottomPopupView {

    val roomId: String

    constructor(context: Context, roomId: String) : super(context) {
        this.roomId = roomId
    }

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_rankhour

    override fun onCreate() {

    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.6).toInt()
    }
}
