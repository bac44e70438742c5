/*
 * Tests for the registration screen. The success path fills in the phone, requests a code, enters
 * the code the backend recorded and a password, ticks consent and submits; it expects a new user
 * with that password, a matching cached user id and a start of MainActivity. The refusal path
 * checks, in order, the consent check, the empty code check and a code the backend never sent, and
 * expects no user to be created.
 */
package com.user.library.activity

import com.comm.library.utlis.CacheUtil
import com.user.library.UserScreens
import com.user.library.UserScreens.codeSentTo
import com.user.library.UserScreens.find
import com.user.library.UserScreens.findAll
import com.user.library.UserScreens.idle
import com.user.library.UserScreens.started
import com.user.library.UserScreens.toast
import com.user.library.UserScreens.waitUntil
import com.vellanex.app.activity.MainActivity
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LoginRegisterActivityTest {

    private lateinit var activity: LoginRegisterActivity

    @Before
    fun start() {
        UserScreens.start()
        activity = Robolectric.buildActivity(LoginRegisterActivity::class.java).setup().get()
    }

    @Test
    fun registersWithTheCodeSentAndGoesHome() {
        find(activity, "请输入手机号").text = "13800000031"
        com.comm.library.tap(find(activity, "获取验证码"))
        find(activity, "请输入验证码").text = codeSentTo("13800000031")
        find(activity, "请设置登录密码").text = "pass31"
        com.vellanex.app.Screens.save(activity, "user-login-regist")
        // Tapping the consent text ticks the agreement.
        com.comm.library.tap(find(activity, "我已阅读并同意《用户协议》和《隐私政策》"))
        // More than one view reads 注册; the last one found is tapped as the submit button.
        com.comm.library.tap(findAll(activity, "注册").last())
        // The token is cached only after registration succeeds.
        waitUntil { CacheUtil.getToken().isNotEmpty() }
        val user = Store.userByMobile("13800000031")!!
        assertEquals("pass31", user.password)
        assertEquals(user.userId, CacheUtil.getUserId())
        // Runs the pending work so that the start of MainActivity is recorded.
        idle()
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun withoutAgreeingOrACodeNothingIsRegistered() {
        com.comm.library.tap(findAll(activity, "注册").last())
        // With nothing filled in, consent is the first check.
        assertEquals("请同意用户隐私协议", toast())
        com.comm.library.tap(find(activity, "我已阅读并同意《用户协议》和《隐私政策》"))
        find(activity, "请输入手机号").text = "13800000032"
        com.comm.library.tap(findAll(activity, "注册").last())
        // With a phone but no code, the code check fires before any request is sent.
        assertEquals("验证码为空", toast())
        // No code was requested for this phone, so the backend refuses "1234" and no user is
        // stored.
        find(activity, "请输入验证码").text = "1234"
        find(activity, "请设置登录密码").text = "pass32"
        com.comm.library.tap(findAll(activity, "注册").last())
        waitUntil { toast() == "验证码错误" }
        assertNull(Store.userByMobile("13800000032"))
    }
}
