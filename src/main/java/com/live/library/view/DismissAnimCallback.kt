package com.live.library.view

import com.live.library.databinding.LayoutSendGiftBannerBinding

/**
 * A top gift banner has left: it is removed, its slot freed, and the next waiting top gift is
 * shown.
 */
class DismissAnimCallback(
    private val view: LiveAnimFrameView,
    private val pairIndex: Int,
    private val binding: LayoutSendGiftBannerBinding
) : () -> Unit {
    override fun invoke() {
        if (view.isDestroyed) return
        view.mBinding.flStayFloat.removeView(binding.root)
        if (view.topGiftPosition[pairIndex] > 0) view.topGiftPosition[pairIndex]--
        if (view.topGiftList.isNotEmpty()) view.topGiftHandler.sendEmptyMessage(view.WHAT_TOP_GIFT)
    }
}
