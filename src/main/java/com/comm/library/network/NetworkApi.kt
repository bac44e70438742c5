/*
 * Configures the shared HTTP stack. The overrides take OkHttp and Retrofit builders, add header,
 * cache and logging interceptors, timeouts and a Gson converter, and return the same builders.
 */
package com.comm.library.network

import com.comm.library.network.interceptor.CacheInterceptor
import com.comm.library.network.interceptor.MyHeadInterceptor
import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient

class NetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * Built on first access under a lock, so concurrent callers all get one shared instance.
         */
        val INSTANCE by lazy (mode= LazyThreadSafetyMode.SYNCHRONIZED){
            NetworkApi()
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Interceptors run in the order they are added, so the cache and log interceptors see the
        // headers added here.
        builder.addInterceptor(MyHeadInterceptor())
            .addInterceptor(CacheInterceptor())
            .addInterceptor(LogInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)

        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        val gsonBuilder = GsonBuilder()
        val gson = gsonBuilder.create()
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        return builder
    }
}
