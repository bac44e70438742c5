/*
 * Shows chat message strings in a capped-height RecyclerView through ChatRoomMessageAdapter. A
 * callback on sourceDataAll counts pending changes, trims the source past 150 items and reports
 * message counts to CanScrollToBottomCallback. A coroutine loop every 500 ms copies the source
 * into showDataList, notifies the adapter and scrolls to the bottom unless the user has scrolled
 * up. bindList must run first to register the observer, attach the adapter and start the loop.
 * Touch dispatch keeps the parent from intercepting drags while this list can still scroll that
 * way.
 */
package com.live.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.comm.library.utlis.CacheUtil
import com.live.library.adapter.ChatRoomMessageAdapter
import com.live.library.adapter.SmoothScrollLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveMsgRecyclerView : RecyclerView {

    private var currentDataType = 0

    /**
     * 数据源all
     */
    val sourceDataAll: ObservableArrayList<String> = ObservableArrayList()

    /**
     * 数据源 奖励相关
     */
    val sourceDataReword: ObservableArrayList<String> = ObservableArrayList()

    /**
     * 显示列表
     */
    internal val showDataList: MutableList<String> = ArrayList()

    /**
     * Delay in milliseconds between refresh() calls in the loop.
     */
    private val refreshDuration = 500L
    private var refreshJob: Job? = null
    /**
     * True when the last scroll moved the content up (dy < 0); while true the private
     * scrollToBottom returns at once, and only the public scrollToBottom clears it.
     */
    private var isScrollBottom: Boolean = false

    /**
     * Source changes not yet copied to showDataList; refresh skips while this is zero or less and
     * resets it to 0 after copying.
     */
    private var cacheCount = 0

    /**
     * 最大能缓存的消息数
     */
    private val maxMsgCount = 150

    /**
     * 自己id
     */
    private var selfUid: String? = null


    /** 控制事件分发和拦截 */
    private var interceptEvent = false
    /** 事件拦截 y点 */
    private var startY: Int = 0
    /** 事件拦截 x点 */
    private var startX: Int = 0

    /**
     * -1 means no height cap; otherwise this is the pixel value of android:maxHeight.
     */
    private var maxHeight = -1

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        if (attrs != null) {
            var arr = context.obtainStyledAttributes(attrs, intArrayOf(
                android.R.attr.maxHeight
            ))
            // Falls back to -1 when the attribute is absent, leaving the height uncapped.
            maxHeight = arr.getDimensionPixelSize(0, -1)
            arr.recycle()
        }
        init()
    }

    /**
     * Caps the height spec at maxHeight; with maxHeight 300, AT_MOST 500 becomes AT_MOST 300,
     * EXACTLY 200 stays EXACTLY 200, and UNSPECIFIED becomes AT_MOST 300.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var h = heightSpec
        val ssize = MeasureSpec.getSize(heightSpec)
        if (maxHeight >= 0) {
            when (MeasureSpec.getMode(heightSpec)) {
                MeasureSpec.UNSPECIFIED -> h = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                MeasureSpec.AT_MOST -> h = MeasureSpec.makeMeasureSpec(Math.min(ssize, maxHeight), MeasureSpec.AT_MOST)
                MeasureSpec.EXACTLY -> h = MeasureSpec.makeMeasureSpec(Math.min(ssize, maxHeight), MeasureSpec.EXACTLY)
                else -> h = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            }
        }
        super.onMeasure(widthSpec, h)
    }

    private fun init() {
        selfUid = CacheUtil.getUserId()
        // scrollToPosition jumps first, then runs a BottomScroller to the same position so the
        // target item ends aligned with the bottom edge.
        layoutManager = object : SmoothScrollLayoutManager(context) {
            override fun scrollToPosition(position: Int) {
                super.scrollToPosition(position)
                val scroller = BottomScroller(context)
                scroller.targetPosition = position
                startSmoothScroll(scroller)
            }
        }
        // Turns off change animations so items rebound by notifyDataSetChanged on each refresh do
        // not animate.
        var itemAnimator = getItemAnimator() as SimpleItemAnimator?
        itemAnimator?.supportsChangeAnimations = false

        setItemViewCacheSize(20)
        isDrawingCacheEnabled = true
        drawingCacheQuality = DRAWING_CACHE_QUALITY_HIGH
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Tells the callback on every scroll whether the list now counts as scrolled away
                // from the bottom.
                isScrollBottom = dy < 0
                if (canScrollToBottomCallback != null) {
                    canScrollToBottomCallback!!.canScroll(isScrollBottom)
                }
            }

        })

        isVerticalFadingEdgeEnabled = true
    }

    /**
     * Order matters: the display list is emptied, the listener registered, a new adapter attached
     * over showDataList, the loop started, then an instant jump to the bottom.
     */
    fun bindList() {
        selfUid = CacheUtil.getUserId()
        showDataList.clear()
        registerObserver()
        bindAdapter()
        // Runs every refreshDuration (500 ms) on the main thread while attached.
        startRefreshLoop()
        scrollToBottom(false)
    }

    /**
     * Cancels any earlier job first, so at most one loop started from this view runs at a time.
     */
    private fun startRefreshLoop() {
        refreshJob?.cancel()
        refreshJob = GlobalScope.launch(Dispatchers.Main) {
            while (true) {
                delay(refreshDuration)
                refresh()
            }
        }
    }

    private fun registerObserver() {
        selfUid = CacheUtil.getUserId()
        sourceDataAll.addOnListChangedCallback(listener)
    }

    private fun unregisterObserver() {
        sourceDataAll.removeOnListChangedCallback(listener)
    }

    /**
     * Restarts the loop only when bindList has run before; detaching cancels the job but keeps its
     * reference non-null.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (refreshJob != null) {
            startRefreshLoop()
        }
    }

    override fun onDetachedFromWindow() {
        unregisterObserver()
        refreshJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * refresh copies from this alias, so the shown list mirrors sourceDataAll.
     */
    private val sourceData: List<String> = sourceDataAll

    internal var canScrollToBottomCallback: CanScrollToBottomCallback? = null
    /**
     * Inserts and range changes add their item counts to cacheCount, a whole-list change adds 1,
     * and each of these first trims the source through compareMaxMsgCount.
     */
    private val listener = object : ObservableList.OnListChangedCallback<ObservableList<*>>() {
        override fun onChanged(sender: ObservableList<*>) {
            compareMaxMsgCount()
            cacheCount++
            if (canScrollToBottomCallback != null) {
                canScrollToBottomCallback!!.newMsg(1)
            }
        }

        override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            compareMaxMsgCount()
            cacheCount += itemCount
        }

        override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            compareMaxMsgCount()
            cacheCount = cacheCount + itemCount
            var count = sourceData.size
            if (count > 0) {
                val lastDataId = sourceData[count - 1]
            }
            if (canScrollToBottomCallback != null) {
                canScrollToBottomCallback!!.newMsg(itemCount)
            }
        }

        override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        }

        // cacheCount takes the display size before removal, so the next refresh recopies the
        // source when items were shown; e.g. with 50 shown and 0..100 removed, end is 50 and all
        // 50 are cleared and notified.
        override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            cacheCount = showDataList.size
            // A source range may lie beyond the displayed list, where removal would throw.
            val end = Math.min(positionStart + itemCount, showDataList.size)
            if (positionStart < end) {
                showDataList.subList(positionStart, end).clear()
                adapter?.notifyItemRangeRemoved(positionStart, end - positionStart)
            }
            if (canScrollToBottomCallback != null) {
                canScrollToBottomCallback!!.newMsg(-1)
            }
        }
    }

    /**
     * 超出最大缓存数时移除最早的三分之二消息
     */
    @Synchronized
    internal fun compareMaxMsgCount() {
        try {
            val removeCount = maxMsgCount * 2 / 3

            if (sourceDataAll.size > maxMsgCount && sourceDataAll.size > removeCount) {
                sourceDataAll.subList(0, removeCount).clear()
            }
            if (sourceDataReword.size > maxMsgCount && sourceDataReword.size > removeCount) {
                sourceDataReword.subList(0, removeCount).clear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Scrolls to the last item only when the adapter already holds data.
     */
    private fun bindAdapter() {
        val adapter = ChatRoomMessageAdapter(showDataList)

        setAdapter(adapter)
        var count = adapter.data.size
        if (count > 0) {
            this.scrollToPosition(count - 1)
        }
    }


    private fun refresh() {
        if (cacheCount <= 0) return
        val chatRoomMessageAdapter = adapter ?: return
        // True when the source shrank below the display since the last refresh, which after
        // trimming means a large jump rather than a smooth scroll.
        val isTotalChangeData = showDataList.size > sourceData.size

        showDataList.clear()
        showDataList.addAll(sourceData)
        chatRoomMessageAdapter.notifyDataSetChanged()
        // 新增消息过多不跳底
        scrollToBottom(cacheCount < 30 && !isTotalChangeData)
        cacheCount = 0
    }

    fun scrollToBottom() {
        isScrollBottom = false
        scrollToBottom(true)
    }

    /**
     * @param smooth 是否平滑滚动到底部
     */
    private fun scrollToBottom(smooth: Boolean) {
        // Leaves the position alone while the user is scrolled up.
        if (isScrollBottom) {
            return
        }
        requestLayout()
        // Posting after requestLayout lets the scroll run once layout has picked up new items; it
        // stops if the adapter is gone or the host activity is destroyed.
        post(Runnable {
            val adapter = adapter ?: return@Runnable
            val context: Context = getContext() ?: return@Runnable

            val activityByContext = ActivityUtils.getActivityByContext(context)
            if (activityByContext != null && activityByContext.isDestroyed) {
                return@Runnable
            }
            if (adapter.itemCount > 0) {
                if (smooth) {
                    smoothScrollToPosition(adapter.itemCount - 1)
                } else {
                    scrollToPosition(adapter.itemCount - 1)
                }
            }
        })

    }

    /**
     * On each move, until a check succeeds, asks whether the list can scroll opposite to the
     * finger; once true it stays true for the gesture and the parent cannot intercept. Example:
     * the finger moves up 40 px, so canScrollVertically(40) is checked, and at the bottom it is
     * false, letting the parent take the drag. Up and cancel release the parent again.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                //记录手指按下时的位置
                startX = ev.getX().toInt()
                startY = ev.getY().toInt()
                //当焦点在recyclerview这边的时候，拦截父类ScrollView的事件
                parent.requestDisallowInterceptTouchEvent(true)
                interceptEvent = false
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.getX().toInt()
                val endY = ev.getY().toInt()
                val disX = Math.abs(endX - startX)
                val disY = Math.abs(endY - startY)
                if (!interceptEvent) {
                    /**
                     * 手指向上滑动
                     * 手指向下滑动
                     */
                    interceptEvent = this.canScrollVertically(startY - endY)
                }

                parent.requestDisallowInterceptTouchEvent(interceptEvent)
            }
            MotionEvent.ACTION_UP -> {
                interceptEvent = false
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_CANCEL -> {
                interceptEvent = false
                parent.requestDisallowInterceptTouchEvent(false)
            }

        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * SNAP_TO_END aligns the target item's bottom with the list's bottom.
     */
    class BottomScroller(context: Context) : LinearSmoothScroller(context) {

        protected override fun getVerticalSnapPreference(): Int {
            return LinearSmoothScroller.SNAP_TO_END
        }

    }


    /**
     * canScroll receives isScrollBottom on each scroll; newMsg receives the inserted item count, 1
     * for a whole-list change and -1 for any removal.
     */
    interface CanScrollToBottomCallback {

        fun canScroll(isCan: Boolean)

        fun newMsg(count: Int)
    }


    /**
     * Replaces any previously set callback; only one is held.
     */
    fun setCanScrollToBottomCallback(callback: CanScrollToBottomCallback) {
        this.canScrollToBottomCallback = callback
    }

}
