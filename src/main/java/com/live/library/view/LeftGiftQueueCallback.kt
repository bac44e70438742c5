package com.live.library.view

import com.comm.library.base.bean.SendGiftMsgBean
import com.live.library.queue.AnimQueueHandler

/**
 * Plays the next queued gift on a free left banner (banner 1 first). While the other banner is
 * still free the queue goes on at once; otherwise it waits for a banner to leave.
 */
class LeftGiftQueueCallback(private val view: LiveAnimFrameView) :
    (AnimQueueHandler<SendGiftMsgBean>, SendGiftMsgBean) -> Boolean {
    override fun invoke(queue: AnimQueueHandler<SendGiftMsgBean>, bean: SendGiftMsgBean): Boolean {
        if (view.isDestroyed) return false
        val banner1 = view.mBinding.layoutLeftGiftBanner
        val banner2 = view.mBinding.layoutLeftGiftBanner2
        if (banner1.llLeftGiftBanner.tag == null) {
            view.playLeftGift(banner1, view.WHAT_LEFT_GIFT_1, bean)
            if (banner2.llLeftGiftBanner.tag == null) queue.recover()
        } else {
            view.playLeftGift(banner2, view.WHAT_LEFT_GIFT_2, bean)
        }
        return true
    }
}
