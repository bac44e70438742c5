/*
 * Exposes a lazily built UserSettingApi instance; Java callers reach it through UserSettingApiKt.
 */
@file:JvmName("UserSettingApiKt")

package com.user.library

import com.comm.library.network.NetworkApi

/**
 * SYNCHRONIZED mode builds the instance once, even under concurrent first access.
 */
val settingService: UserSettingApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(UserSettingApi::class.java, "http://203.0.113.10:48080")
}
