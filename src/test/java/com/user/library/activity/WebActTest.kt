/*
 * Drives the user service's two web launchers from a bare host activity and checks the screens
 * they start. Each test takes the intent the launcher fired from the shadow application, builds
 * the target activity with it, saves a screenshot, and compares the WebView's last loaded URL with
 * the one passed in. The JS test also fetches the object registered under "mjs" and calls
 * finishActivity on it, as page script would.
 */
package com.user.library.activity

import android.content.Intent
import com.comm.library.service.user.UserServiceImplWarp
import com.user.library.UserScreens
import com.user.library.UserScreens.find
import com.user.library.UserScreens.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** startWeb (WebAct) and startJsWeb (WebJSAct with its WebAppInterface bridge). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class WebActTest {

    /**
     * A getter, so each use reads the application of the test that is running at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        UserScreens.start()
    }

    /** The screen the link is tapped on. */
    private fun host() = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    @Test
    fun startWebShowsTheTitleAndLoadsThePage() {
        UserServiceImplWarp.startWeb(host(), "服务协议", "https://rules.example/#/pages/protocol/protocol?code=1")
        // nextStartedActivity removes the intent from the shadow's queue, so a second read would
        // not return the same intent.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(WebAct::class.java, intent).setup().get()
        find(activity, "服务协议")
        com.vellanex.app.Screens.save(activity, "user-web")
        assertEquals("https://rules.example/#/pages/protocol/protocol?code=1", shadowOf(activity.mDatabind.webWeb).lastLoadedUrl)
    }

    @Test
    fun startJsWebLoadsThePageAndItsScriptCanCloseTheScreen() {
        UserServiceImplWarp.startJsWeb(host(), "http://verified.company.example?userId=1&targetUserId=")
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(WebJSAct::class.java, intent).setup().get()
        val web = shadowOf(activity.mDatabind.webWeb)
        com.vellanex.app.Screens.save(activity, "user-jsweb")
        assertEquals("http://verified.company.example?userId=1&targetUserId=", web.lastLoadedUrl)
        (web.getJavascriptInterface("mjs") as WebAppInterface).finishActivity()
        // Runs whatever is queued on the main looper before isFinishing is read.
        idle()
        assertTrue(activity.isFinishing)
    }
}
