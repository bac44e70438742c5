package com.live.library.view

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Times the exit of the two left banners; the message what names the banner.
 */
class ExitHandler(private val view: LiveAnimFrameView, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            view.WHAT_LEFT_GIFT_1 -> view.excuteExitCallback(view.mBinding.layoutLeftGiftBanner)
            view.WHAT_LEFT_GIFT_2 -> view.excuteExitCallback(view.mBinding.layoutLeftGiftBanner2)
        }
    }
}
