package com.live.library.view

import com.comm.library.base.bean.SendGiftMsgBean
import com.live.library.databinding.LayoutLeftGiftBannerBinding

/**
 * The left banner has finished entering: its gift now counts as shown (status 2).
 */
class ShowAnimCallback(
    private val giftBean: SendGiftMsgBean,
    private val binding: LayoutLeftGiftBannerBinding
) : () -> Unit {
    override fun invoke() {
        if (binding.llLeftGiftBanner.tag === giftBean) {
            giftBean.giftAnimStatus = 2
        }
    }
}
