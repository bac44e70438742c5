/*
 * Plays and stops short raw sounds in response to broadcast actions, using one lazily built
 * SoundPool per receiver instance with at most five streams. The call, over and play actions each
 * load a different sound and replace the pool's load-complete listener, which starts that sound
 * looping and records its stream id. The stop action halts the recorded stream. Any other action
 * unloads the last loaded sound and releases the pool. soundId and streamId are shared across
 * calls, so only the most recent load and play are tracked.
 */
package com.vellanex.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.SoundPool
import android.util.Log

import com.vellanex.app.R

class SoundPoolReceiver : BroadcastReceiver() {
    /**
     * Id from the latest load() call; 0 until a load action arrives, and overwritten by each later
     * one.
     */
    private var soundId = 0
    /**
     * Stream id from the latest play() in a load callback; 0 until a callback has played
     * something.
     */
    private var streamId = 0

    /**
     * Built on first access, which is the first onReceive with a non-null intent, since even the
     * fallback branch touches it.
     */
    private val soundPool by lazy {
        val audioAttributes =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(
                AudioAttributes.CONTENT_TYPE_SONIFICATION
            ).build()
        SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes).build()
    }   //设置一次播放最大流的声音效量

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        when (intent.action) {
            "com.vellanex.app.soundpool.call" -> {
                // load() is asynchronous and returns at once; the id is kept so a later unload
                // acts on the last loaded sound, and play's stream id so stop ends it.
                soundId = soundPool!!.load(context, R.raw.fasong, 1)
                // Each load action replaces the one listener. The callback plays the field soundId
                // rather than sampleId, so it starts whatever sound was loaded last when it fires.
                soundPool!!.setOnLoadCompleteListener { soundPool, sampleId, status ->
                    Log.i("liming", "sound loading success")
                    streamId = soundPool.play(
                        soundId, 1f, 1f, 16, -1, 1f
                    )
                    //调用SoundPool类中的load()方法加载指定音频，
                    // 第一个参数为上下文Context，第二个参数为本地音频资源，第三个参数为音频的优先级，一般传1就可以
                    //加载后SoundPool会生成一个int类型的id值并返回，播放的时候就可以根据这个id值播放音频啦
                    //播放音频调用了SoundPool类中的play()方法 ，第一个参数为要播放音频的int类型的id值，
                    // 第二个是左耳道音量，第三个参数是右耳道音量，设置值时应该在0-1之间包含0-1--是个float类型的数据，
                    //第四个参数是音频的优先级，这里设置为16 ，第五个参数是循环次数，0表示不循环，-1表示循环，其他表示播放的次数，最后一个参数是播放速率 在0.5-2.0之间 ，包含两者也代表播放速率
                }
                //加载完成后在setOnLoadCompleteListener()的回调中播放
            }
            "com.vellanex.app.soundpool.over" -> {
                soundId = soundPool!!.load(context, R.raw.guaduan, 1)
                soundPool!!.setOnLoadCompleteListener { soundPool, sampleId, status ->
                    Log.i("liming", "sound loading success")
                    streamId = soundPool.play(
                        soundId, 1f, 1f, 16, -1, 1f
                    )
                    //调用SoundPool类中的load()方法加载指定音频，
                    // 第一个参数为上下文Context，第二个参数为本地音频资源，第三个参数为音频的优先级，一般传1就可以
                    //加载后SoundPool会生成一个int类型的id值并返回，播放的时候就可以根据这个id值播放音频啦
                    //播放音频调用了SoundPool类中的play()方法 ，第一个参数为要播放音频的int类型的id值，
                    // 第二个是左耳道音量，第三个参数是右耳道音量，设置值时应该在0-1之间包含0-1--是个float类型的数据，
                    //第四个参数是音频的优先级，这里设置为16 ，第五个参数是循环次数，0表示不循环，-1表示循环，其他表示播放的次数，最后一个参数是播放速率 在0.5-2.0之间 ，包含两者也代表播放速率
                }
                //加载完成后在setOnLoadCompleteListener()的回调中播放
            }
            "com.vellanex.app.soundpool.play" -> {
                soundId = soundPool!!.load(context, R.raw.tishi, 1)
                soundPool!!.setOnLoadCompleteListener { soundPool, sampleId, status ->
                    Log.i("liming", "sound loading success")
                    streamId = soundPool.play(
                        soundId, 1f, 1f, 16, -1, 1f
                    )
                    //调用SoundPool类中的load()方法加载指定音频，
                    // 第一个参数为上下文Context，第二个参数为本地音频资源，第三个参数为音频的优先级，一般传1就可以
                    //加载后SoundPool会生成一个int类型的id值并返回，播放的时候就可以根据这个id值播放音频啦
                    //播放音频调用了SoundPool类中的play()方法 ，第一个参数为要播放音频的int类型的id值，
                    // 第二个是左耳道音量，第三个参数是右耳道音量，设置值时应该在0-1之间包含0-1--是个float类型的数据，
                    //第四个参数是音频的优先级，这里设置为16 ，第五个参数是循环次数，0表示不循环，-1表示循环，其他表示播放的次数，最后一个参数是播放速率 在0.5-2.0之间 ，包含两者也代表播放速率
                }
                //加载完成后在setOnLoadCompleteListener()的回调中播放
            }
            "com.vellanex.app.soundpool.stop" -> {
                // Stops only the stream recorded by the most recent load callback.
                soundPool!!.stop(streamId)
            }
            else -> {
                //释放播放器
                soundPool?.unload(soundId)
                // Reached by the release action the service sends and by any unmatched action; it
                // unloads just the last loaded sound, then releases the whole pool.
                soundPool?.release()
            }
        }

    }

}
