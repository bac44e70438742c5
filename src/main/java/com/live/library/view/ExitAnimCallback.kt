package com.live.library.view

import com.comm.library.base.bean.SendGiftMsgBean
import com.live.library.databinding.LayoutLeftGiftBannerBinding

/**
 * The left banner has left: its gift goes to the finished cache with the time, the banner is
 * freed and the left gift queue goes on.
 */
class ExitAnimCallback(
    private val old: SendGiftMsgBean?,
    private val binding: LayoutLeftGiftBannerBinding,
    private val view: LiveAnimFrameView
) : () -> Unit {
    override fun invoke() {
        if (view.isDestroyed) return
        old?.let {
            it.playOverTime = System.currentTimeMillis()
            view.leftGiftPlayOverCache.add(it)
        }
        binding.llLeftGiftBanner.tag = null
        view.leftGiftQueueHandler.recover()
    }
}
