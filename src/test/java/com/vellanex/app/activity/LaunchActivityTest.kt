package com.vellanex.app.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.comm.library.R
import com.comm.library.service.main.MainService
import com.comm.library.service.main.MainServiceImplWarp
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
 * through MainServiceImplWarp.goHome (the main screen itself comes with its own issue, so a
 * recording provider stands at /app/main here).
 */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    class RecordingMain : MainService {
        override fun init(context: Context) {}
        override fun goHomeActivity(context: Context?) { homeCalls++ }
        override fun goMyFragment(context: Context?) {}
        override fun getLocationInfo(mLocation: (Double, Double, String?, String?, String?) -> Unit) {}
        override fun stopLocationInfo() {}
        override fun reportRegister() {}
        override fun getParseMainPluginPushIntent(intent: Intent) {}
        override fun getParseSchemePluginPushIntent(intent: Intent) {}
        override fun startMyAddFaceActivity(context: Context) {}
        override fun preVerify() {}
        override fun verify(ss: (boolean: List<String>) -> Unit) {}
        override fun wechatEmpower() {}
        override fun qqEmpower() {}
        companion object { var homeCalls = 0 }
    }

    @Before
    fun registerMain() {
        // MMKV, AMap and ARouter keep statics that outlast one test's application; start each test
        // as a fresh process would: this application's storage, no AMap consent yet
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), false)
        RecordingMain.homeCalls = 0
        ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
            atlas["/app/main"] = RouteMeta.build(RouteType.PROVIDER, RecordingMain::class.java, "/app/main", "app", null, -1, Int.MIN_VALUE)
        })
        // tests run before this one may have injected the app's own provider already
        MainServiceImplWarp.service = RecordingMain()
    }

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
        assertEquals(0, RecordingMain.homeCalls)
        ok.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(CacheUtil.isAgreePrivacy())
        assertTrue(sdkStarted())
        assertEquals(1, RecordingMain.homeCalls)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLaterStartGoesOnWithoutAsking() {
        CacheUtil.setAgreePrivacy(true)
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertNull(activity.window.decorView.findViewById<View>(R.id.btn_ok))
        assertEquals(1, RecordingMain.homeCalls)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusingLeavesWithoutStartingTheSdks() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        activity.window.decorView.findViewById<View>(R.id.btn_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(CacheUtil.isAgreePrivacy())
        assertFalse(sdkStarted())
        assertEquals(0, RecordingMain.homeCalls)
        assertTrue(activity.isFinishing)
    }
}
