package com.live.library.view

import com.comm.library.base.bean.SendGiftMsgBean
import com.live.library.queue.AnimQueueHandler
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Plays a decoded gift animation on the frame's SVGA view, then lets the gift queue go on; a
 * failed decode only lets the queue go on.
 */
class SvgaParseCompletion(
    private val view: LiveAnimFrameView,
    private val queue: AnimQueueHandler<SendGiftMsgBean>
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        if (view.isDestroyed) return
        view.mBinding.svga.setImageDrawable(SVGADrawable(videoItem))
        view.mBinding.svga.startAnimation()
        queue.recover()
    }

    override fun onError() {
        queue.recover()
    }
}
