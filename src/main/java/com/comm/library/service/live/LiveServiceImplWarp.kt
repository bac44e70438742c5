/*
 * Wraps the LiveService provider in a singleton whose init, run on first access, has ARouter
 * inject the /live/lib route; each method forwards unchanged.
 */
package com.comm.library.service.live

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

object LiveServiceImplWarp {

    /**
     * Set only by injection, so if no provider is registered at /live/lib, every forwarding call
     * throws.
     */
    @Autowired(name = "/live/lib")
    lateinit var service: LiveService

    init {
        ARouter.getInstance().inject(this)
    }

    fun startLive(context: Context, type: Int) {
        service.startLive(context, type)
    }

    fun getLiveBroadcastFragment(): Fragment? {
        return service.getLiveBroadcastFragment()
    }

    fun joinLive(context: Context, roomId: String) {
        service.joinLive(context, roomId)
    }

}
