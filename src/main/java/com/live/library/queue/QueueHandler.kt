/*
 * Drains a queue through a callback, one item per interval, on a Handler bound to the Looper of
 * the thread that constructs it. Each whatNext tick polls one item and, if the callback returns
 * true, posts the next tick interval milliseconds later. An empty queue at a tick ends the loop,
 * and a false result or stop() clears the queue. For example, three items offered with the default
 * 1000 ms are handled at about 0, 1 and 2 seconds, and the tick at about 3 seconds finds the queue
 * empty and stops.
 */
package com.live.library.queue

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * @explain 信息执行处理类
 */
class QueueHandler<T>(var interval:Long = 1000L, private val callBack: (QueueHandler<T>, T) -> Boolean) {

    private val TAG = this::class.simpleName.toString()

    private val whatNext = 1
    private val whatStop = 2

    private val queue = ConcurrentLinkedQueue<T>()

    private var isLoop = false

    @SuppressLint("HandlerLeak")
    private var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                whatNext -> { //处理队列数据
                    if (queue.isEmpty()) {
                        isLoop = false
                        handler?.apply { sendEmptyMessage(whatStop) }
                    } else {
                        queue.poll()
                                ?.let { bean ->
                                    if (!callBack(this@QueueHandler, bean)) {
                                        isLoop = false
                                        queue.clear()
                                        handler?.apply { sendEmptyMessage(whatStop) }
                                        return
                                    }
                                    isLoop = true
                                }
                        // Also reached when poll returns null, so the loop keeps ticking until a
                        // tick finds the queue empty.
                        handler?.apply { sendEmptyMessageDelayed(whatNext, interval) }
                    }
                }
                else -> isLoop = false
            }
        }
    }


    fun offer(bean: T) {
        // start() is only called when no loop is running and no tick is pending; otherwise the
        // pending delayed tick drains it.
        queue.offer(bean)
        if (isIdle())
            start()
    }


    // 添加多条
    fun offerList(list: List<T>) {
        list.forEach { queue.offer(it) }
        if (isIdle())
            start()
    }

    fun isQueueEmpty() = queue.isEmpty()

    // No loop running and no tick pending: nothing else will drain the queue.
    private fun isIdle() = !isLoop && handler?.hasMessages(whatNext) != true

    fun start() {
        // Set before the message is handled, so an offer right after this sees the loop as running
        // and does not post a second tick.
        isLoop = true
        handler?.apply { sendEmptyMessage(whatNext) }
    }


    fun stop() {
        queue.clear()
        handler?.apply { sendEmptyMessage(whatStop) }
    }
}
