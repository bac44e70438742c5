/*
 * Builds Retrofit service proxies that share one OkHttpClient, with subclasses adding interceptors
 * and converters through the two builder hooks.
 */
package com.comm.library.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络请求基类：子类通过 [setHttpClientBuilder] 和 [setRetrofitBuilder] 配置拦截器与转换器。
 * 系统属性 vellanex.baseUrl 设置时，所有接口都请求该地址（本机的后端替身）。
 */
abstract class BaseNetworkApi {

    /**
     * Built on first use and reused by every getApi call, so setHttpClientBuilder runs only once.
     */
    private val okHttpClient: OkHttpClient by lazy {
        setHttpClientBuilder(OkHttpClient.Builder()).build()
    }

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder()
            .baseUrl(System.getProperty("vellanex.baseUrl") ?: baseUrl)
            .client(okHttpClient)
        // setRetrofitBuilder runs on every call, and a new Retrofit is built each time.
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
