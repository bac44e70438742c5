/*
 * Covers turning the youth mode on and off from YoungActivity with a logged-in user. Turning it on
 * needs a four-digit password: the commit button stays disabled for three digits, and a valid
 * password ends up both on the backend user and in CacheUtil before MainActivity is started.
 * Turning it off starts from a preset backend password and the CacheUtil young flag. It rejects a
 * wrong password with the toast "密码错误", and with the right one it clears both the flag and the
 * backend password.
 */
package com.user.library.activity

import android.widget.Button
import android.widget.EditText
import com.comm.library.R
import com.comm.library.utlis.CacheUtil
import com.user.library.UserScreens
import com.user.library.UserScreens.idle
import com.user.library.UserScreens.started
import com.user.library.UserScreens.toast
import com.user.library.UserScreens.waitUntil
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
class YoungActivityTest {

    @Before
    fun start() {
        UserScreens.start()
    }

    @Test
    fun turningItOnStoresTheFourDigitPasswordAndGoesHome() {
        val user = UserScreens.login()
        val activity = Robolectric.buildActivity(YoungActivity::class.java).setup().get()
        assertEquals("未成年人模式未开启", activity.mDatabind.tvYongstate.text.toString())
        com.vellanex.app.Screens.save(activity, "user-young")
        com.comm.library.tap(activity.mDatabind.btnOpen)
        // Tapping open brings up the password form within the activity's own views; idling lets it
        // inflate before its views are looked up by id.
        idle()
        val commit = activity.findViewById<Button>(R.id.btn_commit)
        activity.findViewById<EditText>(R.id.et_pwd).setText("123")
        // Three digits are one short of the four required, so commit stays disabled.
        assertFalse(commit.isEnabled)
        activity.findViewById<EditText>(R.id.et_pwd).setText("2468")
        com.comm.library.tap(commit)
        waitUntil { CacheUtil.isYoung() }
        assertEquals("2468", user.youthPassword)
        assertEquals("2468", CacheUtil.getYoungPwd())
        idle()
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun turningItOffTakesThePasswordSetBefore() {
        val user = UserScreens.login()
        user.youthPassword = "1357"
        // Both the backend password and the local flag are preset, so the screen opens in its on
        // state and can check the typed password against "1357".
        CacheUtil.setYoung(true)
        val activity = Robolectric.buildActivity(YoungActivity::class.java).setup().get()
        assertEquals("未成年人模式已开启", activity.mDatabind.tvYongstate.text.toString())
        assertEquals("关闭未成年人模式", activity.mDatabind.btnOpen.text.toString())
        com.comm.library.tap(activity.mDatabind.btnOpen)
        idle()
        val pwd = activity.findViewById<EditText>(R.id.et_pwd)
        pwd.setText("1111")
        activity.findViewById<Button>(R.id.btn_close).performClick()
        // A wrong password only shows this toast and leaves the mode on, so the same field is
        // reused for the second try.
        waitUntil { toast() == "密码错误" }
        pwd.setText("1357")
        activity.findViewById<Button>(R.id.btn_close).performClick()
        waitUntil { !CacheUtil.isYoung() }
        assertEquals("", user.youthPassword)
        idle()
        assertEquals(MainActivity::class.java.name, started())
    }
}
