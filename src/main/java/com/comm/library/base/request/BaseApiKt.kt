/*
 * Builds the shared BaseApi once, on first access; SYNCHRONIZED makes concurrent first reads share
 * one instance.
 */
@file:JvmName("BaseApiKt")

package com.comm.library.base.request

import com.comm.library.network.NetworkApi

val baseApiService: BaseApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(BaseApi::class.java, "http://203.0.113.10:48080")
}
