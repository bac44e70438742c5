/*
 * Queue step that shows one user's entry banner. It inflates the banner into flScrollFloat, adds a
 * TextView with the bean's spannable text, and slides it by translationX for 4000 ms. It returns
 * false without touching views once the frame is destroyed and true after the animation starts.
 * The queue is recovered from the animation's end listener, not from this call.
 */
package com.live.library.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.live.library.bean.ChatMsgUserBean
import com.live.library.databinding.LayoutEnterRoomBannerBinding
import com.live.library.queue.AnimQueueHandler

/**
 * Runs the entry banner of one user across the frame from right to left, then removes it and
 * lets the entry queue go on.
 */
class EnterQueueCallback(private val view: LiveAnimFrameView) :
    (AnimQueueHandler<ChatMsgUserBean>, ChatMsgUserBean) -> Boolean {
    override fun invoke(queue: AnimQueueHandler<ChatMsgUserBean>, bean: ChatMsgUserBean): Boolean {
        if (view.isDestroyed) return false
        val container = view.mBinding.flScrollFloat
        val banner = LayoutEnterRoomBannerBinding.inflate(LayoutInflater.from(view.context), container, false)
        val root = banner.root as android.view.ViewGroup
        root.addView(TextView(view.context).apply { text = bean.getNobleEnterSpannableString() })
        root.visibility = View.VISIBLE
        container.addView(root)
        // The width is read at call time, so an unlaid container gives 0 and no movement. For
        // example, with a width of 720, translationX goes from 720 to -720.
        val width = container.width.toFloat()
        ObjectAnimator.ofFloat(root, "translationX", width, -width).apply {
            duration = 4000L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    container.removeView(root)
                    // The banner is always removed, but the queue is resumed only if the frame
                    // still lives.
                    if (!view.isDestroyed) queue.recover()
                }
            })
            start()
        }
        return true
    }
}
