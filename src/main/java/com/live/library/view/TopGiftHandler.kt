/*
 * Runs on the looper passed in. Each WHAT_TOP_GIFT message takes one gift from view.topGiftList
 * and passes it to addTopGift.
 */
package com.live.library.view

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Shows the next waiting top gift banner.
 */
class TopGiftHandler(private val view: LiveAnimFrameView, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        // Other message codes, and any message after the view is destroyed, are dropped. An empty
        // list does nothing.
        if (msg.what == view.WHAT_TOP_GIFT && !view.isDestroyed) {
            view.topGiftList.poll()?.let { view.addTopGift(it) }
        }
    }
}
