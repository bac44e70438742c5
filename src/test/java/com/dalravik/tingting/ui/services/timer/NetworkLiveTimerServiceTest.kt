/*
 * Creates NetworkLiveTimerService with Robolectric, binds to it and registers a timer whose
 * listener records each callback as a string. The test then drives the main looper in virtual
 * time. A start command, sent through onStartCommand with the status extra, starts the ticking,
 * and the test checks which phase the latest callback reports at each point. After a stop command,
 * it checks that no further callbacks arrive and that the running switch is still on.
 */
package com.dalravik.tingting.ui.services.timer

import android.content.Intent
import android.os.Looper.getMainLooper
import android.os.SystemClock
import com.comm.library.base.bean.NetworkLiveTimerBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The live timer service: a bound timer that reports server-time phases to its listeners. */
@RunWith(RobolectricTestRunner::class)
class NetworkLiveTimerServiceTest {

    /**
     * Each command is a fresh intent that carries only the action status under this extra key.
     */
    private fun command(status: LiveTimerServiceStatus) =
        Intent().putExtra("live_timer_service_action_status", status)

    @Test
    fun boundTimerReportsPrepareRunningAndOver() {
        val controller = Robolectric.buildService(NetworkLiveTimerService::class.java).create()
        val service = (controller.get().onBind(Intent()) as NetworkLiveTimerService.TimerBinder).getTimerService()
        val calls = mutableListOf<String>()
        // Robolectric's elapsed clock in seconds gives the device time that is paired with
        // serviceTime.
        val now = SystemClock.elapsedRealtime() / 1000
        // With server time 1000, start 1005 and end 1010, 5 seconds remain at the start, hence
        // "prepare 5". Seven more seconds give 1007, which falls between start and end, so the
        // phase is running. Five more give 1012, past the end, so the phase is over.
        service.addTimerBean(NetworkLiveTimerBean(serviceTime = 1000, startTime = 1005, endTime = 1010, systemTime = now,
            listener = object : OnLiveTimerToCallListener {
                override fun updatePrepareTime(calibrationTime: Long, prepareTime: Long) { calls += "prepare $prepareTime" }
                override fun updateRunningTimer(calibrationTime: Long, runTime: Long, remainingTime: Long) { calls += "running $runTime $remainingTime" }
                override fun updateOverTimer(calibrationTime: Long, overTime: Long) { calls += "over $overTime" }
            }))
        service.setRunningTimeSwitch(true)
        controller.withIntent(command(LiveTimerServiceStatus.ACTION_START_TIMER)).startCommand(0, 1)
        // idle runs only the work already due, so the last call here is the first tick's.
        shadowOf(getMainLooper()).idle()
        assertEquals("prepare 5", calls.last())
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertTrue(calls.last(), calls.last().startsWith("running "))
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(calls.last(), calls.last().startsWith("over "))

        controller.withIntent(command(LiveTimerServiceStatus.ACTION_STOP_TIMER)).startCommand(0, 2)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The count is taken one second after the stop, so that a tick already queued can land
        // before the comparison.
        val stopped = calls.size
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(stopped, calls.size)
        assertTrue(service.isRunningTimeSwitch())
    }
}
