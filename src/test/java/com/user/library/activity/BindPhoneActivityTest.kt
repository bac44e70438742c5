/*
 * Tests the phone binding screen, started with a social sign-in bean as its extra. Each test
 * starts a fresh backend with nobody logged in. The happy path works like this: the number is
 * typed, a code is requested through the block puzzle, the code the backend stored is entered, and
 * the screen should finish. Afterwards the backend should map the social account to the user
 * owning that number, and the cached token should belong to that user. Empty input is checked on
 * the device, before any request or puzzle.
 */
package com.user.library.activity

import android.content.Intent
import android.widget.EditText
import com.comm.library.base.bean.LoginSocialBindBean
import com.comm.library.utlis.CacheUtil
import com.user.library.UserScreens
import com.user.library.UserScreens.codeSentTo
import com.user.library.UserScreens.find
import com.user.library.UserScreens.idle
import com.user.library.UserScreens.toast
import com.user.library.UserScreens.waitUntil
import com.vellanex.backend.Store
import com.vellanex.backend.UserState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The screen LoginCodeActivity opens when a social sign-in comes back with no phone bound. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class BindPhoneActivityTest {

    private lateinit var activity: BindPhoneActivity

    @Before
    fun start() {
        UserScreens.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity::class.java)
            .putExtra(BindPhoneActivity.BIND_PHONE, LoginSocialBindBean("wx-openid-1", 1, false))
        // The bean's first two values make the key checked later: type 1 and openid wx-openid-1
        // become "1:wx-openid-1" in UserState.socialBinds.
        activity = Robolectric.buildActivity(BindPhoneActivity::class.java, intent).setup().get()
    }

    /**
     * The field is found by its hint, since find matches a hint as well as text and the field
     * starts out empty.
     */
    private val phone get() = find(activity, "请输入手机号") as EditText

    @Test
    fun bindsThePhoneToTheSocialAccountAndLogsIn() {
        phone.setText("13800000021")
        com.vellanex.app.Screens.save(activity, "user-bindphone")
        com.comm.library.tap(find(activity, "获取验证码"))
        // codeSentTo passes the puzzle the tap brought up, then returns the code the backend
        // stored for this number.
        activity.mDatabind.etPhoneCode.setText(codeSentTo("13800000021"))
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        // The screen finishing is the only sign that binding and login succeeded, so the backend
        // is checked only after it.
        waitUntil { activity.isFinishing }
        val user = Store.userByMobile("13800000021")!!
        assertEquals(user.userId, UserState.socialBinds["1:wx-openid-1"])
        // The token now in CacheUtil maps to the bound user, which means the screen logged that
        // user in.
        assertEquals(user.userId, Store.tokens[CacheUtil.getToken()])
    }

    @Test
    fun anEmptyPhoneOrCodeIsRefusedBeforeAnyRequest() {
        // Tapping with no number gives a toast after one idle pass, with no puzzle in between.
        com.comm.library.tap(find(activity, "获取验证码"))
        idle()
        assertEquals("手机号不能为空", toast())
        phone.setText("13800000022")
        // With a number but no code, commit is refused as well, and the screen stays open.
        com.comm.library.tap(activity.mDatabind.btnNextCommit)
        idle()
        assertEquals("密码或验证码不能为空", toast())
        assertFalse(activity.isFinishing)
    }
}
