/*
 * Runs BaseViewModel.request end to end against the Backend, which is started before each test.
 * The private request helper calls a PubLishVm's request, then turns the main looper until the
 * success or error lambda fills the result. This lets each test read either side of one call
 * synchronously. The tests check that SMS login accepts only the stored code, that a 404 becomes
 * an AppException with its code and message, and that a closed port becomes a connection error.
 */
package com.comm.library.base

import android.os.Looper.getMainLooper
import com.comm.library.network.AppException
import com.comm.library.network.NetworkApi
import com.evranor.library.vm.PubLishVm
import com.user.library.LoginApi
import com.user.library.loginService
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/** BaseViewModel.request over the app's own Retrofit set-up (NetworkApi, loginService). */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Before
    fun startBackend() {
        Backend.start()
    }

    /** Runs [block] through BaseViewModel.request and returns what reached success or error. */
    private fun <T> request(block: suspend () -> T): Pair<T?, AppException?> {
        var result: Pair<T?, AppException?>? = null
        PubLishVm().request(block, { result = it to null }, { result = null to it })
        val end = System.currentTimeMillis() + 10_000
        // The callbacks run on the main looper, which Robolectric advances only when idled; if
        // nothing arrives within 10 s the loop ends and result!! throws.
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!
    }

    @Test
    fun smsLoginTakesOnlyTheCodeSent() {
        val mobile = "13800000001"
        assertTrue(request { loginService.sendCode2(mapOf("mobile" to mobile, "scene" to "1")) }.first!!.isSucceed)
        val wrong = request { loginService.loginForCode(mapOf("mobile" to mobile, "code" to "0")) }.first!!
        assertFalse(wrong.isSucceed)
        assertEquals("验证码错误", wrong.msg)
        val code = Store.smsCodes.getValue(mobile)
        assertTrue(request { loginService.loginForCode(mapOf("mobile" to mobile, "code" to code)) }.first!!.isSucceed)
    }

    @Test
    fun httpErrorAndDeadPortReachTheErrorLambda() {
        val missing = request { loginService.loginWeb("nowhere") }.second!!
        assertEquals(404, missing.errCode)
        assertEquals("服务器异常(404)，请稍后重试", missing.errorMsg)

        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so connections are refused.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("vellanex.baseUrl", "http://127.0.0.1:$port")
        val dead = NetworkApi.INSTANCE.getApi(LoginApi::class.java, "http://203.0.113.10:48080")
        assertEquals("网络连接异常，请稍后重试", request { dead.sendCode2(mapOf("mobile" to "13800000002")) }.second!!.errorMsg)
    }
}
