/*
 * Checks the real-name verification screen against the backend state held in UserState. A filled
 * form reaches the verify service, which registers a certify id for the user but leaves isReal at
 * 0 and the screen open. An empty form is refused with a toast before any certify id is issued.
 * READ_PHONE_STATE is granted in setup, before either test builds the screen.
 */
package com.user.library.activity

import android.Manifest
import com.user.library.UserScreens
import com.user.library.UserScreens.idle
import com.user.library.UserScreens.toast
import com.user.library.UserScreens.waitUntil
import com.vellanex.backend.UserState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Alipay's face verify is a stand-in that refuses: the certify id is issued, the verification never passes. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RealNameActivityTest {

    @Before
    fun start() {
        UserScreens.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    @Test
    fun theVerifyServiceRefusesSoTheAccountStaysUnverified() {
        val user = UserScreens.login("13800000081")
        val activity = Robolectric.buildActivity(RealNameActivity::class.java).setup().get()
        activity.mDatabind.etName.setText("张三")
        activity.mDatabind.etCardNo.setText("110101199001011234")
        com.vellanex.app.Screens.save(activity, "user-realname")
        com.comm.library.tap(activity.mDatabind.btncommit)
        // A certify id mapped to this user's id shows that the request went out.
        waitUntil { UserState.certifyIds.containsValue(user.userId) }
        // idle runs the queued main-looper work, so a finish or a verified flag would already have
        // landed before the two checks that follow.
        idle()
        assertFalse(activity.isFinishing)
        assertEquals(0, user.isReal)
    }

    @Test
    fun emptyFieldsAreRefused() {
        val user = UserScreens.login("13800000082")
        val activity = Robolectric.buildActivity(RealNameActivity::class.java).setup().get()
        com.comm.library.tap(activity.mDatabind.btncommit)
        // The refusal is the toast asking for both name and ID number. The certifyIds check after
        // idle confirms that nothing was registered for this user.
        assertEquals("请填写姓名和身份证号", toast())
        idle()
        assertFalse(UserState.certifyIds.containsValue(user.userId))
    }
}
