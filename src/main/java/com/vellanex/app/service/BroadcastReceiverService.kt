/*
 * A service with no binding that owns a SoundPoolReceiver for its lifetime. onCreate registers the
 * receiver for the five sound actions, and onDestroy releases the receiver's sound pool before
 * unregistering it.
 */
package com.vellanex.app.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder

import com.vellanex.app.receiver.SoundPoolReceiver

class BroadcastReceiverService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private lateinit var mReceiver: SoundPoolReceiver

    //注册广播
    override fun onCreate() {
        super.onCreate()
        mReceiver = SoundPoolReceiver()
        val mFilter = IntentFilter()
        mFilter.addAction("com.vellanex.app.soundpool.play")
        mFilter.addAction("com.vellanex.app.soundpool.stop")
        mFilter.addAction("com.vellanex.app.soundpool.call")
        mFilter.addAction("com.vellanex.app.soundpool.over")
        mFilter.addAction("com.vellanex.app.soundpool.release")
        //注册广播
        registerReceiver(mReceiver, mFilter)
    }

    //取消注册广播
    override fun onDestroy() {
        // Calls onReceive directly, so the release runs synchronously on this instance's pool
        // before unregistering; the release action lands in the receiver's fallback branch.
        mReceiver.onReceive(this, Intent("com.vellanex.app.soundpool.release"))
        super.onDestroy()
        //注销广播
        unregisterReceiver(mReceiver)
    }

}
