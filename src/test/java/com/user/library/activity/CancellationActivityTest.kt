package com.user.library.activity

import android.view.View
import com.comm.library.utlis.CacheUtil
import com.user.library.UserScreens
import com.user.library.UserScreens.findAll
import com.user.library.UserScreens.idle
import com.user.library.UserScreens.started
import com.user.library.UserScreens.toast
import com.user.library.UserScreens.waitUntil
import com.vellanex.app.activity.MainActivity
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CancellationActivityTest {

    @Before
    fun start() {
        UserScreens.start()
    }

    private fun toStep2(): CancellationActivity {
        val activity = Robolectric.buildActivity(CancellationActivity::class.java).setup().get()
        activity.mDatabind.btnNext.performClick()
        assertEquals("请先阅读并同意注销须知", toast())
        activity.mDatabind.cbAgree.isChecked = true
        activity.mDatabind.btnNext.performClick()
        assertEquals(View.VISIBLE, activity.mDatabind.llStep2.visibility)
        waitUntil { activity.mViewModel.logoffStateData.value != null }
        idle()
        return activity
    }

    @Test
    fun meetingEveryConditionTheAccountIsLoggedOff() {
        val user = UserScreens.login("13800000091")
        val activity = toStep2()
        assertEquals("钱包资产已结清", activity.mDatabind.tvState2Title2.text.toString())
        activity.mDatabind.btnNext2.performClick()
        idle()
        findAll(activity, "注销").last().performClick()
        waitUntil { CacheUtil.getToken().isEmpty() }
        assertEquals(null, Store.users[user.userId])
        idle()
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun coinsLeftInTheWalletHoldTheLogOff() {
        val user = UserScreens.login("13800000092")
        Store.wallet(user.userId).coins = 30
        val activity = toStep2()
        assertEquals("钱包中有未结清的资产", activity.mDatabind.tvState2Title2.text.toString())
        activity.mDatabind.btnNext2.performClick()
        assertEquals("暂不满足注销条件", toast())
        assertNotNull(Store.users[user.userId])
    }
}
