/*
 * Runs a repeating tick on the main looper that works out each registered bean's estimated server
 * time and reports a prepare, running or over phase to that bean's listener. Callers bind through
 * TimerBinder or send a start intent, register beans, and enable callbacks with
 * setRunningTimeSwitch. Starting the tick and enabling callbacks are separate switches, and both
 * must be on for listeners to be called. Each tick first stores the time in seconds, then copies
 * the bean list under its lock so beans can be added or removed during a pass.
 */
package com.dalravik.tingting.ui.services.timer

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.Log
import com.comm.library.base.bean.NetworkLiveTimerBean
import java.util.Collections

class NetworkLiveTimerService : Service() {

    private lateinit var timerHandler: LiveTimerHandler

    /**
     * The synchronized wrapper guards single add, remove and contains calls; iterating still needs
     * the explicit lock taken in updateShowTime.
     */
    private val beans: MutableList<NetworkLiveTimerBean> by lazy { Collections.synchronizedList(arrayListOf<NetworkLiveTimerBean>()) }

    private val mTag: String by lazy { "NetworkBroadTimer" }

    /**
     * Seconds since boot, rewritten at the start of every tick before any listener is called.
     */
    @Volatile
    private var currentSystemTime: Long = -2L


    /**
     * 设置是否专业计时器回调
     *      true: 开启
     *      false: 关闭
     */
    fun setRunningTimeSwitch(isSwitch: Boolean = false){
        // Calls made before onCreate has built the handler are ignored rather than stored.
        if (::timerHandler.isInitialized) {
            this.timerHandler.isCallback = isSwitch
        }
    }

    /**
     * 是否执行计时器
     */
    fun isRunningTimeSwitch(): Boolean = if (::timerHandler.isInitialized) this.timerHandler.isCallback else false

    /**
     * 添加绑定计时器
     */
    fun addTimerBean(bean: NetworkLiveTimerBean){
        // Duplicates are detected with the bean's equals, so the same bean is reported at most
        // once per tick.
        if(!this.beans.contains(bean)){
            this.beans.add(bean)
        }
    }

    /**
     * 移除类表中计时器
     */
    fun removeTimerBean(bean: NetworkLiveTimerBean){
        if(this.beans.contains(bean)){
            this.beans.remove(bean)
        }
    }

    /**
     * 在连接的时候
     */
    override fun onBind(intent: Intent): IBinder {
        return TimerBinder()
    }

    override fun onCreate() {
        super.onCreate()
        this.timerHandler = LiveTimerHandler()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An intent without this extra, or with a value that is not a LiveTimerServiceStatus,
        // changes nothing.
        intent?.also {
            (it.getSerializableExtra("live_timer_service_action_status") as? LiveTimerServiceStatus)?.also { status ->
                Log.i(mTag, "onStartCommand:[serviceStatus:$status]")
                controllerServiceAction(status)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 服务间互通操作
     */
    fun controllerServiceAction(status: LiveTimerServiceStatus){
        when(status){
            LiveTimerServiceStatus.ACTION_START_TIMER,->{
                // The guard keeps a repeated start from creating a second tick chain, and
                // removeMessages drops a delayed tick still queued from before a stop, so only one
                // chain runs.
                if(!this.timerHandler.isRunning) {
                    this.timerHandler.isRunning = true
                    this.timerHandler.removeMessages(0)
                    this.timerHandler.sendEmptyMessage(0)
                    Log.i(mTag, "controllerServiceAction:[StartTimer:isRunning:${this.timerHandler.isRunning}]")
                }
            }
            LiveTimerServiceStatus.ACTION_STOP_TIMER,->{
                // A tick already queued is not removed, so it may run once more, but it schedules
                // no further tick.
                this.timerHandler.isRunning = false
                Log.i(mTag, "controllerServiceAction:[StopTimer:isRunning:${this.timerHandler.isRunning}]")
            }
            else->{}
        }
        Log.i(mTag, "controllerServiceAction:[status:${status}]")
    }

    /**
     * 内部类绑定服务
     */
    inner class TimerBinder: Binder(){

        /**
         * 获取外部服务
         */
        fun getTimerService(): NetworkLiveTimerService = this@NetworkLiveTimerService
    }

    override fun onDestroy() {
        // Only the flag is cleared, so no new tick is scheduled after the next one fires.
        if (::timerHandler.isInitialized) {
            this.timerHandler.isRunning = false
        }
        this.beans.clear()
        Log.i(mTag, "onDestroy")
        super.onDestroy()
    }

    /**
     * 专业计时器
     */
    inner class LiveTimerHandler : Handler(Looper.getMainLooper()){

        /**
         * 计时器状态
         *      true:    开启
         *      false: 关闭
         */
        var isRunning = false

        /**
         * 是否执行回调
         */
        var isCallback = false

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Integer division truncates, so 12,345 ms becomes 12.
            currentSystemTime = SystemClock.elapsedRealtime() / 1000
            if(isCallback){
                updateShowTime()
            }
            if(isRunning){
                // The 300 ms delay gives about three ticks per second, so listeners can receive
                // the same second values more than once.
                timerHandler.sendEmptyMessageDelayed(0, 300)
            }
        }
    }

    /**
     * 更新专注计时信息
     */
    private fun updateShowTime() {
        try {
            // The copy is taken under the list's own lock, so changes to the list during the
            // listener calls do not affect this pass.
            synchronized(beans) { beans.toList() }.forEach {
                // 服务器时间
                val serviceRunTime = (it.serviceTime + currentSystemTime) - it.systemTime
                // 计时状态
                val status = when{
                    serviceRunTime < it.startTime -> LiveTimerStatus.LIVE_TIMER_PREPARE
                    // Both bounds are inclusive. With start 1000 and end 1060, 999 is prepare,
                    // 1000 through 1060 are running, and 1061 is over.
                    serviceRunTime in it.startTime..it.endTime -> LiveTimerStatus.LIVE_TIMER_RUNNING
                    else -> LiveTimerStatus.LIVE_TIMER_OVER
                }
                // The inner try keeps one listener's exception from stopping updates to the
                // remaining beans.
                try {
                    // 计时回调
                    when(status){
                        LiveTimerStatus.LIVE_TIMER_PREPARE->{
                            // Example: with start 1000 and run time 995, this gives 5.
                            val prepareTime = it.startTime - serviceRunTime
                            it.listener?.updatePrepareTime(serviceRunTime, prepareTime)
                        }
                        LiveTimerStatus.LIVE_TIMER_RUNNING->{
                            val runTime = serviceRunTime - it.startTime
                            // Example: with start 1000, end 1060 and run time 1020, runTime is 20
                            // and the remaining time is 40, which drops to 0 at the end.
                            val remainingTime = (it.endTime - it.startTime) - runTime
                            it.listener?.updateRunningTimer(serviceRunTime, runTime, remainingTime)
                        }
                        else ->{
                            // Example: with end 1060 and run time 1061, this gives 1.
                            val overTime = serviceRunTime - it.endTime
                            it.listener?.updateOverTimer(serviceRunTime, overTime)
                        }
                    }
                }catch (e: Exception){
                    Log.i(mTag, "Timer_Callback_Exception:[${e.printStackTrace()}]");
                }

            }
        }catch (e: Exception){
            Log.i(mTag, "Timer_Exception:[${e.printStackTrace()}]");
        }
    }
}
