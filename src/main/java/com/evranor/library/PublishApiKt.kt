/*
 * Exposes one shared PublishApi, built through NetworkApi against a fixed host.
 */
@file:JvmName("PublishApiKt")

package com.evranor.library

import com.comm.library.network.NetworkApi

/**
 * Built once on first access; the synchronized lazy gives concurrent first callers the same
 * instance.
 */
val publishService: PublishApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(PublishApi::class.java, "http://203.0.113.10:48080")
}
