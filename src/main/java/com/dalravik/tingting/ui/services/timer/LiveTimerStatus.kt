/*
 * Phases of a bean's timer, picked by comparing the derived server time with its start and end.
 */
package com.dalravik.tingting.ui.services.timer

enum class LiveTimerStatus {
    /**
     * 默认状态
     */
    LIVE_TIMER_DEFAULT,

    /**
     * 准备计时
     */
    LIVE_TIMER_PREPARE,

    /**
     * 计时中
     */
    LIVE_TIMER_RUNNING,

    /**
     * 计时结束
     */
    LIVE_TIMER_OVER
}
