package com.dalravik.tingting.ui.services.timer

/**
 * 网络计时器回调监听
 */
interface OnLiveTimerToCallListener{

    /**
     * 未开始计时
     *
     * @param calibrationTime   无校准  服务器当前时间
     * @param prepareTime       计时准备 距离开始时间还有多久
     */
    fun updatePrepareTime(calibrationTime: Long, prepareTime: Long)

    /**
     * 计时中
     *
     * @param calibrationTime   无校准  服务器当前时间
     * @param runTime           计时后  以过去的时间
     * @param remainingTime     剩余时间
     */
    fun updateRunningTimer(calibrationTime: Long, runTime: Long, remainingTime: Long)

    /**
     * 计时结束
     *
     * @param calibrationTime   无校准  服务器当前时间
     * @param overTime          计时结束后  过去了多久
     */
    fun updateOverTimer(calibrationTime: Long, overTime: Long)
    
}
