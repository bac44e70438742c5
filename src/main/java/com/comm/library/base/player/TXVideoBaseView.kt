/*
 * Wraps one TXVodPlayer in a page view that listens to its own player's events. startForPlaying
 * starts a URL. Play events hide the cover and feed the seek bar and time label. stopForPlaying,
 * which also runs on detach, stops the player and shows the cover again.
 */
package com.comm.library.base.player

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.comm.library.databinding.PlayerItemBaseViewBinding
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import java.util.Locale

/**
 * 短视频的一页：封面盖在播放画面上，开始播放后隐藏；点击暂停/继续，底部进度条可拖动跳转
 */
class TXVideoBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), ITXVodPlayListener {

    private val binding = PlayerItemBaseViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val player = TXVodPlayer(context)

    init {
        // With looping on, the video restarts at its end instead of stopping.
        player.setLoop(true)
        player.setVodListener(this)
        player.setPlayerView(binding.tcvVideoView)
        setOnClickListener {
            if (player.isPlaying) {
                player.pause()
                binding.ivPause.visibility = View.VISIBLE
            } else {
                player.resume()
                binding.ivPause.visibility = View.GONE
            }
        }
        binding.seekbarShortVideo.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Maps the bar's fraction onto the player's duration: with max 100 and progress
                // 25, the seek target is a quarter of the duration.
                player.seek(player.duration * seekBar.progress / seekBar.max)
            }
        })
    }

    fun startForPlaying(url: String) {
        binding.ivPause.visibility = View.GONE
        player.startVodPlay(url)
    }

    /** 停止并重新盖上封面 */
    fun stopForPlaying() {
        player.stopPlay(true)
        binding.ivCover.visibility = View.VISIBLE
        binding.ivPause.visibility = View.GONE
    }

    override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
        when (event) {
            PLAY_BEGIN -> binding.ivCover.visibility = View.GONE
            PLAY_PROGRESS -> {
                val progress = param.getInt("EVT_PLAY_PROGRESS_MS")
                val duration = param.getInt("EVT_PLAY_DURATION_MS")
                // Skips the bar until duration is positive, which avoids a division by zero. The
                // Long multiply keeps 3,000,000 ms times max 1000 from overflowing Int. Example:
                // 30000 of 120000 ms with max 100 gives 25.
                if (duration > 0) {
                    binding.seekbarShortVideo.progress = (progress.toLong() * binding.seekbarShortVideo.max / duration).toInt()
                }
                binding.tvProgressTime.text = "${formatTime(progress)} / ${formatTime(duration)}"
            }
        }
    }

    override fun onNetStatus(player: TXVodPlayer, status: Bundle) {}

    override fun onDetachedFromWindow() {
        // Stops playback before detaching, so a removed or recycled page does not keep playing.
        stopForPlaying()
        super.onDetachedFromWindow()
    }

    /**
     * Minutes are not wrapped into hours: 125000 ms prints 02:05, and 3600000 ms prints 60:00.
     * Locale.US keeps the digits ASCII.
     */
    private fun formatTime(ms: Int): String =
        String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60)

    private companion object {
        const val PLAY_BEGIN = 2004
        const val PLAY_PROGRESS = 2005
    }
}
