/*
 * Builds the login API client once, on first access, under a lock, and then reuses it.
 */
@file:JvmName("LoginApiKt")

package com.user.library

import com.comm.library.network.NetworkApi

val loginService: LoginApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(LoginApi::class.java, "http://203.0.113.10:48080")
}
