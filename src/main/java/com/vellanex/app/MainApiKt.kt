/*
 * Lazily builds one shared MainApi client, created under a lock on first use.
 */
package com.vellanex.app

import com.comm.library.network.NetworkApi

val mainService: MainApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(MainApi::class.java, "http://203.0.113.10:48080")
}
