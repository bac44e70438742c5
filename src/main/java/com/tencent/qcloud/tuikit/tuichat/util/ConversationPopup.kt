/*
 * Shows a bottom-sheet popup with audio-call, video-call and cancel rows. Callers register the
 * call callbacks through the chainable setters before the popup is shown. onCreate then binds the
 * three rows and attaches click handlers. Each handler runs its registered callback, if any, and
 * then closes the popup. The sheet's height is capped at 30% of the screen.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.content.Context
import android.widget.RelativeLayout
import com.comm.library.ext.bind
import com.comm.library.ext.setClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.qcloud.tuikit.tuichat.R

class ConversationPopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_conversation_layout
    }
    override fun onCreate() {
        super.onCreate()

        // initView must run before addListener, because the lateinit layouts are only assigned
        // there; reversing the order would throw UninitializedPropertyAccessException.
        initView()

        addListener()
    }

    /**
     * Stays null if no setter is called, in which case tapping that row only dismisses the popup.
     */
    private var methodAudioCall:(()->Unit)? = null
    private var methodAudioVideoCall:(()->Unit)? = null

    /**
     * Returns the popup itself so both setters can be chained before showing it.
     */
    fun setAudioCallCallBack(method:()->Unit): ConversationPopup {
        methodAudioCall = method
        return this
    }

    fun setAudioVideoCallCallBack(method:()->Unit):ConversationPopup{
        methodAudioVideoCall = method
        return this
    }

    private lateinit var mAudioLayout: RelativeLayout

    private lateinit var mVideoLayout: RelativeLayout

    private lateinit var mCancelLayout: RelativeLayout

    private fun initView() {
        mAudioLayout = bind(R.id.rl_audio_call_base_layout)
        mVideoLayout = bind(R.id.rl_video_call_base_layout)
        mCancelLayout = bind(R.id.rl_cancel_call_base_layout)
    }

    private fun addListener() {

        mAudioLayout.setClickListener {
            methodAudioCall?.invoke()
            // Dismiss follows the callback, so the popup closes whether or not a callback was set.
            dismiss()
        }

        mVideoLayout.setClickListener {
            methodAudioVideoCall?.invoke()
            dismiss()
        }

        mCancelLayout.setClickListener {
            dismiss()
        }
    }



    override fun getMaxHeight(): Int {
        // The fractional part is truncated, so a 2001 px screen gives (2001 * 0.3 = 600.3) a 600
        // px maximum height.
        return (XPopupUtils.getScreenHeight(context) * 0.3).toInt()
    }


}
