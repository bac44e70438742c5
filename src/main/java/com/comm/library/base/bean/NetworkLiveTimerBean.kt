package com.comm.library.base.bean

import android.os.SystemClock
import com.dalravik.tingting.ui.services.timer.OnLiveTimerToCallListener

/**
 * 直播间里的计时参数
 */
data class NetworkLiveTimerBean(

    var serviceTime: Long = -2L,//服务时长

    var startTime: Long = -1,//开始时间

    var endTime: Long = 0L,//结束时间

    var systemTime: Long = SystemClock.elapsedRealtime() / 1000,//系统启动时长

    var listener: OnLiveTimerToCallListener? = null,//计时回调
)
