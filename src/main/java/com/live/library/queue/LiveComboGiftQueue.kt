/*
 * Adds gift merging to AnimQueueHandler: checkAndUpdate adds an incoming bean's giftQuantity to a
 * still-queued bean for which isSameGift is true.
 */
package com.live.library.queue

import com.comm.library.base.bean.SendGiftMsgBean

class LiveComboGiftQueue(callBack: (AnimQueueHandler<SendGiftMsgBean>, SendGiftMsgBean) -> Boolean) : AnimQueueHandler<SendGiftMsgBean>(callBack) {

    // 检查是否存在需要合并的礼物
    fun checkAndUpdate(bean: SendGiftMsgBean): Boolean {
        var msg: SendGiftMsgBean? = null
        // Scans every item, so with several matches the last one in queue order gets the sum; for
        // example, a queued 5 plus an incoming 3 becomes 8.
        queue.forEach {
            if (it.isSameGift(bean))
                msg = it
        }
        // True means the count was folded into a queued bean; false leaves the queue unchanged.
        if (msg != null) {
            msg!!.giftQuantity += bean.giftQuantity
            return true
        }
        return false
    }
}
