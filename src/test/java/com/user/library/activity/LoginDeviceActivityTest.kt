/*
 * Logs in straight through loginService (sendCode2, then loginForCode with the code the store
 * recorded) and copies the token, user id and a minimal user info into CacheUtil, as a completed
 * login would leave them. It then opens the login-device list and expects one row for this device,
 * showing its model, the code login method and the tv_isme marker.
 */
package com.user.library.activity

import android.view.View
import com.blankj.utilcode.util.DeviceUtils
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.utlis.CacheUtil
import com.user.library.UserScreens
import com.user.library.UserScreens.find
import com.user.library.UserScreens.waitUntil
import com.user.library.loginService
import com.vellanex.backend.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LoginDeviceActivityTest {

    @Before
    fun start() {
        UserScreens.start()
    }

    @Test
    fun listsTheLoginsOfThisAccountWithThisDeviceMarked() {
        // The service calls are suspend functions, so runBlocking waits for each answer before the
        // next step.
        runBlocking { loginService.sendCode2(mapOf("mobile" to "13800000071")) }
        // getValue throws if no code was recorded for the mobile, so the login always uses the
        // code that was just sent.
        val login = runBlocking { loginService.loginForCode(mapOf("mobile" to "13800000071", "code" to Store.smsCodes.getValue("13800000071"))) }
        CacheUtil.setToken(login.data.accessToken)
        CacheUtil.setUserId(login.data.userId)
        // Only the userId is set on the cached user info.
        CacheUtil.setUserInfo(UserInfoBean.Data().apply { userId = login.data.userId })
        val activity = Robolectric.buildActivity(LoginDeviceActivity::class.java).setup().get()
        waitUntil { activity.mDatabind.deviceRecy.adapter?.itemCount == 1 }
        // The adapter count comes first, then the laid-out row whose text is read.
        waitUntil { activity.mDatabind.deviceRecy.childCount == 1 }
        val row = activity.mDatabind.deviceRecy.getChildAt(0)
        com.vellanex.app.Screens.save(activity, "user-logindevice")
        // The row must show DeviceUtils.getModel(), the same model the login recorded from this
        // device.
        assertEquals(DeviceUtils.getModel(), find(row, DeviceUtils.getModel()).text.toString())
        assertEquals("验证码登录", find(row, "验证码登录").text.toString())
        // tv_isme is visible because the listed login is this device's own.
        assertEquals(View.VISIBLE, row.findViewById<View>(com.user.library.R.id.tv_isme).visibility)
    }
}
