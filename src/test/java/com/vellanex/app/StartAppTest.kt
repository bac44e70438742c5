/*
 * Walks through a cold start in one test. It starts the backend and initializes MMKV, then builds
 * LaunchActivity and taps its consent button. It builds MainActivity from the intent the launcher
 * started and taps each bottom tab in turn. After each step the main looper runs so that posted
 * work happens. Each tab's pager position is checked before a numbered screenshot is saved.
 */
package com.vellanex.app

import com.comm.library.tap
import android.os.Looper
import android.view.View
import com.comm.library.R
import com.vellanex.app.activity.LaunchActivity
import com.vellanex.app.activity.MainActivity
import com.vellanex.app.R as AppR
import com.vellanex.backend.Backend
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Starts the program as a user does (README: "Starting the program"): the backend replacement, then
 * the launcher activity, which asks for consent, then the main screen and each of its tabs; a PNG of
 * each screen reached goes to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun startFromTheLauncher() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        Screens.save(launch, "01-launch-consent")
        val ok = launch.window.decorView.findViewById<View>(R.id.btn_ok)
        assertTrue(ok.isShown)
        tap(ok)
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The list's order gives the expected pager index: home 0, dynamic 1, msg 2, my 3.
        val tabs = listOf(AppR.id.menu_main_home, AppR.id.menu_main_dynamic, AppR.id.menu_main_msg, AppR.id.menu_main_my)
        tabs.forEachIndexed { index, id ->
            tap(main.mDatabind.mainBottom.findViewById(id))
            // idleFor moves the looper clock on by a second, so work the tab posts with a delay
            // also runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(index, main.mDatabind.mainViewpager.currentItem)
            // index + 2 numbers the tab shots 02 to 05, after the 01 consent shot.
            Screens.save(main, "0${index + 2}-main-tab-$index")
        }
    }
}
