/*
 * Keeps at most one MediaPlayer in a process-wide instance and reports its life to a single
 * listener. playAudio first stops the current player, then prepares the new one asynchronously and
 * starts it once ready. Completion and error both release the player before calling back.
 * stopAudio reports onStop only if a player existed, while releaseAll drops the player and the
 * listener without any callback.
 */
package com.comm.library.weight.audiorecord

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/**
 * 语音播放（单例）：同一时间只放一段，开始新的一段前先停掉当前的；通过 OnPlayingListener 报告开始、停止、播完
 */
class AudioPlaybackManager private constructor(private val context: Context) {

    interface OnPlayingListener {
        fun onStart()
        fun onStop()
        fun onComplete()
    }

    private var player: MediaPlayer? = null
    private var listener: OnPlayingListener? = null

    fun setOnPlayingListener(listener: OnPlayingListener) {
        this.listener = listener
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    /** path 可以是网络地址或本地文件；准备好后才开始，onStart 在那之后回调 */
    fun playAudio(path: String) {
        // Stopping first keeps one player at a time and sends onStop for the old clip before the
        // new one starts.
        stopAudio()
        player = MediaPlayer().apply {
            setDataSource(context, Uri.parse(path))
            setOnPreparedListener {
                it.start()
                listener?.onStart()
            }
            setOnCompletionListener {
                releasePlayer()
                listener?.onComplete()
            }
            setOnErrorListener { _, _, _ ->
                releasePlayer()
                listener?.onStop()
                // Returning true marks the error as handled, so MediaPlayer will not also call the
                // completion listener.
                true
            }
            prepareAsync()
        }
    }

    fun stopAudio() {
        // With no player there is nothing to stop, and no onStop is sent.
        if (player == null) return
        releasePlayer()
        listener?.onStop()
    }

    /** 页面销毁时调用：停止播放并丢掉监听 */
    fun releaseAll() {
        releasePlayer()
        listener = null
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    companion object {
        private var instance: AudioPlaybackManager? = null

        @JvmStatic
        fun getInstance(context: Context): AudioPlaybackManager =
            instance ?: AudioPlaybackManager(context.applicationContext).also { instance = it }
    }
}
