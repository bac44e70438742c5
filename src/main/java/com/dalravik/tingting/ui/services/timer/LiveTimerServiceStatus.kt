/*
 * Commands for the timer service, passed as a serializable intent extra.
 */
package com.dalravik.tingting.ui.services.timer

enum class LiveTimerServiceStatus {
    /**
     * 开启计时器
     */
    ACTION_START_TIMER,

    /**
     * 停止计时器
     */
    ACTION_STOP_TIMER,

    /**
     * 停止服务
     */
    ACTION_STOP_SERVICE
}
