/*
 * Exposes the shared LiveApi client, which is created once, on first use, under a lock.
 */
@file:JvmName("LiveApiKt")

package com.live.library

import com.comm.library.network.NetworkApi

val liveService: LiveApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        LiveApi::class.java,
        "http://203.0.113.10:48080"
    )
}
