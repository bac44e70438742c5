/*
 * Exercises the settings screen. Each row starts its own activity. Logout first asks for
 * confirmation, then empties the stored token and user id and starts the main screen. Logout with
 * no user signed in opens login. Clearing the cache deletes the image cache folder and shows 0MB.
 * rowNamed finds a row by its label, and started gives the class name of the started activity for
 * comparison.
 */
package com.user.library.activity

import com.comm.library.utlis.CacheUtil
import com.user.library.UserScreens
import com.user.library.UserScreens.find
import com.user.library.UserScreens.idle
import com.user.library.UserScreens.rowNamed
import com.user.library.UserScreens.started
import com.vellanex.app.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class SettingActivityTest {

    @Before
    fun start() {
        UserScreens.start()
    }

    /**
     * Builds a fresh SettingActivity through the whole lifecycle up to resumed. Each test calls it
     * after any login it needs.
     */
    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun eachRowOpensItsScreen() {
        UserScreens.login()
        val activity = open()
        com.vellanex.app.Screens.save(activity, "user-setting")
        mapOf(
            "账号安全" to AccountSecurityActivity::class.java, "支付设置" to PaySetActivity::class.java,
            "隐私设置" to PrivateSetActivity::class.java, "通用设置" to PublicSetActivity::class.java,
            "通知设置" to NoticeSetActivity::class.java, "隐私政策" to WebAct::class.java, "关于我们" to AboutActivity::class.java,
        ).forEach { (row, screen) ->
            com.comm.library.tap(rowNamed(activity, row))
            // The row label is the assertion message, so a failure names the row whose tap started
            // the wrong screen.
            assertEquals(row, screen.name, started())
        }
    }

    @Test
    fun logoutAsksThenClearsTheUserAndGoesHome() {
        UserScreens.login()
        val activity = open()
        com.comm.library.tap(rowNamed(activity, "退出登录"))
        // idle runs the queued work so that the confirmation dialog is showing before its 确定
        // button is looked up. The second idle lets the logout complete before the checks.
        idle()
        find(activity, "确定").performClick()
        idle()
        // After logout, both stored values read as empty strings.
        assertEquals("", CacheUtil.getToken())
        assertEquals("", CacheUtil.getUserId())
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun logoutWithNoUserOpensLogin() {
        // No one is logged in here, so tapping the logout row goes straight to the login screen
        // and no confirmation is clicked.
        val activity = open()
        com.comm.library.tap(rowNamed(activity, "退出登录"))
        assertEquals(LoginCodeActivity::class.java.name, started())
    }

    @Test
    fun clearingTheCacheEmptiesItAndShowsNothingLeft() {
        // utilcode's Utils keeps the first test's application: its cache is the one the app cleans
        val cache = com.blankj.utilcode.util.Utils.getApp().cacheDir.resolve("image_manager_disk_cache").apply { mkdirs() }
        // The 2048-byte file gives the folder some content for the clear to remove.
        cache.resolve("0.jpg").writeBytes(ByteArray(2048))
        val activity = open()
        com.comm.library.tap(rowNamed(activity, "清理缓存"))
        idle()
        // The whole folder is gone, not just its file. Looking up 0MB then checks the size label
        // the screen shows afterwards.
        assertFalse(cache.exists())
        find(activity, "0MB")
    }
}
