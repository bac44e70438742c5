/*
 * Drives LoginCodeActivity's login action while the agreement is not yet ticked, then works the
 * PrivacyPopup2 it raises. Confirming sets the view model's selected flag and removes the popup;
 * cancelling removes the popup and leaves the flag false. The @Before step starts the backend and
 * MMKV ahead of building the activity, and it waits until the popup can be found, so both tests
 * begin with the popup open.
 */
package com.comm.library.dialog

import android.view.View
import com.comm.library.R
import com.comm.library.popup
import com.comm.library.waitFor
import com.tencent.mmkv.MMKV
import com.user.library.activity.LoginCodeActivity
import com.vellanex.backend.Backend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The agreement popup LoginCodeActivity shows when the user logs in before ticking the agreement. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPopup2Test {

    private lateinit var activity: LoginCodeActivity

    @Before
    fun askToLogIn() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(LoginCodeActivity::class.java).setup().get()
        activity.mDatabind.click!!.login()
        // popup throws while no PrivacyPopup2 is attached, so wrapping it in runCatching turns the
        // lookup into a poll that ends once the popup appears.
        waitFor { runCatching { popup<PrivacyPopup2>(activity) }.isSuccess }
    }

    @Test
    fun agreeingTicksTheAgreement() {
        popup<PrivacyPopup2>(activity).findViewById<View>(R.id.btn_ok).performClick()
        // The flag is polled here, while the refusing test asserts it straight after the click;
        // once it is set, the popup must also be gone.
        waitFor { activity.mViewModel.selected.get() }
        assertTrue(runCatching { popup<PrivacyPopup2>(activity) }.isFailure)
    }

    @Test
    fun refusingLeavesItUnticked() {
        popup<PrivacyPopup2>(activity).findViewById<View>(R.id.btn_cancel).performClick()
        assertFalse(activity.mViewModel.selected.get())
        assertTrue(runCatching { popup<PrivacyPopup2>(activity) }.isFailure)
    }
}
