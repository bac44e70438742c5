/*
 * Builds the GiftApi client once, on first use and under a lock, through NetworkApi with a fixed
 * base URL.
 */
package com.tellevio.library

import com.comm.library.network.NetworkApi
import kotlin.LazyThreadSafetyMode

val giftService: GiftApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(GiftApi::class.java, "http://203.0.113.10:48080")
}
