package com.user.library.activity

import com.comm.library.base.bean.UserInfoBean
import com.comm.library.utlis.CacheUtil
import com.user.library.UserScreens
import com.user.library.UserScreens.find
import com.user.library.UserScreens.idle
import com.user.library.UserScreens.rowNamed
import com.user.library.UserScreens.started
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountSecurityActivityTest {

    private lateinit var activity: AccountSecurityActivity

    @Before
    fun start() {
        UserScreens.start()
        val user = UserScreens.login("13800000061")
        CacheUtil.setUserInfo(UserInfoBean.Data().apply { userId = user.userId; mobile = user.mobile })
        activity = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        idle()
    }

    @Test
    fun eachRowOpensItsScreen() {
        rowNamed(activity, "修改密码").performClick()
        assertEquals(ForgetPwdActivity::class.java.name, started())
        rowNamed(activity, "登录设备").performClick()
        assertEquals(LoginDeviceActivity::class.java.name, started())
        rowNamed(activity, "实名认证").performClick()
        assertEquals(RealNameActivity::class.java.name, started())
        rowNamed(activity, "官方认证").performClick()
        assertEquals(WebJSAct::class.java.name, started())
        rowNamed(activity, "注销账号").performClick()
        assertEquals(CancellationActivity::class.java.name, started())
    }

    @Test
    fun changingThePhoneAsksFirstThenOpensTheScreenWithTheOldPhone() {
        assertEquals("138****0061", find(activity, "138****0061").text.toString())
        rowNamed(activity, "手机号").performClick()
        idle()
        find(activity, "确定").performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChangeBindActivity::class.java.name, intent.component!!.className)
        assertEquals("13800000061", intent.getStringExtra(ChangeBindActivity.PHONE_NUM))
    }
}
