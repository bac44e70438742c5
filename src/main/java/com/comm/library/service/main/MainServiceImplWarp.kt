/*
 * Exposes MainService through a singleton whose init has ARouter inject the provider, with each
 * method delegating straight to it; the deprecated interface methods are not forwarded.
 */
package com.comm.library.service.main

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

object MainServiceImplWarp {
    /**
     * No route name is given, so ARouter resolves the provider by the MainService type; if none is
     * found, the property stays unset and every call throws.
     */
    @Autowired
    lateinit var service: MainService

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * Forwards to goHomeActivity under a shorter name.
     */
    fun goHome(context: Context) {
        service.goHomeActivity(context)
    }

    fun goMyFragment(context: Context) {
        service.goMyFragment(context)
    }

    fun getLocationInfo(mLocation: (latitude: Double, longitude: Double, address: String?, districtName: String?, streetName: String?) -> Unit) {
        service.getLocationInfo(mLocation)
    }

    fun stopLocationInfo() {
        service.stopLocationInfo()
    }

    fun reportRegister() {
        service.reportRegister()
    }

    fun getParseMainPluginPushIntent(intent: Intent) {
        service.getParseMainPluginPushIntent(intent)
    }

    fun getParseSchemePluginPushIntent(intent: Intent) {
        service.getParseSchemePluginPushIntent(intent)
    }

    fun startMyAddFaceActivity(context: Context) {
        service.startMyAddFaceActivity(context)
    }

}
