/*
 * Rebuilds each outgoing request with bearer token, encoded key, device and app headers, then
 * passes only the rebuilt request down the chain.
 */
package com.comm.library.network.interceptor

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.comm.library.utlis.AESUtil
import com.comm.library.utlis.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor :Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder=chain.request().newBuilder()
        // The apiKey value embeds the current time in milliseconds, so it changes on every
        // request; a null encoding result becomes an empty header.
        builder.addHeader("Authorization", "Bearer ${CacheUtil.token}")
            .addHeader("apiKey", AESUtil.encode("YOUR_API_KEY_PREFIX_${System.currentTimeMillis()}") ?: "")
            .addHeader("deviceType", "Android")
            .addHeader("deviceId", CacheUtil.registrationId)
            .addHeader("model", DeviceUtils.getModel())
            .addHeader("manufacturer", DeviceUtils.getManufacturer())
            .addHeader("versionName", AppUtils.getAppVersionName())
            .addHeader("userId", CacheUtil.userId)
            .addHeader("packageName", AppUtils.getAppPackageName())

        return chain.proceed(builder.build())
    }
}
