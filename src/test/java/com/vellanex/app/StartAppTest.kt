package com.vellanex.app

import android.os.Looper
import android.view.View
import com.comm.library.R
import com.vellanex.app.activity.LaunchActivity
import com.vellanex.backend.Backend
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program as a user does (README: "Starting the program"): the backend replacement, then
 * the launcher activity, which asks for consent; a PNG of each screen reached goes to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun startFromTheLauncher() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        Screens.save(launch, "01-launch-consent")
        assertTrue(launch.window.decorView.findViewById<View>(R.id.btn_ok).isShown)
    }
}
