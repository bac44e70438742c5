/*
 * Declares an ARouter provider contract for starting or joining a live session and fetching its
 * broadcast fragment.
 */
package com.comm.library.service.live

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

/**
 *
 * 包   名：com.comm.library.service.live
 */
interface LiveService : IProvider {

    fun startLive(context: Context?, type: Int)

    fun getLiveBroadcastFragment(): Fragment?

    fun joinLive(context: Context?, roomId: String)
}
