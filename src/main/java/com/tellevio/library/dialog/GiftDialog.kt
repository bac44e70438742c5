/*
 * Shows a bottom sheet where the viewer picks a gift for an author's post, pays for it from a coin
 * balance and sees the result. onCreate runs initView for the static header and click handlers,
 * then initData, which asks WalletVm for the balance, the gift catalogue and the list of earlier
 * givers and observes each answer. Tapping a gift in a WorkGiftListFragment stores it in
 * selectGiftInfo and calls sendGift. When the send result arrives, the avatar flips, the coin
 * count updates, invInfo is told, and the gift's SVGA animation plays. isPlaying stops a second
 * flip from starting while one is still showing.
 */
package com.tellevio.library.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.ext.circleImag
import com.comm.library.ext.getActivityByView
import com.comm.library.ext.gone
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.visible
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.tellevio.library.R
import com.tellevio.library.activity.RechargeActivity
import com.tellevio.library.bean.GiftBean
import com.tellevio.library.bean.GiftSendBean
import com.tellevio.library.fragment.WorkGiftListFragment
import com.tellevio.library.vm.WalletVm
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BottomPopupView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.utils.log.SVGALogger
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiftDialog(
    context: Context,
    val authorId: String,
    val url: String,
    val userName: String,
    val mPublishId: String,
    val invInfo: ((String, String, String) -> Unit)?,
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_send_gift

    var isPlaying: Boolean = false
    /**
     * Set by the fragment callback right before sendGift, so the send-result observer reports the
     * gift tapped last.
     */
    private lateinit var selectGiftInfo: GiftBean
    val mTab by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    val mVp by lazy { findViewById<ViewPager2>(R.id.viewPager) }
    val tvCoin by lazy { findViewById<TextView>(R.id.tvCoin) }
    val ivClose by lazy { findViewById<ImageView>(R.id.iv_close) }

    val ivHead by lazy { findViewById<ImageView>(R.id.iv_head) }
    val tvName by lazy { findViewById<TextView>(R.id.tv_name) }
    val tvHint by lazy { findViewById<TextView>(R.id.tv_hint) }
    val rlTop by lazy { findViewById<RelativeLayout>(R.id.rl_top) }
    val tvTotal by lazy { findViewById<TextView>(R.id.tv_total) }
    val cirtopOne by lazy { findViewById<ImageView>(R.id.cirtop_one) }
    val cirtopTwo by lazy { findViewById<ImageView>(R.id.cirtop_two) }
    val cirtopThe by lazy { findViewById<ImageView>(R.id.cirtop_the) }
    val tvZsxz by lazy { findViewById<TextView>(R.id.tv_zsxz) }

    val mSvga by lazy { findViewById<SVGAImageView>(R.id.svga) }
    val walletVm: WalletVm by lazy { WalletVm() }
    /**
     * Starts at 1, and this class never changes it, so every send is for a single unit.
     */
    private var selectNum = 1

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    // Flips the avatar over to the gift icon and flips it back after 3 seconds
    private fun initAniStart() {
        // isPlaying stays true until initAniBack runs 3 seconds later, so sends in that window
        // update coins and animation but do not restart the flip.
        isPlaying = true
        tvHint.text = getMyString(R.string.str_detailed_gxlw)
        val set = AnimatorSet()
        val animator1 = ObjectAnimator.ofFloat(ivHead, "rotationY", 0f, 90f)
        val animator2 = ObjectAnimator.ofFloat(ivHead, "rotationY", 90f, 180f)
        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                // Runs when the first half ends with the view edge-on at 90°, so the image swap is
                // hidden before the second half turns it to 180°.
                ivHead.setImageResource(R.mipmap.ic_gift_head)
            }
        })
        set.playSequentially(animator1, animator2)
        // AnimatorSet applies this duration to each child, so the full flip takes 600 ms.
        set.duration = 300
        set.start()
        // The wait runs off the main thread and switches back to Main because initAniBack changes
        // views and starts animators.
        GlobalScope.launch(Dispatchers.IO) {
            delay(3000)
            withContext(Dispatchers.Main) {
                initAniBack()
            }
        }
    }

    private fun initAniBack() {
        isPlaying = false
        tvHint.text = getMyString(R.string.str_detailed_zst)
        val set = AnimatorSet()
        // Mirrors initAniStart: turns from 180° back to edge-on, then to 0°.
        val animator1 = ObjectAnimator.ofFloat(ivHead, "rotationY", 180f, 90f)
        val animator2 = ObjectAnimator.ofFloat(ivHead, "rotationY", 90f, 0f)
        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                // The avatar is reloaded only while the hosting activity is alive, because the
                // callback can fire after the screen has gone.
                if (ActivityUtils.isActivityAlive(context))
                    ivHead.circleImag(context, url)
            }
        })
        set.playSequentially(animator1, animator2)
        set.duration = 300
        set.start()
    }


    fun initView() {
        ivClose.setOnClickListener { dismiss() }
        ivHead.circleImag(context, url)
        tvName.text = "@$userName"
        findViewById<View>(R.id.tvCharge).setOnClickListener {
            RechargeActivity.start(context)
        }
        // Consumes taps on the givers strip so they do nothing.
        rlTop.setOnClickListener {

        }
        tvZsxz.setOnClickListener {
            UserServiceImplWarp.startWeb(
                context,
                getMyString(R.string.str_title_gz),
                "https://rule.gift.example/#/pages/protocol/protocol?code=7d54dc2d5cbc43d5afb1ce4f44163bd5"
            )
        }
        // Tapping the full-sheet animation stops it if it is running and closes the dialog.
        mSvga.setOnClickListener {
            if (mSvga.isAnimating) {
                mSvga.stopAnimation()
            }
            dismiss()
        }
    }

    private fun sendGift(selectGift: GiftBean) {
        // The balance is the last value the wallet observer stored in mCoin. For example, with 50
        // coins a 20-coin gift is sent, while a 60-coin gift only shows the top-up toast.
        if (walletVm.mCoin.get() < selectGift.giftPrice * selectNum) {
            showToast(R.string.str_detailed_qcz)
            return
        }
        // The sender and user are both the cached current user, and the single receiver is the
        // post's author.
        val bean = GiftSendBean().apply {
            userId = CacheUtil.getUserId()
            sendUserId = CacheUtil.getUserId()
            quantity = selectNum.toString()
            giftId = selectGift.id.toString()
            giftType = "6"
            bagFlag = "0"
            receiveUserId = listOf(authorId)
            publishId = mPublishId
            price = selectGift.giftPrice.toString()
        }
        walletVm.sendGift(bean)
    }


    private fun initData() {
        // The three requests start before the observers are attached; LiveData gives an observer
        // the latest value when it attaches, so no answer is lost.
        walletVm.orderUserWallet()
        walletVm.giftconfigInfo()
        walletVm.getRewardUserList(mPublishId)
        walletVm.rewardUserList.observe(this) { userList ->
            if (userList.userListNum > 0) {
                rlTop.visible()
                tvTotal.text = getMyString(R.string.str_detailed_arg_yzs, userList.userListNum)
                // Avatars fill from the right: with 2 givers the first slot is hidden and entries
                // 0 and 1 go to slots two and three. Any other size leaves the slots as they were.
                when (userList.top3List.size) {
                    3 -> {
                        cirtopOne.visible()
                        cirtopOne.loadCoverImg(cirtopOne.context, userList.top3List[0].avatar)
                        cirtopTwo.visible()
                        cirtopTwo.loadCoverImg(cirtopTwo.context, userList.top3List[1].avatar)
                        cirtopThe.visible()
                        cirtopThe.loadCoverImg(cirtopThe.context, userList.top3List[2].avatar)
                    }
                    2 -> {
                        cirtopOne.gone()
                        cirtopTwo.visible()
                        cirtopTwo.loadCoverImg(cirtopTwo.context, userList.top3List[0].avatar)
                        cirtopThe.visible()
                        cirtopThe.loadCoverImg(cirtopThe.context, userList.top3List[1].avatar)
                    }
                    1 -> {
                        cirtopOne.gone()
                        cirtopTwo.gone()
                        cirtopThe.visible()
                        cirtopThe.loadCoverImg(cirtopThe.context, userList.top3List[0].avatar)

                    }
                }
            } else {
                rlTop.gone()
            }
        }

        walletVm.orderUserWallet.observe(this) { taskWalletData ->
            val coin = if (taskWalletData.coin < 0) 0.0 else taskWalletData.coin
            tvCoin.text = coin.toInt().toString()
            walletVm.mCoin.set(coin)
        }

        walletVm.giftconfigInfoData.observe(this) { gifts ->
            val mFragments = arrayListOf<WorkGiftListFragment>()
            val mTitle = arrayListOf<String>()


            // Each category becomes one tab title and one fragment in the same position, so
            // initTabVp can index both lists by tab position.
            gifts.forEach { giftType ->
                mTitle.add(giftType.listName)
                mFragments.add(WorkGiftListFragment({ gift ->
                    selectGiftInfo = gift
                    sendGift(gift)
                }, giftType.listType))
            }
            initTabVp(mTitle, mFragments)
        }
        walletVm.sendGiftData.observe(this) {
            // A value of 0 or more is treated as success and as the new balance; a negative value
            // leaves the sheet unchanged.
            if (it >= 0) {
                if (!isPlaying) {
                    initAniStart()
                }
                tvCoin.text = it.toInt().toString()

                // Passes the gift name, image and quantity as strings to the caller.
                invInfo?.invoke(
                    selectGiftInfo.giftName,
                    selectGiftInfo.giftImg,
                    selectNum.toString()
                )
                playSVGA(selectGiftInfo.animationAddress)
            }
        }
    }

    /**
     * s must be a full URL; a malformed one is logged and no animation is played.
     */
    fun playSVGA(s: String) {
        // The shared parser is bound to this context before it decodes anything.
        val parser = SVGAParser.shareParser()
        parser.init(context)
        SVGALogger.setLogEnabled(false)
        val svgaUrl = try {
            URL(s)
        } catch (e: MalformedURLException) {
            Log.e("svga", "playSVGA: malformed url", e)
            return
        }
        // The decode runs asynchronously, and the view is only updated in the completion callback.
        SVGAParser.shareParser().decodeFromURL(
            svgaUrl,
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    mSvga.setImageDrawable(drawable)
                    mSvga.startAnimation()
                }

                override fun onError() {
                    // A failed download or parse is only logged, so the sheet stays open with no
                    // animation.
                    Log.e("svga", "onError: ")
                }
            }
        )
    }

    private fun initTabVp(tabs: List<String>, fragments: List<WorkGiftListFragment>) {
        mTab.setTabRippleColorResource(com.comm.library.R.color.colorWhite)
        mTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e("点击", "onTabSelected: " + tab?.text)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.e("点击2", "onTabSelected: " + tab?.text)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.e("点击3", "onTabSelected: " + tab?.text)
            }

        })
        // Setting the limit to the tab count keeps every gift page alive, so switching tabs does
        // not recreate lists.
        mVp.offscreenPageLimit = tabs.size
        mVp.adapter =
            object : FragmentStateAdapter(getActivityByView(mVp).supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount(): Int = tabs.size
            }
        mVp.registerOnPageChangeCallback(changelistener)
        TabLayoutMediator(
            mTab, mVp,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = tabs[position]
                    // Returning true consumes the long press, so a tab does nothing on long press.
                    tab.view.setOnLongClickListener { true }
                }
            }).attach()


    }

    /**
     * Registered on the pager in initTabVp, but it takes no action on page change.
     */
    private val changelistener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }
    }
}
