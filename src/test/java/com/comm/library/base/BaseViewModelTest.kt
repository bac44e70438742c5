package com.comm.library.base

import android.os.Looper.getMainLooper
import com.blankj.utilcode.util.Utils
import com.comm.library.base.bean.BaseBean
import com.comm.library.network.AppException
import com.comm.library.network.BaseNetworkApi
import com.comm.library.network.interceptor.CacheInterceptor
import com.evranor.library.vm.PubLishVm
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    /** The LoginApi calls used here (LoginApi itself waits for its beans). */
    interface SmsApi {
        @POST("/app-api/user/login/send-sms-code-v2")
        suspend fun sendCode2(@Body bean: MutableMap<String, String>): BaseBean

        @POST("/app-api/user/login/sms-login")
        suspend fun loginCode(@Body bean: MutableMap<String, String>): BaseBean

        @GET("/app-api/user/login/none")
        suspend fun none(): BaseBean
    }

    /** NetworkApi's set-up less MyHeadInterceptor (which waits for CacheUtil). */
    private object Api : BaseNetworkApi() {
        override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
            builder.addInterceptor(CacheInterceptor()).addInterceptor(LogInterceptor())

        override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder =
            builder.addConverterFactory(GsonConverterFactory.create())
    }

    private val api get() = Api.getApi(SmsApi::class.java, "http://203.0.113.10:48080")

    @Before
    fun startBackend() {
        // on a device blankj's own provider does this (MyHeadInterceptor and CacheInterceptor use blankj)
        Utils.init(RuntimeEnvironment.getApplication())
        Backend.start()
    }

    /** Runs [block] through BaseViewModel.request and returns what reached success or error. */
    private fun <T> request(block: suspend () -> T): Pair<T?, AppException?> {
        var result: Pair<T?, AppException?>? = null
        PubLishVm().request(block, { result = it to null }, { result = null to it })
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!
    }

    @Test
    fun smsLoginTakesOnlyTheCodeSent() {
        val mobile = "13800000001"
        assertTrue(request { api.sendCode2(mutableMapOf("mobile" to mobile, "scene" to "1")) }.first!!.isSucceed)
        val wrong = request { api.loginCode(mutableMapOf("mobile" to mobile, "code" to "0")) }.first!!
        assertFalse(wrong.isSucceed)
        assertEquals("验证码错误", wrong.msg)
        val code = Store.smsCodes.getValue(mobile)
        assertTrue(request { api.loginCode(mutableMapOf("mobile" to mobile, "code" to code)) }.first!!.isSucceed)
    }

    @Test
    fun httpErrorAndDeadPortReachTheErrorLambda() {
        val missing = request { api.none() }.second!!
        assertEquals(404, missing.errCode)
        assertEquals("服务器异常(404)，请稍后重试", missing.errorMsg)

        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("vellanex.baseUrl", "http://127.0.0.1:$port")
        val dead = request { api.sendCode2(mutableMapOf("mobile" to "13800000002")) }.second!!
        assertEquals("网络连接异常，请稍后重试", dead.errorMsg)
    }
}
