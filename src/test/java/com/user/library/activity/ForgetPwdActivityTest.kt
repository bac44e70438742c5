/*
 * Tests for the password reset screen. Fields are found by their hint text through
 * UserScreens.find. The success path fills in the phone, requests a code, reads the code the
 * backend recorded with codeSentTo, enters the new password twice and confirms. The test expects
 * the stored password to change, a token to be cached and MainActivity to start.
 */
package com.user.library.activity

import com.comm.library.utlis.CacheUtil
import com.user.library.UserScreens
import com.user.library.UserScreens.codeSentTo
import com.user.library.UserScreens.find
import com.user.library.UserScreens.idle
import com.user.library.UserScreens.started
import com.user.library.UserScreens.toast
import com.user.library.UserScreens.waitUntil
import com.vellanex.app.activity.MainActivity
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ForgetPwdActivityTest {

    /**
     * A fresh activity is built in start for each test.
     */
    private lateinit var activity: ForgetPwdActivity

    @Before
    fun start() {
        UserScreens.start()
        activity = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
    }

    @Test
    fun setsANewPasswordWithTheCodeSent() {
        // The account already exists with an old password, which the reset must replace.
        val user = Store.newUser("13800000041").apply { password = "old" }
        find(activity, "请输入手机号").text = "13800000041"
        com.comm.library.tap(find(activity, "获取验证码"))
        find(activity, "请输入验证码").text = codeSentTo("13800000041")
        find(activity, "请输入新密码").text = "new41"
        find(activity, "请再次输入新密码").text = "new41"
        com.vellanex.app.Screens.save(activity, "user-login-forget")
        com.comm.library.tap(find(activity, "确认修改"))
        // A cached token shows that the reset call succeeded and logged the user in.
        waitUntil { CacheUtil.getToken().isNotEmpty() }
        assertEquals("new41", user.password)
        // Runs the pending main-thread work so that the start of the next screen is recorded
        // before it is read.
        idle()
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun anEmptyPhoneOrUnequalPasswordsAreRefused() {
        com.comm.library.tap(find(activity, "获取验证码"))
        idle()
        assertEquals("手机号不能为空", toast())
        // An empty phone stops the request before any dialog opens.
        assertEquals(null, ShadowDialog.getLatestDialog())
        find(activity, "请输入新密码").text = "a"
        find(activity, "请再次输入新密码").text = "b"
        com.comm.library.tap(find(activity, "确认修改"))
        // Unequal passwords are refused at once, with no wait, which shows the check runs before
        // any request.
        assertEquals("密码不一致", toast())
    }
}
