package com.vellanex.app.activity

import com.comm.library.tap
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.amap.api.location.AMapLocationClient
import com.comm.library.R
import com.comm.library.utlis.CacheUtil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launch job: consent first, the SDKs only after it, then the hand-off to the main screen
 * through MainServiceImplWarp.goHome to MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Before
    fun freshProcess() {
        // MMKV, AMap and ARouter keep statics that outlast one test's application; start each test
        // as a fresh process would: this application's storage, no AMap consent yet
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), false)
    }

    /** The screen the launcher handed off to, if any. */
    private fun handedOff(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    private fun sdkStarted() = try {
        AMapLocationClient(RuntimeEnvironment.getApplication()); true
    } catch (e: Exception) {
        false
    }

    @Test
    fun firstStartAsksAndAgreeingStartsTheSdksAndHandsOff() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val ok = activity.window.decorView.findViewById<View>(R.id.btn_ok)
        assertNotNull(ok)
        assertNull(handedOff())
        tap(ok)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(CacheUtil.isAgreePrivacy())
        assertTrue(sdkStarted())
        assertEquals(MainActivity::class.java.name, handedOff())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLaterStartGoesOnWithoutAsking() {
        CacheUtil.setAgreePrivacy(true)
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertNull(activity.window.decorView.findViewById<View>(R.id.btn_ok))
        assertEquals(MainActivity::class.java.name, handedOff())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusingLeavesWithoutStartingTheSdks() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        tap(activity.window.decorView.findViewById<View>(R.id.btn_cancel))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(CacheUtil.isAgreePrivacy())
        assertFalse(sdkStarted())
        assertNull(handedOff())
        assertTrue(activity.isFinishing)
    }
}
