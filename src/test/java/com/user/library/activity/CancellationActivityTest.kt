/*
 * Tests account cancellation across its two steps. toStep2 opens the screen and checks that next
 * is refused until the notice is agreed to. It then moves to step 2 and waits for the backend's
 * conditions to load, so each test must log in before calling it. A user whose wallet is settled
 * can cancel: the token is cleared, the backend deletes the user and the main screen is started.
 * With coins left in the wallet, the step shows the unsettled state and cancelling is refused.
 */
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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class CancellationActivityTest {

    @Before
    fun start() {
        UserScreens.start()
    }

    private fun toStep2(): CancellationActivity {
        val activity = Robolectric.buildActivity(CancellationActivity::class.java).setup().get()
        com.comm.library.tap(activity.mDatabind.btnNext)
        // The first tap of next comes before agreeing, so it must only show this toast and stay on
        // step 1.
        assertEquals("请先阅读并同意注销须知", toast())
        com.vellanex.app.Screens.save(activity, "user-cancellation-1")
        com.comm.library.tap(activity.mDatabind.cbAgree)
        com.comm.library.tap(activity.mDatabind.btnNext)
        assertEquals(View.VISIBLE, activity.mDatabind.llStep2.visibility)
        // Step 2 shows at once, but its condition texts depend on logoffStateData, which arrives
        // from the backend later.
        waitUntil { activity.mViewModel.logoffStateData.value != null }
        idle()
        return activity
    }

    @Test
    fun meetingEveryConditionTheAccountIsLoggedOff() {
        val user = UserScreens.login("13800000091")
        val activity = toStep2()
        assertEquals("钱包资产已结清", activity.mDatabind.tvState2Title2.text.toString())
        com.vellanex.app.Screens.save(activity, "user-cancellation-2")
        // Opens the confirmation. More than one view carries the text 注销, so the last one found is
        // tapped.
        com.comm.library.tap(activity.mDatabind.btnNext2)
        idle()
        com.comm.library.tap(findAll(activity, "注销").last())
        // An empty token is the first sign the cancellation went through. The user's removal from
        // Store and the start of MainActivity are checked only after it.
        waitUntil { CacheUtil.getToken().isEmpty() }
        assertEquals(null, Store.users[user.userId])
        idle()
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun coinsLeftInTheWalletHoldTheLogOff() {
        val user = UserScreens.login("13800000092")
        // 30 coins left in the wallet are enough to make step 2 report unsettled assets.
        Store.wallet(user.userId).coins = 30
        val activity = toStep2()
        assertEquals("钱包中有未结清的资产", activity.mDatabind.tvState2Title2.text.toString())
        com.comm.library.tap(activity.mDatabind.btnNext2)
        // The refusal is a toast, and the user remains in the backend.
        assertEquals("暂不满足注销条件", toast())
        assertNotNull(Store.users[user.userId])
    }
}
