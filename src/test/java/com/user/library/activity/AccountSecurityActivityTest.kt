/*
 * Checks the account security screen's navigation. Before each test a fresh backend is started and
 * a user with phone 13800000061 is logged in. The same user is also cached as user info, which is
 * where the screen gets its phone row. started() takes the next started activity off Robolectric's
 * queue, so every assertion sees only the screen opened by the tap just before it. Changing the
 * phone goes through a confirmation first, and the new screen is handed the full, unmasked number.
 */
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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class AccountSecurityActivityTest {

    private lateinit var activity: AccountSecurityActivity

    @Before
    fun start() {
        UserScreens.start()
        val user = UserScreens.login("13800000061")
        // The phone row reads this cached info. 13800000061 shows as 138****0061: the first three
        // and last four digits, with the rest masked.
        CacheUtil.setUserInfo(UserInfoBean.Data().apply { userId = user.userId; mobile = user.mobile })
        activity = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        // Runs the looper so the work posted during setup has finished before any tap.
        idle()
    }

    @Test
    fun eachRowOpensItsScreen() {
        com.vellanex.app.Screens.save(activity, "user-accountsecurity")
        com.comm.library.tap(rowNamed(activity, "修改密码"))
        // Rows are found by their visible title and climbed up to the enclosing CustomSetView, so
        // the tap lands on the whole row rather than on its label.
        assertEquals(ForgetPwdActivity::class.java.name, started())
        com.comm.library.tap(rowNamed(activity, "登录设备"))
        assertEquals(LoginDeviceActivity::class.java.name, started())
        com.comm.library.tap(rowNamed(activity, "实名认证"))
        assertEquals(RealNameActivity::class.java.name, started())
        com.comm.library.tap(rowNamed(activity, "官方认证"))
        assertEquals(WebJSAct::class.java.name, started())
        com.comm.library.tap(rowNamed(activity, "注销账号"))
        assertEquals(CancellationActivity::class.java.name, started())
    }

    @Test
    fun changingThePhoneAsksFirstThenOpensTheScreenWithTheOldPhone() {
        assertEquals("138****0061", find(activity, "138****0061").text.toString())
        com.comm.library.tap(rowNamed(activity, "手机号"))
        idle()
        // The phone row only asks first; the next screen opens once 确定 in that prompt is tapped.
        com.comm.library.tap(find(activity, "确定"))
        // The application's queue is read directly here instead of through started(), because the
        // extras of the intent are needed as well as its class.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChangeBindActivity::class.java.name, intent.component!!.className)
        assertEquals("13800000061", intent.getStringExtra(ChangeBindActivity.PHONE_NUM))
    }
}
