/*
 * Shows a full-screen popup that plays playerUrl in a SampleCoverVideo with the coverImageUrl
 * image as its thumbnail. onCreate configures looping, disables touch gestures, hides the back
 * button and starts playback. Closing via the close icon goes through the dismiss override, which
 * releases the player.
 */
package com.comm.library.dialog

import android.content.Context
import android.widget.ImageView

import com.comm.library.ext.gone
import com.comm.library.ext.loadImg
import com.comm.library.R
import com.comm.library.weight.video.SampleCoverVideo
import com.lxj.xpopup.impl.FullScreenPopupView
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoInfoPopup(
    context: Context,

    val coverImageUrl: String,

    val playerUrl: String,

    ) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_videoinfo
    }

    private val mPlayer by lazy {
        findViewById<SampleCoverVideo>(R.id.info_player)
    }

    private val ivClose by lazy {
        findViewById<ImageView>(R.id.iv_close)
    }


    override fun onCreate() {
        super.onCreate()

        ivClose.setOnClickListener {
            dismiss()
        }

        // The cover is a separate CENTER_CROP ImageView, so the image fills the thumbnail area and
        // crops any overflow.
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.loadImg(context, coverImageUrl)
        mPlayer.thumbImageView = imageView


        // The source must be set before startPlayLogic below, which starts playing it.
        mPlayer.setUp(playerUrl, false, "")
        mPlayer.isLooping = true
        mPlayer.setIsTouchWiget(false)
        mPlayer.setHideKey(false)
        mPlayer.backButton.gone()
        mPlayer.startPlayLogic()
    }

    /**
     * Releases the player after the popup dismisses, so playback does not continue once the popup
     * is gone.
     */
    override fun dismiss() {
        super.dismiss()
        if (mPlayer != null) {
            mPlayer.release()
        } else {
            GSYVideoManager.releaseAllVideos()
        }
    }
}
