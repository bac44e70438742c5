/*
 * Feeds queued items one at a time to a callback through a Handler, and pauses after each item
 * until recover() is called. offer and offerList send the first tick only when the queue is empty
 * and nothing is waiting. Each tick polls one item; when the callback returns true, needWait is
 * set and no further tick is sent. recover() then posts the next tick, or a stop if the queue is
 * empty, while a false result or stop() clears the queue.
 */
package com.live.library.queue

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * @explain 动画执行处理类
 */
open class AnimQueueHandler<T>(private val callBack: ((AnimQueueHandler<T>, T) -> Boolean)) {
    private val TAG = this::class.simpleName.toString()

    private val whatNext = 1
    private val whatStop = 2

    protected val queue = ConcurrentLinkedQueue<T>()

    private var isLoop = false
    private var needWait = false //等待界面处理完毕

    /**
     * Built with the no-argument Handler constructor, so messages run on the Looper of the thread
     * that creates this object.
     */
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
                                    if (!callBack(this@AnimQueueHandler, bean)) { //停止动画
                                        isLoop = false
                                        needWait = false
                                        queue.clear()
                                        handler?.apply { sendEmptyMessage(whatStop) }
                                        return
                                    }
                                    // No tick is posted here: the queue stays paused with needWait
                                    // set until recover() sends whatNext.
                                    needWait = true
                                    isLoop = true
                                }
                    }
                }
                else -> {
                    // whatStop resets both flags, so the next offer sees an idle handler and
                    // starts the queue again.
                    isLoop = false
                    needWait = false
                }
            }
        }
    }

    // 添加一条大礼物
    fun offer(bean: T) {
        // Checked before inserting: if items are already queued or needWait is true, the new item
        // is only queued and waits for recover().
        val f_is_empty = isQueueEmpty() && !needWait
        queue.offer(bean)
        if (f_is_empty)
            start()
    }

    // 添加多条
    fun offerList(list: List<T>) {
        // start() is called only when the queue is idle, as in offer().
        val f_is_empty = isQueueEmpty() && !needWait
        list.forEach { queue.offer(it) }
        if (f_is_empty)
            start()
    }

    fun isQueueEmpty() = queue.isEmpty()

    fun start() {
        handler?.apply { sendEmptyMessage(whatNext) }
    }

    //恢复消息获取
    fun recover() {
        if (!queue.isEmpty()) {
            handler?.apply { sendEmptyMessage(whatNext) }
        } else {
            handler?.apply { sendEmptyMessage(whatStop) }
        }
    }

    /**
     * 停止当前队列
     */
    fun stop() {
        queue.clear()
        handler?.apply { sendEmptyMessage(whatStop) }
    }
}
