/*
 * Declares an ARouter provider contract for app-level actions: navigation, location queries, push
 * registration reporting, push intent parsing and face enrollment, plus four deprecated login
 * hooks.
 */
package com.comm.library.service.main

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.template.IProvider

/**
 *
 * 包   名：com.comm.library.service.main
 */
interface MainService : IProvider {
    /**
     * 跳转主页
     */
    fun goHomeActivity(context: Context?)

    fun goMyFragment(context: Context?)

    /**
     * Results arrive through the callback rather than a return value, with address, district and
     * street name nullable.
     */
    fun getLocationInfo(mLocation: (latitude: Double, longitude: Double, address: String?, districtName: String?, streetName: String?) -> Unit)

    fun stopLocationInfo()

    /**
     * 上报register_id
     */
    fun reportRegister()

    fun getParseMainPluginPushIntent(intent: Intent)

    fun getParseSchemePluginPushIntent(intent: Intent)

    fun startMyAddFaceActivity(context: Context)


    /**
     * Not forwarded by MainServiceImplWarp, so it is reachable only through the provider itself.
     */
    @Deprecated("Deprecated")
    fun preVerify()

    @Deprecated("Deprecated")
    fun verify(ss: (boolean: List<String>) -> Unit)

    @Deprecated("Deprecated")
    fun wechatEmpower()

    @Deprecated("Deprecated")
    fun qqEmpower()

}
