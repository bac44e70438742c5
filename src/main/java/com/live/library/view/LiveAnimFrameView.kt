/*
 * Hosts the live-room animation layer: it inflates one data-binding layout and listens to four
 * repository observables for gift, room-entry and barrage messages. Gift messages feed two
 * left-side banners, where a repeated gift is merged into a running count, and gifts with an .svga
 * address go to a queue that decodes them one at a time; addTopGift adds a timed banner to
 * flStayFloat. Entry messages go to their own queue. Barrage messages are placed on three lines,
 * reusing idle DanmuViewHolder objects and queueing the rest. The lifecycle observer attached by
 * bindLifecycler marks the view destroyed, stops the queues and unregisters every repository
 * callback, and delayed work checks isDestroyed before it runs.
 */
package com.live.library.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArraySet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.comm.library.base.bean.SendGiftMsgBean
import com.comm.library.ext.gone
import com.comm.library.ext.visible
import com.comm.library.utlis.CacheUtil
import com.comm.library.utlis.ImageLoader
import com.live.library.R
import com.live.library.bean.ChatMsgUserBean
import com.live.library.bean.LiveBarrageMsg
import com.live.library.constant.ChatRoomMessageRepository
import com.live.library.databinding.LayoutLeftGiftBannerBinding
import com.live.library.databinding.LayoutSendGiftBannerBinding
import com.live.library.databinding.ViewLiveAnimFrameBinding
import com.live.library.queue.AnimQueueHandler
import com.live.library.queue.LiveComboGiftQueue
import com.live.library.witget.DanmuViewHolder
import com.renvivia.baselibrary.ktx.dp2px
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.utils.log.SVGALogger
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 功能描述 直播房间动画层<br>
 */
class LiveAnimFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DanmuViewHolder.ActionListener {

    /**
     * Set once by the ON_DESTROY handler. The SVGA queue, the delayed top-banner exit and
     * excuteExitCallback all check it, so no new animation starts after teardown.
     */
    internal var isDestroyed = false

    /**
     * Occupancy of the three barrage lines, where true means free. showDanmu claims the first free
     * index and onCanNext frees it again, so the array size is the number of lines that can scroll
     * at once.
     */
    private val mLines = arrayOf(true, true, true)
    /**
     * Pool of barrage holders. showDanmu reuses the first idle one before creating another, and
     * onAnimEnd drops a holder only when no barrage is waiting.
     */
    private val mList = LinkedList<DanmuViewHolder>()
    /**
     * Barrages that arrived while all three lines were busy. Each time onCanNext frees a line, one
     * of them is taken.
     */
    private val mDanMuQueue = ConcurrentLinkedQueue<LiveBarrageMsg>()

    /**
     * Inflated without attaching (the last argument is false) and added in the init block, so it
     * has to be declared above init to be ready there.
     */
    internal var mBinding: ViewLiveAnimFrameBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_live_anim_frame,
            this, false
        )

    private var onTopGiftClick: ((String) -> Unit)? = null

    /**
     * Each registered source and callback pair, kept so onDestroy removes exactly what observeRepo
     * added.
     */
    private val repoCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    private val lifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Set first, so queue callbacks and delayed runnables that fire during or after
            // teardown see it and skip their work.
            isDestroyed = true
            enterQueueHandler.stop()
            mBinding.flScrollFloat.removeAllViews()
            mBinding.flStayFloat.removeAllViews()

            leftGiftQueueHandler.stop()
            svgaQueueHandler.stop()
            if (mList.isNotEmpty()) {
                mList.forEach {
                    it.release()
                }
                mList.clear()
            }
            mDanMuQueue.clear()
            topGiftList.clear()
            repoCallbacks.forEach { (source, callback) -> source.removeOnPropertyChangedCallback(callback) }
            repoCallbacks.clear()
        }
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so properties declared below,
     * such as svgaQueueHandler and topGiftPosition, are not set yet at this point. The callbacks
     * registered by initObserval only reach them when a property change fires later.
     */
    init {
        addView(mBinding.root)
        SVGAParser.shareParser().init(context)
        SVGALogger.setLogEnabled(false)
        setLayerType(2, null)
        //初始化liveData
        initObserval()
    }

    /*礼物相关view栈*/
    internal val topGiftPosition = arrayOf(0)

    /* 左侧礼物退场计时 */
    private val exitHandler by lazy { ExitHandler(this, Looper.getMainLooper()) }
    /* 左边礼物数量增长队列 */
    internal val leftGiftQueueHandler by lazy { LiveComboGiftQueue(LeftGiftQueueCallback(this)) }
    /* 上方礼物队列 */
    internal val topGiftList = ConcurrentLinkedQueue<SendGiftMsgBean>()
    internal val topGiftHandler by lazy { TopGiftHandler(this, Looper.getMainLooper()) }
    /* 进场队列 */
    private val enterQueueHandler by lazy {
        // Lazy, so the entry queue is created on the first entry message or when onDestroy stops
        // it.
        AnimQueueHandler<ChatMsgUserBean>(EnterQueueCallback(this))
    }

    private val miningPosition = arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    /**
     * Message codes for exitHandler. Each left banner has its own code, so checkGiftCombo can
     * cancel and reschedule one banner's exit without touching the other.
     */
    internal val WHAT_LEFT_GIFT_1 = 0x1
    internal val WHAT_LEFT_GIFT_2 = 0x2
    internal val WHAT_TOP_GIFT = 0x3

    /* 礼物动画队列 */
    private val svgaQueueHandler = AnimQueueHandler<SendGiftMsgBean> {
        // Runs for each queued gift. Decoding starts only when the view is live, effects are not
        // shielded and the address is non-empty. A malformed URL is logged and thiz.recover() is
        // called directly, because no SvgaParseCompletion is created for that gift. The lambda
        // returns !isDestroyed.
        thiz, giftBean ->
        //销毁后不再处理
        if (!isDestroyed) {
            if(!CacheUtil.shieldSpeciaEffect){
                if(!giftBean.animationAddress.isNullOrEmpty()){
                    try {
                        SVGAParser.shareParser().decodeFromURL(URL(giftBean.animationAddress), SvgaParseCompletion(this@LiveAnimFrameView,thiz))
                    } catch (e: MalformedURLException) {
                        Log.e("svga", "malformed url", e)
                        thiz.recover()
                    }
                }
            }
        }
        //进行循环
        !isDestroyed
    }


    /**
     * Left-banner gifts whose display has ended. sendLeftGift compares each entry's playOverTime
     * with the current time, merges a new gift of the same kind into an entry younger than 5000
     * ms, and prunes older entries.
     */
    internal val leftGiftPlayOverCache = mutableListOf<SendGiftMsgBean>()


    /**
     * Every repository listener goes through here so that it is also recorded for removal. Removal
     * happens only if bindLifecycler was called with a lifecycle that reaches ON_DESTROY.
     */
    private fun observeRepo(source: Observable, callback: Observable.OnPropertyChangedCallback) {
        source.addOnPropertyChangedCallback(callback)
        repoCallbacks.add(source to callback)
    }

    private fun initObserval() {
        observeRepo(ChatRoomMessageRepository.liveGiftMsg,
            object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // While special effects are shielded, gift messages are dropped entirely:
                    // neither the left banner nor the SVGA queue sees them. Only addresses ending
                    // in .svga are queued, so other animation formats get no animation here.
                    if (!CacheUtil.shieldSpeciaEffect) {
                        ChatRoomMessageRepository.liveGiftMsg.get()?.let {
                            sendLeftGift(it)
                            if (!it.animationAddress.isNullOrEmpty()) {
                                if (it.animationAddress?.endsWith(".svga") == true) {
                                    svgaQueueHandler.offer(it)
                                }
                            }
                        }
                    }
                }

            })
        observeRepo(ChatRoomMessageRepository.liveEnterRoomMsg,
            object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Entry messages are also dropped while effects are shielded.
                    if (!CacheUtil.shieldSpeciaEffect) {
                        ChatRoomMessageRepository.liveEnterRoomMsg.get()?.let {
                            enterQueueHandler.offer(it)
                        }
                    }

                }

            })
        observeRepo(ChatRoomMessageRepository.liveRoomBarrageClean,
            object :
                Observable.OnPropertyChangedCallback() {
                // Only a true value clears the barrages; false does nothing. Barrage messages
                // themselves are not gated by the shield flag.
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    //清除所有弹幕
                    if (ChatRoomMessageRepository.liveRoomBarrageClean.get() == true) {
                        cleanDanmu()
                    }
                }
            })
        observeRepo(ChatRoomMessageRepository.liveRoomBarrageMsg,
            object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    //滚动弹幕
                    ChatRoomMessageRepository.liveRoomBarrageMsg.get()?.let {
                        showDanmu(it)
                    }
                }

            })
    }

    internal fun log(msg: String) {
    }

    /*发送左侧礼物*/
    fun sendLeftGift(bean: SendGiftMsgBean) {
        // A gift that matches a banner still entering or showing is merged there, banner 1 before
        // banner 2, and nothing else in this method runs.
        if (checkGiftCombo(mBinding.layoutLeftGiftBanner,
                WHAT_LEFT_GIFT_1, bean)) {
            return
        }
        if (checkGiftCombo(mBinding.layoutLeftGiftBanner2,
                WHAT_LEFT_GIFT_2, bean)) return
        var needAdd = false
        //定义当前时间戳
        val nowTime = System.currentTimeMillis()
        val removeSet = ArraySet<SendGiftMsgBean>()
        // Example: a cached gift of the same kind ended 1200 ms ago with quantity 3, and the new
        // bean has 2. The bean becomes 5, is offered, and the cache entry is removed. Only the
        // first match merges, and return@forEachIndexed skips the expiry test for that entry.
        leftGiftPlayOverCache.forEachIndexed { index, sendGiftMsgBean ->
            if (sendGiftMsgBean.isSameGift(bean)) {
                if (!needAdd) {
                    if (nowTime - sendGiftMsgBean.playOverTime < 5000) {
                        //需要进行追加
                        log("达成缓存追加条件")
                        log("已消失的礼物进行追加 追加前num=${sendGiftMsgBean.giftQuantity} 追加数量=${bean.giftQuantity} 追加后${bean.giftQuantity + sendGiftMsgBean.giftQuantity}")
                        bean.giftQuantity = bean.giftQuantity + sendGiftMsgBean.giftQuantity

                        log("确认追加数量${bean.giftQuantity}")
                        leftGiftQueueHandler.offer(bean)
                        needAdd = true
                        removeSet.add(sendGiftMsgBean)
                        return@forEachIndexed
                    }
                }
            }
            if (nowTime - sendGiftMsgBean.playOverTime >= 5000) {
                removeSet.add(sendGiftMsgBean)
            }
        }
        // Removal waits until after the loop, because removing from the list while forEachIndexed
        // walks its iterator would break the iteration.
        if (removeSet.isNotEmpty()) {
            leftGiftPlayOverCache.removeAll(removeSet)
            log("清除超时的缓存 清除条数${removeSet.size} 剩余缓存数量${leftGiftPlayOverCache.size}")
        }
        //判断当前礼物列表中是否已经有增长数组的礼物了
        if (!needAdd && !leftGiftQueueHandler.checkAndUpdate(bean)) {
            log("非连击礼物 正常入队 giftId=${bean.giftId} 缓存数量${leftGiftPlayOverCache.size}")
            leftGiftPlayOverCache.forEach {
                log("缓存数据 id=${it.giftId} num=${it.giftQuantity}")
            }
            leftGiftQueueHandler.offer(bean)
        }
    }

    /**
     * 判断是否为正在展示的连击礼物, 是则直接累加数量
     */
    private fun checkGiftCombo(
        binding: LayoutLeftGiftBannerBinding,
        typeWhat:Int,
        bean: SendGiftMsgBean
    ):Boolean{
        // The banner's tag holds the bean currently shown. An empty tag, or a tag that is not a
        // bean, means there is nothing to merge with.
        val old = (binding.llLeftGiftBanner.tag)as? SendGiftMsgBean ?:return false
        if(old.isSameGift(bean)){
            // Statuses 1 and 2 count as on screen. excuteExitCallback sets 3, so a gift that
            // arrives after the exit has begun is not merged here. Example: a shown quantity of 4
            // plus a new 2 displays x6, and the exit timer restarts at 2000 ms.
            if(arrayOf(1,2).contains(old.giftAnimStatus)){
                log("鉴定为连击礼物消息 第${typeWhat}队列 之前的数量为${old.giftQuantity} 新增的礼物数量为${bean.giftQuantity}")
                //直接进行增长
                binding.tvGiftNum.clearAnimation()
                old.giftQuantity = old.giftQuantity + bean.giftQuantity
                binding.llLeftGiftBanner.tag = old
                val tvGiftNum = binding.tvGiftNum
                val str = "x${old.giftQuantity}"
                scaleGiftNum(tvGiftNum, str)
                //重新计时退场
                exitHandler.removeMessages(typeWhat)
                exitHandler.sendEmptyMessageDelayed(typeWhat,2000L)

                return true
            }
        }
        return false
    }

    /*
    * 当前动画播放结束
    *
    * */
    internal fun excuteExitCallback(
        binding: LayoutLeftGiftBannerBinding,
    ) {
        if (!isDestroyed) {
            val old = (binding.llLeftGiftBanner.tag) as? SendGiftMsgBean
            old?.let {
                // Status 3 stops checkGiftCombo from adding to this banner while it leaves.
                old.giftAnimStatus = 3
            }
            binding.llLeftGiftBanner.tag = old
            // The exit lasts 500 ms and accelerates. ExitAnimCallback receives the bean, which is
            // null if the tag was not a bean.
            val exitAnim = createAnim(
                R.anim.left_anim_exit, 500L,
                true,
                ExitAnimCallback(old, binding, this)
            )
            binding.llLeftGiftBanner.gone()
            binding.llLeftGiftBanner.animation = exitAnim
            exitAnim.startNow()


        }
    }

    /*
    * 播放左侧礼物展示
    * */
    internal fun playLeftGift(
        binding: LayoutLeftGiftBannerBinding,
        typeWhat: Int,
        giftBean: SendGiftMsgBean
    ) {
        //展示新传入的左侧礼物
        giftBean.giftImg?.let { ImageLoader.display(it, binding.ivGift) }
        binding.tvNickname.text = giftBean.sendUserName
        binding.tvGiftInfo.text = "赠送了${giftBean.giftQuantity}个${giftBean.giftName}"
        // The count badge appears only when more than one item was sent. A later combo merge makes
        // it visible through scaleGiftNum.
        if (giftBean.giftQuantity > 1) {
            binding.tvGiftNum.text = "X${giftBean.giftQuantity}"
            binding.tvGiftNum.visible()
        } else {
            binding.tvGiftNum.gone()
        }
        binding.llLeftGiftBanner.visible()
        val enterAnim = createAnim(
            R.anim.left_anim_enter, 500L, onFinish = ShowAnimCallback(giftBean, binding)
        )
        binding.llLeftGiftBanner.animation = enterAnim
        // Status 1 and the tag make this banner a merge target for checkGiftCombo until its exit
        // starts.
        giftBean.giftAnimStatus = 1
        binding.llLeftGiftBanner.tag = giftBean
        //再开始
        enterAnim.startNow()
        log("开始播放 队列${typeWhat}的 礼物")
        Log.e("fdsjlfjdsl","playLeftGift: ${(binding.llLeftGiftBanner.visibility==View.VISIBLE)}")
        // The first exit is scheduled 2500 ms out under this banner's message code. Each combo
        // merge replaces it with a 2000 ms one.
        exitHandler.sendEmptyMessageDelayed(typeWhat, 2500)
    }

    /**
     * Loads the animation resource and overrides its duration. accel picks an accelerating
     * interpolator, otherwise a decelerating one, and onFinish is wrapped in an AnimListener.
     */
    private fun createAnim(
        animRes: Int,
        dura: Long,
        accel: Boolean = false,
        onFinish: () -> Unit = {},
    ): Animation {
        val animation = AnimationUtils.loadAnimation(context, animRes)
        animation.duration = dura
        val interpolatorRef: Interpolator = if (accel) {
            AccelerateInterpolator()
        } else {
            DecelerateInterpolator()
        }
        animation.interpolator = interpolatorRef
        animation.setAnimationListener(AnimListener(onFinish))
        return animation
    }

    private fun scaleGiftNum(
        target: AppCompatTextView,
        num: String
    ) {
        target.text = num
        // Over 450 ms the number pops from 1.5x to 0.8x and back to normal size, while its alpha
        // dips to 0.6 and returns to 1.
        val pvx = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 0.8f, 1.0f)
        val pvy = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 0.8f, 1.0f)
        val pvAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0.6f, 1.0f)
        target.visible()
        ObjectAnimator.ofPropertyValuesHolder(target, pvx, pvy, pvAlpha)
            .setDuration(450)
            .let {
                it.start()
            }

    }

    internal fun addTopGift(giftBean: SendGiftMsgBean){
        if(!CacheUtil.shieldSpeciaEffect){
            // Takes the first free slot (0 becomes 1), else the first slot at 1 (which becomes 2),
            // else falls back to index 0. With the one-element topGiftPosition every branch yields
            // index 0, so the top margin is 0 dp.
            val pairIndex = topGiftPosition.indexOfFirst { it == 0 }.takeIf { it > -1 }?.also {
                topGiftPosition[it]=1
            } ?: topGiftPosition.indexOf(1).takeIf { it > -1 }?.also {
                topGiftPosition[it]=2
            } ?: 0
            val topMar = pairIndex*42
            // Inflated against this view without attaching, then given FrameLayout params because
            // it is added to flStayFloat: 40 dp high, centered horizontally, and pushed down 42 dp
            // per slot index.
            val sendGiftBinding = DataBindingUtil.inflate<LayoutSendGiftBannerBinding>(
                LayoutInflater.from(context),
                R.layout.layout_send_gift_banner, this, false
            )
            val flParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, 40f.dp2px(), Gravity.CENTER_HORIZONTAL)
            flParams.setMargins(0, topMar.dp2px(), 0, 0)
            sendGiftBinding.llSendGiftBanner.layoutParams = flParams
            mBinding.flStayFloat.addView(sendGiftBinding.root)
            sendGiftBinding?.let { bind ->
                giftBean.giftImg?.let { ImageLoader.display(it, bind.ivGift) }
                bind.tvGiftNum.text = "X${giftBean.giftQuantity}"
                bind.llSendGiftBanner.visible()
                val enterAnim = createAnim(R.anim.right_view_anim_enter, 1000L)
                bind.llSendGiftBanner.animation = enterAnim
                enterAnim.startNow()
                //等待四秒后进行一个退出动画
                bind.llSendGiftBanner.postDelayed({
                    if(!isDestroyed){
                        val exitAnim = createAnim(
                            R.anim.left_anim_exit, 1000L,
                            onFinish = DismissAnimCallback(this,
                                pairIndex, sendGiftBinding)
                        )
                        bind.llSendGiftBanner.animation = exitAnim
                        bind.llSendGiftBanner.gone()
                        exitAnim.startNow()
                    }
                }, 4000L)
            }
        }
    }


    fun bindLifecycler(lifecycle: Lifecycle) {
        // Without this call the ON_DESTROY handler never runs, so the queues are not stopped and
        // the repository callbacks stay registered.
        lifecycle.addObserver(lifecycleObserver)
    }

    fun setOnTopGiftClick(block: (String) -> Unit) {
        this.onTopGiftClick = block
    }

    fun setLeftBannerTopMargin(dp: Float) {
    }


    /**
     * Claims the first free line, then the first idle holder. A new holder is created on flBarrage
     * and registered only if none is idle. If all three lines are busy, the barrage waits in
     * mDanMuQueue.
     */
    fun showDanmu(bean: LiveBarrageMsg) {
        var line = -1
        for (i in mLines.indices) {
            if (mLines[i]) {
                mLines[i] = false
                line = i
                break
            }
        }
        if (line == -1) {
            //没有空闲行时进入弹幕队列
            mDanMuQueue.offer(bean)
            return
        }
        var dmVh: DanmuViewHolder? = null
        for (dm in mList) {
            if (dm.isIdle) {
                dm.setIdle(false)
                dmVh = dm
                break
            }
        }
        if (dmVh == null) {
            dmVh = DanmuViewHolder(context, mBinding.flBarrage)
            dmVh.setActionListener(this)
            mList.add(dmVh)
        }
        dmVh.show(bean, line)
    }

    private fun getNextDanmu() {
        mDanMuQueue.poll()?.let { showDanmu(it) }
    }

    /**
     * The holder reports that its line can take another barrage. Freeing the line before polling
     * lets showDanmu claim that same line for the next queued message.
     */
    override fun onCanNext(lineNum: Int) {
        mLines[lineNum] = true
        getNextDanmu()
    }

    /**
     * Holders are kept while barrages are still queued, so they can be reused. Once the queue is
     * empty, the finished holder is released and dropped from the pool.
     */
    override fun onAnimEnd(vh: DanmuViewHolder?) {
        if (mDanMuQueue.size == 0 && vh != null) {
            vh.release()
            mList.remove(vh)
        }
    }



    /**
     * 清除缓存的弹幕
     */
    private fun cleanDanmu() {
        // Reached only when liveRoomBarrageClean becomes true. It discards waiting barrages and
        // removes every barrage view from flBarrage.
        mDanMuQueue.clear()
        mBinding.flBarrage.removeAllViews()
    }


}
