/*
 * Builds the one ChatApi client on first access, under a lock.
 */
@file:JvmName("ChatApiKt")

package com.comm.library.api

import com.comm.library.network.NetworkApi

val chatService: ChatApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ChatApi::class.java, "http://203.0.113.10:48080")
}
