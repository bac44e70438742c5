/*
 * Holds one process-wide TXVodPlayer, built from BaseApplication.instance on the first read of
 * instance or getPlayer(). Before it is returned, the player is set to accurate seek, small
 * preload and buffer sizes, one cache item, looping and hardware decoding.
 */
package com.comm.library.base

import com.comm.library.BaseApplication
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer

class TestTxVodPlayer {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
         * player.
         */
        val instance by lazy {
            TXVodPlayer(BaseApplication.instance).apply {
                val config = TXVodPlayConfig().apply {
                    setEnableAccurateSeek(true)
                    setMediaType(3)
                    setMaxPreloadSize(0.5f)
                    setMaxBufferSize(1.0f)
                    setMaxCacheItems(1)
                    setMaxBufferSize(1.0f)
                    //预览视频采用高清
                    setPreferredResolution((1280 * 720).toLong())
                }
                ///无缝循环
                setLoop(true)
                ///配置
                setConfig(config)
                ///开启硬件解码
                enableHardwareDecode(true)
            }
        }

        fun getPlayer() = instance
    }
}
