/*
 * Builds one swipeable video-detail page from a StaggeredDataBean that the pager hands in through
 * initSmartFragmentData. It wires a TXVodPlayer to the page's player view and seek bar, and binds
 * the author, text, location and counter widgets. Like, collect, comment and share actions go
 * through BaseRequest or popups. After each confirmed change the fragment updates mDataBean in
 * place, refreshes the matching label and posts the shared stateBean on eventViewModel.changeData.
 * Playback starts in onResume, pauses in onPause and is stopped in onStop and onDestroy.
 * initSmartFragmentData must run before initView and onResume.
 */
package com.home.library.fragment

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.VibrateUtils
import com.comm.library.AitpeopleUtil
import com.comm.library.eventViewModel
import com.comm.library.num2W
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.ShareBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.constants.YJ_WORKS_FRAGMENT
import com.comm.library.constants.YJ_WORK_VIDEO_FRAGMENT
import com.comm.library.dialog.CommenPopup2
import com.comm.library.dialog.InputPopup
import com.comm.library.dialog.OperateDialog
import com.comm.library.dialog.SharePopup
import com.comm.library.dialog.SharePopupTypeEnum
import com.comm.library.ext.checkUnderage
import com.comm.library.ext.gone
import com.comm.library.ext.getTJVip
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.showPopup
import com.comm.library.ext.visible
import com.comm.library.service.gift.GiftServiceImplWarp
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.home.library.R
import com.home.library.activity.DetailsActivity
import com.home.library.databinding.ItemDetailsVideo2Binding
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.smart.adapter.interf.SmartFragmentImpl
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 视频详情：播放、点赞、评论、分享
 */
class VideoDetailsFragment :
    BaseFragment<BaseViewModel, ItemDetailsVideo2Binding>(),
    SmartFragmentImpl<StaggeredDataBean> {

    var isDianzan: Boolean = false

    /**
     * Set only by initSmartFragmentData. initView returns early while it is unset, but onResume
     * and the click handlers read it directly.
     */
    lateinit var mDataBean: StaggeredDataBean
    override fun layoutId(): Int {
        return R.layout.item_details_video2
    }

    /**
     * Created on first use. It serves the like and collect create/cancel calls, whose callbacks
     * get a Boolean success flag.
     */
    val baserequest: BaseRequest by lazy {
        BaseRequest()
    }

    /**
     * A single instance is reused for every changeData post, for likes, collects and comment
     * counts alike. Each post sets only some fields, so values written by an earlier action stay
     * on the object when a later action posts it.
     */
    val stateBean: FollowStateBean by lazy {
        FollowStateBean()
    }


    /**
     * Created lazily with the activity. It is bound to mPlayerView and started in onResume, and
     * all seek, pause and resume calls go through this one instance.
     */
    val txVideoplayer: TXVodPlayer by lazy {
        TXVodPlayer(requireActivity())
    }

    val isMyWork: Boolean by lazy {
        mDataBean.uid == CacheUtil.userId
    }

    /**
     * Binds every widget from mDataBean and registers all listeners. It does nothing if
     * initSmartFragmentData has not supplied the bean yet. It does not start playback; onResume
     * does that.
     */
    override fun initView() {
        if (!::mDataBean.isInitialized) return
        //自己的作品
        if (mDataBean.uid == CacheUtil.userId) {
            // When the work belongs to the logged-in user, the owner bar (views count and
            // visibility state) replaces the bar with @ and input controls.
            mDatabind.llMyBottom.visible()
            mDatabind.llAitbody.gone()
            val tvLook = mDatabind.tvLook
            // The owner's views count opens the comment popup with scroToLook = true instead of
            // the plain comment view.
            tvLook.setText(tvLook.getMyString(R.string.str_home_arg_ll3, mDataBean.watchNum.toInt().num2W()))
            tvLook.setOnClickListener {
                if (checkUnderage()) {
                    tvLook.showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                shoCommentPopup(true)
            }

            val tvWorkState = mDatabind.tvWorkState
            // Visibility codes "1", "2" and "3" each map to a label. Any other value, or null,
            // leaves the label as the layout set it.
            mDataBean.visibleType?.let { visibleType->
                when (visibleType) {
                    "1" -> tvWorkState.setText(tvWorkState.getMyString(R.string.str_home_qbkj))
                    "2" -> tvWorkState.setText(tvWorkState.getMyString(R.string.str_home_jhykj))
                    "3" -> tvWorkState.setText(tvWorkState.getMyString(R.string.str_home_sm))
                    else -> {}
                }

            }
            tvWorkState.setOnClickListener {
                if (checkUnderage()) {
                    tvWorkState.showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                // The dialog gets a fresh bean holding only the id and visibleType, not mDataBean
                // itself. The chosen code comes back in the callback and is copied into mDataBean
                // there.
                showPopup(
                    requireActivity(), OperateDialog(
                        tvWorkState.context, StaggeredDataBean().apply {
                            this.id = mDataBean.id
                            this.visibleType = mDataBean.visibleType
                        }
                    ) {
                        // The same code-to-label mapping appears again in
                        // setVisibleChangeCallBack, so both ways of changing visibility keep
                        // mDataBean and tvWorkState in step.
                        mDataBean.visibleType = it
                        when (it) {
                            "1" -> mDatabind.tvWorkState.setText(getMyString(R.string.str_home_qbkj))
                            "2" -> mDatabind.tvWorkState.setText(getMyString(R.string.str_home_jhykj))
                            "3" -> mDatabind.tvWorkState.setText(getMyString(R.string.str_home_sm))
                            else -> {}
                        }
                    }
                )
            }

        } else {
            // For other users' works the owner bar is hidden and the @/input bar is shown.
            mDatabind.llMyBottom.gone()
            mDatabind.llAitbody.visible()
        }
        mDatabind.ivCover.loadCoverImg(requireActivity(), mDataBean.cover)


        //进度拖动
        mDatabind.progress.setOnTouchListener { _, event ->
            when (event.action) {
                // While the finger is down or moving, the bar gets the visible progress drawable.
                // On release it swaps back to video_noprogress.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                    mDatabind.progress.progressDrawable = context?.getDrawable(R.drawable.video_seek_progress)
                }
                MotionEvent.ACTION_UP -> {
                    mDatabind.progress.progressDrawable = context?.getDrawable(R.drawable.video_noprogress)
                }
            }
            // Returning false leaves the event unconsumed, so the SeekBar still handles the drag
            // and fires the change listener below.
            false
        }

        mDatabind.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Scales the bar position to milliseconds for stringForTime, with duration taken
                // in seconds and a 0–100 bar. For example, progress 50 and duration 20 give 50 ×
                // 20 × 10 = 10000 ms for the current time and 20000 ms for the total.
                mDatabind.current.text = CommonUtil.stringForTime((progress * txVideoplayer.duration * 10).toInt())
                mDatabind.total.text = CommonUtil.stringForTime((txVideoplayer.duration * 1000).toInt())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // During a drag, only the time labels stay visible. The help, bottom and action
                // rows are hidden and are restored in onStopTrackingTouch.
                mDatabind.llTime.visible()
                mDatabind.llHelp.gone()
                mDatabind.rlBottom.gone()
                mDatabind.llbottom.gone()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mDatabind.llTime.gone()
                mDatabind.llHelp.visible()
                mDatabind.rlBottom.visible()
                mDatabind.llbottom.visible()
                // The seek position is duration × progress / 100. With duration 20 and progress 50
                // the player seeks to 10, the same point the label showed while dragging.
                txVideoplayer.seek(txVideoplayer.duration * seekBar.progress / 100)
            }

        })

        //播放器
        txVideoplayer.isLoop = true
        // Only event code 2004 is handled here. On it the cover image and pause icon are hidden.
        // Network status is ignored.
        txVideoplayer.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
                //开始播放后隐藏封面和暂停图标
                if (event == 2004) {
                    mDatabind.ivCover.gone()
                    mDatabind.ivStop.gone()
                }
            }

            override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {}
        })

        //双击点赞
        mDatabind.likeview.setDoubleCallback {
            //判断是否有userId 没有进入登录页
            if (CacheUtil.userId.length == 0) {
                // A double tap with no cached user id opens login and skips the like request.
                UserServiceImplWarp.startLogin(requireActivity())
                return@setDoubleCallback
            }
            if (checkUnderage()) {
                showToast(R.string.young_people_hint)
                return@setDoubleCallback
            }
            // A double tap only ever likes. When isLike is already non-zero nothing happens,
            // unlike likeCreat, which toggles. The success branch repeats likeCreat's like branch
            // step for step.
            if (mDataBean.isLike == 0) {
                baserequest.likeRelCreate(mDataBean.uid, mDataBean.id) {
                    if (it) {
                        //震动
                        VibrateUtils.vibrate(15)
                        mDatabind.ivLike.setImageResource(R.drawable.ic_islike)
                        mDataBean.dianzanNum += 1
                        mDatabind.tvLike.text = mDataBean.dianzanNum.num2W()
                        mDataBean.isLike = 1
                        //发送回调同步点赞状态
                        eventViewModel.changeData.postValue(stateBean.apply {
                            pubId = mDataBean.id
                            isLike = mDataBean.isLike.toString()
                            likeNum = mDataBean.dianzanNum.toString()
                        })
                    }
                }
            }

        }

        //单击暂停/继续播放
        mDatabind.likeview.setOnClickListener {
            // The coroutine switches straight to Main, so the play/pause toggle and the ivStop
            // icon change both run on the main thread. The icon is shown on pause and hidden on
            // resume.
            GlobalScope.launch(Dispatchers.IO) {//创建一个新的协程同时不阻断当前线程
                withContext(Dispatchers.Main) {
                    if (txVideoplayer.isPlaying) {
                        txVideoplayer.pause()
                        mDatabind.ivStop.visible()
                    } else {
                        txVideoplayer.resume()
                        mDatabind.ivStop.gone()
                    }
                }
            }
        }
        //左滑进入用户卡片
        mDatabind.likeview.setLeftCallback {
            // If any activity in the stack has the user-card class, the swipe is ignored, so a
            // second card is not opened on top.
            ActivityUtils.getActivityList().forEach {
                //用户卡存在 退出
                if (it::class.java == UserServiceImplWarp.getUserCardClass()) {
                    return@setLeftCallback
                }
            }
            // Here an underage check just returns silently, without the toast used elsewhere.
            if (checkUnderage()) {
                return@setLeftCallback
            }
            // A missing author falls back to an empty user id. The publication id is passed along
            // with it.
            UserServiceImplWarp.startUserCard(requireActivity(), mDataBean.user?.userId ?: "", 1, mDataBean.id)
        }
        mDatabind.ivMore.setOnClickListener {
            if (checkUnderage()) {
                mDatabind.ivMore.showToast(R.string.young_people_hint)
                return@setOnClickListener
            }
            HomeServiceImplWarp.startSearchResult(requireActivity())
        }

        // Back does not finish anything itself. It posts privateRefresh and detailsDismiss and
        // leaves closing to whoever observes them.
        mDatabind.ivBack.setOnClickListener {
            eventViewModel.privateRefresh.postValue(true)
            eventViewModel.detailsDismiss.postValue(true)
        }

        //头像
        mDatabind.custHead.apply {
            setImageUrl(mDataBean.user?.avatar ?: "")
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                // The check matches on the activity's string form. When the page sits inside a
                // user-card activity, tapping the avatar dismisses the details instead of opening
                // another card.
                if (ActivityUtils.getActivityByContext(requireActivity()).toString().contains("UserCardActivity")) {
                    eventViewModel.detailsDismiss.postValue(true)
                } else {
                    //如果点击的主页用户与当前页面主页用户一致，不再辉起用户卡片
                    if ((mDataBean.user?.userId ?: "") == CacheUtil.userId && CacheUtil.userId.length > 0 && eventViewModel.mainIndex.get().toInt()==4) {
                        // The details are only dismissed when the avatar is the logged-in user's
                        // own, the user id is non-empty and eventViewModel.mainIndex equals 4.
                        // Otherwise the user card opens.
                        eventViewModel.detailsDismiss.postValue(true)
                        return@setOnClickListener
                    }
                    UserServiceImplWarp.startUserCard(requireActivity(), mDataBean.user?.userId ?: "", 1, mDataBean.id)
                }
            }
        }

        //发布日期
        mDatabind.tvDate.apply {
            // The date row is hidden when publishTime is null or empty.
            text = mDataBean.publishTime
            visibility = if (text == null || text.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        //ip信息
        mDatabind.tvIp.apply {
            //显示ip信息
            text = if (mDataBean.ipLocation != null && mDataBean.ipLocation!!.isNotEmpty()) {
                "IP: " + mDataBean.ipLocation?.replace("省", "")?.replace("市", "")
            } else {
                // With no ipLocation a fallback string is shown. The IP row is made visible in
                // every case, unlike the date and location rows.
                getMyString(R.string.str_home_ipno)
            }
            visibility = View.VISIBLE
        }
        // 定位信息
        mDatabind.tvLocation.apply {
            // The characters 省 and 市 are stripped from the location. The row is hidden for null or
            // empty text or the literal "暂无定位信息". Tapping it opens the map with the bean's lat and
            // lng.
            text = mDataBean.location?.replace("省", "")?.replace("市", "")
            visibility = if (text == null || text.isEmpty() || TextUtils.equals(
                    text,
                    "暂无定位信息"
                )
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                PublishServiceImplWarp.starLocationShow(
                    requireActivity(), mDataBean.lat, mDataBean.lng
                )
            }
        }

        // 用户名称
        mDatabind.tvUsername.text = mDataBean.user?.nickname ?: ""
        //官方vip标识
        mDatabind.ivOffici.getTJVip(mDataBean.user?.officialVip ?: 0)
        mDatabind.tvEllcontent.apply {
            //文字和标题都为空时隐藏
            if (mDataBean.text.isNullOrEmpty() && mDataBean.title.isNullOrEmpty()) {
                // Returning from apply skips the text, link and highlight setup, so the collapsed
                // view stays empty when both text and title are empty.
                visibility = View.GONE
                return@apply
            }
            visibility = View.VISIBLE
            // Links in the spanned text become clickable only when checkUnderage() is false.
            if (!checkUnderage()) {
                movementMethod = LinkMovementMethod.getInstance()
            }
            //控制的是表情包
            if (mDataBean.title.isNullOrEmpty()) {
                // Without a title only the spanned text is shown. Otherwise the title and a space
                // are prefixed with TextUtils.concat, which keeps the spans from getSpStr.
                text = AitpeopleUtil.getSpStr(mDataBean.text ?: "", requireActivity())

            } else {
                text = TextUtils.concat("${mDataBean.title} ", AitpeopleUtil.getSpStr(mDataBean.text ?: "", requireActivity()))
            }
            setHighlightColor(ColorUtils.getColor(R.color.transparent))

        }
        //展开
        mDatabind.tvEllcontent.setOnClickListener {
            //判断是否有展开更多文字
            if (mDatabind.tvEllcontent.paint.measureText(mDatabind.tvEllcontent.text.toString()) > mDatabind.tvEllcontent.width * 2) {
                // The full view opens only when the measured one-line width of the text exceeds
                // twice the view width. For example, a 500 px view needs text wider than 1000 px.
                // The shadow background is applied along with it.
                mDatabind.tvEllcontent.gone()
                mDatabind.rlBody.setBackgroundResource(R.drawable.shape_video_shadow)
                mDatabind.tvContent.visible()
            }
        }
        //文字内容
        mDatabind.tvContent.apply {
            if (!checkUnderage()) {
                movementMethod = LinkMovementMethod.getInstance()
            }
            //控制的是表情包
            if (mDataBean.title.isNullOrEmpty()) {
                text = AitpeopleUtil.getSpStr(mDataBean.text ?: "", requireActivity())

            } else {
                text = TextUtils.concat("${mDataBean.title} ", AitpeopleUtil.getSpStr(mDataBean.text ?: "", requireActivity()))
            }
            //取消选中
            setHighlightColor(ColorUtils.getColor(R.color.transparent))
        }
        // Tapping the expanded text reverses the swap: it clears the shadow and shows the
        // collapsed view again. closeTvContent and onPause do the same.
        mDatabind.tvContent.setOnClickListener {
            mDatabind.rlBody.background = null
            mDatabind.tvContent.gone()
            mDatabind.tvEllcontent.visible()
        }
        //点赞
        mDatabind.tvLike.apply {
            // A count of zero leaves the layout's default label, and so do the comment, collect
            // and share counts below.
            if (mDataBean.dianzanNum > 0) {
                text = mDataBean.dianzanNum.num2W()
            }
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                likeCreat()
            }
        }
        //点赞

        mDatabind.ivLike.apply {
            // The icon is chosen from isLike. Any non-zero value counts as liked, matching the
            // toggle test in likeCreat.
            mDatabind.ivLike.setImageResource(if (mDataBean.isLike != 0) R.drawable.ic_islike else R.drawable.ic_like_w)
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                likeCreat()
            }
        }
        //评论
        mDatabind.tvComment.apply {
            //评论个数
            if (mDataBean.pinglunNum > 0) {
                // Both the count label and the comment icon open the same comment popup, with
                // underage blocking and no login check at this point.
                text = mDataBean.pinglunNum.num2W()
            }
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                shoCommentPopup()
            }
        }
        //评论
        mDatabind.ivComment.apply {
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                shoCommentPopup()
            }
        }

        //收藏
        mDatabind.tvCollect.apply {
            if (mDataBean.shoucangNum > 0) {
                text = mDataBean.shoucangNum.num2W()
            }
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                collectCreat()
            }
        }

        //收藏
        mDatabind.ivCollect.apply {
            // Any non-zero isCollect shows the filled icon. collectCreat uses the same zero test
            // to pick create or cancel.
            mDatabind.ivCollect.setImageResource(if (mDataBean.isCollect != 0) R.drawable.ic_iscollect else R.drawable.ic_collect_w) //是否收藏
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                collectCreat()
            }
        }


        //分享
        mDatabind.tvShare.apply {
            if (mDataBean.shareNum > 0) {
                text = mDataBean.shareNum.num2W()
            }
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                showSharePopup()
            }
        }

        //分享
        mDatabind.ivShare.apply {
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                showSharePopup()
            }
        }
        //礼物
        mDatabind.ivGift.apply {
            // This handler checks login with CacheUtil.isLogin, while the like, collect and follow
            // paths test for an empty CacheUtil.userId.
            setOnClickListener {
                if (!CacheUtil.isLogin) {
                    UserServiceImplWarp.startLogin(requireActivity())
                    return@setOnClickListener
                }
                if (checkUnderage()) {
                    this@VideoDetailsFragment.showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                GiftServiceImplWarp.showBackInfoGiftDialog(
                    requireActivity(), mDataBean.user?.userId ?: "", mDataBean.user?.avatar ?: "", mDataBean.user?.nickname ?: "", mDataBean.id
                ) { _, _, _ ->

                }
            }
        }

        //关注
        mDatabind.tvFollow.apply {
            // The follow button shows only when isFans is not 1 and the author is not the current
            // user.
            visibility =
                if (mDataBean.isFans != 1 && CacheUtil.userId != (mDataBean.user?.userId ?: "")) View.VISIBLE else View.GONE
            setOnClickListener {
                //是否已经登录
                if (CacheUtil.userId.length == 0) {
                    UserServiceImplWarp.startLogin(requireActivity())
                    return@setOnClickListener
                }
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                // The button is hidden only when the follow result reports success.
                // mDataBean.isFans is not updated.
                UserServiceImplWarp.follow(mDataBean.uid) { //关注完成
                    if (it.isSucceed) visibility = View.GONE
                }
            }
        }

        //输入框
        mDatabind.tvInput.setOnClickListener {
            // Each of the four input entry points opens the same InputPopup behind chechLogin. The
            // only difference is which panel flag is set.
            chechLogin {
                showInputPopup()
            }

        }

        mDatabind.ivPic.setOnClickListener {
            chechLogin {
                showInputPopup(showPic = true)
            }
        }

        mDatabind.ivAit.setOnClickListener {
            chechLogin {
                showInputPopup(showAt = true)
            }
        }
        mDatabind.ivEmo.setOnClickListener {
            chechLogin {
                showInputPopup(showEmo = true)
            }
        }

    }

    /**
     * Runs inv only when CacheUtil.isLogin is true. Otherwise it opens login and the action is
     * dropped, not queued.
     */
    fun chechLogin(inv: () -> Unit) {
        return when (CacheUtil.isLogin) {
            true -> inv()
            false -> UserServiceImplWarp.startLogin(requireActivity())
        }
    }

    /**
     * The showAt, showPic and showEmo flags are passed through to choose the panel the input popup
     * opens with. hint defaults to empty.
     */
    fun showInputPopup(hint: String = "", showAt: Boolean = false, showPic: Boolean = false, showEmo: Boolean = false) {

        XPopup.Builder(getContext()).dismissOnTouchOutside(true).asCustom(
            InputPopup(
                requireActivity(),
                mDataBean.id,
                mDataBean.pinglunNum,
                showAt = showAt,
                showHint = hint,
                showPic = showPic,
                showEmo = showEmo
            ) { //更新评论数量
                // The popup reports the new comment count as text. That text is shown and posted
                // as is, and stored in pinglunNum only when toIntOrNull parses it. Non-numeric
                // text leaves the stored count unchanged.
                mDatabind.tvComment.text = it.num2W()
                eventViewModel.changeData.postValue(stateBean.apply {
                    pubId = mDataBean.id
                    pinlunNum = it
                })
                it.toIntOrNull()?.let { num -> mDataBean.pinglunNum = num }
            }).show()

    }

    /**
     * 点赞操作
     */
    private fun likeCreat() { //是否已经登录
        // Login here is judged by an empty cached user id. isLike == 0 then means like; any other
        // value means cancel.
        if (CacheUtil.userId.length == 0) {
            UserServiceImplWarp.startLogin(requireActivity())
            return
        }
        if (mDataBean.isLike == 0) { //点赞
            baserequest.likeRelCreate(mDataBean.uid, mDataBean.id) {
                if (it) {
                    //震动
                    VibrateUtils.vibrate(15)
                    mDatabind.ivLike.setImageResource(R.drawable.ic_islike)
                    mDataBean.dianzanNum = mDataBean.dianzanNum + 1
                    mDatabind.tvLike.text = mDataBean.dianzanNum.num2W()
                    mDataBean.isLike = 1
                    //发送回调同步点赞状态
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        isLike = mDataBean.isLike.toString()
                        likeNum = mDataBean.dianzanNum.toString()
                    })
                }
            }
        } else { //取消点赞
            // The cancel branch changes state only when the request reports success. It then
            // decrements the count and clears isLike.
            baserequest.likeRelCancel(mDataBean.id) { //取消点赞回调成功
                if (it)
                    if (it) {
                        mDatabind.ivLike.setImageResource(R.drawable.ic_like_w)
                        mDataBean.dianzanNum = mDataBean.dianzanNum - 1
                        val getNum = mDataBean.dianzanNum.num2W()
                        // When the formatted count is "0", a placeholder string is shown instead.
                        // For example, cancelling the only like turns 1 into 0, and the label
                        // shows str_home_glyx.
                        mDatabind.tvLike.text =
                            if (getNum == "0") getMyString(R.string.str_home_glyx) else getNum
                        mDataBean.isLike = 0
                        //发送回调同步点赞状态
                        eventViewModel.changeData.postValue(stateBean.apply {
                            pubId = mDataBean.id
                            isLike = mDataBean.isLike.toString()
                            likeNum = mDataBean.dianzanNum.toString()
                        })
                    }
            }

        }
    }

    /**
     * scroToLook is forwarded to CommenPopup2. Only the owner's views count passes true. The popup
     * gets mDataBean itself, not a copy.
     */
    private fun shoCommentPopup(scroToLook: Boolean = false) {
        XPopup.Builder(requireActivity())
            .dismissOnTouchOutside(true).moveUpToKeyboard(false).asCustom(
                CommenPopup2(requireActivity(), scroToLook, dataBean = mDataBean) { //获取到当前的评论数量
                    val getNum = it.num2W()
                    // The popup reports an Int count. "0" is replaced by str_qsp, and the count is
                    // posted and stored in pinglunNum.
                    mDatabind.tvComment.text =
                        if (getNum == "0") getMyString(R.string.str_qsp) else getNum
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        pinlunNum = it.toString()
                    })
                    mDataBean.pinglunNum = it

                }
            ).show()
    }

    /**
     * Mirrors likeCreat for favourites. A zero isCollect sends create and raises shoucangNum. Any
     * other value sends cancel and lowers it. Both branches post changeData only after a
     * successful request.
     */
    fun collectCreat() {
        //是否已经登录
        if (CacheUtil.userId.length == 0) {
            UserServiceImplWarp.startLogin(requireActivity())
            return
        }
        if (mDataBean.isCollect == 0) { //收藏
            baserequest.collectRelCreate(mDataBean.uid, mDataBean.id) { //收藏成功 改变收藏状态
                if (it) {
                    mDatabind.ivCollect.setImageResource(R.drawable.ic_iscollect)
                    mDataBean.shoucangNum = mDataBean.shoucangNum + 1
                    mDatabind.tvCollect.text = mDataBean.shoucangNum.num2W()
                    mDataBean.isCollect = 1
                    //发送回调同步收藏状态
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        isCollect = mDataBean.isCollect.toString()
                        collectNum = mDataBean.shoucangNum.toString()
                    })
                }
            }
        } else { //取消收藏
            baserequest.collectRelCancel(mDataBean.id) {
                if (it) {
                    mDatabind.ivCollect.setImageResource(R.drawable.ic_collect_w)
                    mDataBean.shoucangNum = mDataBean.shoucangNum - 1
                    val getNum = mDataBean.shoucangNum.num2W()
                    // As with likes, a count that formats to "0" shows the str_home_arg_sc
                    // placeholder instead.
                    mDatabind.tvCollect.text =
                        if (getNum == "0") getMyString(R.string.str_home_arg_sc) else getNum
                    mDataBean.isCollect = 0
                    //发送回调同步收藏状态
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        isCollect = mDataBean.isCollect.toString()
                        collectNum = mDataBean.shoucangNum.toString()
                    })
                }
            }
        }
    }


    /**
     * The share title is the plain-string form of the spanned text, so the title field of the bean
     * is not used here.
     */
    private fun showSharePopup() {
        var shareTitle =
            AitpeopleUtil.getSpStr(mDataBean.text ?: "", requireActivity()).toString()


        // The popup is built inside activity?.run. When the fragment has no activity, asCustom
        // receives null.
        XPopup.Builder(activity).dismissOnTouchOutside(true).asCustom(
            activity?.run {

                SharePopup(this).setShareBean(ShareBean().apply {
                    title = shareTitle
                    imageUrl = (mDataBean.cover ?: "")
                    // The share text combines the views and likes counts with the author's
                    // nickname. It falls back to an empty nickname when the user is missing.
                    text =
                        "${mDataBean.watchNum.toInt().num2W()}浏览·${mDataBean.dianzanNum.num2W()}点赞\n来自：@${mDataBean.user?.nickname ?: ""}的遇见"
                    reportedId = mDataBean.user?.userId ?: ""
                    publishId = mDataBean.id
                    userName = mDataBean.user?.nickname ?: ""
                    visibleType = mDataBean.visibleType
                    isTop = mDataBean.isTop
                }).setSharePopupTypeEnum(
                    when (getActivityFromValue()) {
                        // The popup type comes from the hosting DetailsActivity's from-value. Any
                        // other host, or an unmatched value, uses DEFAULT.
                        YJ_WORKS_FRAGMENT -> SharePopupTypeEnum.WORK_FRAGMENT_PAGE
                        YJ_WORK_VIDEO_FRAGMENT -> SharePopupTypeEnum.WORK_VIDEO_FRAGMENT_PAGE
                        else -> SharePopupTypeEnum.DEFAULT
                    }
                ).updateTopStateCallBack {
                    // Pin and visibility changes made in the share popup are written back into
                    // mDataBean, so later popups and the owner label see them.
                    mDataBean.isTop = it
                }.setShowGiftCallBack {
                    GiftServiceImplWarp.showBackInfoGiftDialog(
                        requireActivity(),
                        mDataBean.user?.userId ?: "", mDataBean.user?.avatar ?: "", mDataBean.user?.nickname ?: "", mDataBean.id
                    ) { _, _, _ -> }
                }.setVisibleChangeCallBack {
                    mDataBean.visibleType = it
                    when (it) {
                        "1" -> mDatabind.tvWorkState.setText(this@VideoDetailsFragment.getMyString(R.string.str_home_qbkj))
                        "2" -> mDatabind.tvWorkState.setText(this@VideoDetailsFragment.getMyString(R.string.str_home_jhykj))
                        "3" -> mDatabind.tvWorkState.setText(this@VideoDetailsFragment.getMyString(R.string.str_home_sm))
                        else -> {}
                    }
                }.setEditPubCallBack {
                    //当前的videoView 销毁 退出详情页
                    PublishServiceImplWarp.starDraft(requireActivity(), mDataBean.publishType.toInt(), mDataBean)
                    // Opening the draft editor passes mDataBean itself and then finishes the
                    // hosting activity.
                    requireActivity().finish()

                }.setShareSuccessCallBack {
                    // Only the share count changes after a successful share. Nothing is posted to
                    // changeData.
                    mDataBean.shareNum = mDataBean.shareNum + 1
                    mDatabind.tvShare.text = mDataBean.shareNum.num2W()
                }

            }
        ).show()
    }

    /**
     * Called by the smart adapter to hand over the page's item. It must happen before initView and
     * onResume, which read mDataBean.
     */
    override fun initSmartFragmentData(bean: StaggeredDataBean) {
        mDataBean = bean
    }

    /**
     * Pauses both the player and its view. It also collapses expanded text, so a page you return
     * to shows the short form.
     */
    override fun onPause() {//暂停
        super.onPause()
        txVideoplayer.pause()
        mDatabind.mPlayerView.onPause()
        if (mDatabind.tvContent.visibility == View.VISIBLE) {
            mDatabind.rlBody.background = null
            mDatabind.tvContent.gone()
            mDatabind.tvEllcontent.visible()
        }
    }

    /**
     * Starts playback only while the fragment is not hidden. Each resume restarts the stream from
     * psub[0], which must exist.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden){
            // After 500 ms the player is paused again if the fragment was hidden or left the
            // resumed state in the meantime, which happens on quick swipes.
            GlobalScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main){
                    if (isHidden || !isResumed) {
                        txVideoplayer.pause()
                    }
                }
            }
            // The player view has to be bound before startVodPlay so the first frames render into
            // this page.
            txVideoplayer.setPlayerView(mDatabind.mPlayerView)
            txVideoplayer.startVodPlay(mDataBean.psub[0].content)
            mDatabind.ivStop.gone()
            Log.e("播放地址", "onResume: " + mDataBean.psub[0].content)
            // Auto-play is set after startVodPlay, and the later resume() also ensures playback
            // runs.
            txVideoplayer.setAutoPlay(true)
            //10:16 与 9:16 的视频铺满，其余按比例显示
            if (mDataBean.coverWidth.toDouble() / mDataBean.coverHeight != 0.625
                && mDataBean.coverWidth.toDouble() / mDataBean.coverHeight != 0.5625
            ) {
                // Only exact width/height ratios of 0.625 or 0.5625 fill the screen. For example,
                // 720×1280 gives 0.5625 and fills, while 720×1281 keeps its aspect ratio.
                txVideoplayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
            } else {
                txVideoplayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
            }
            txVideoplayer.resume()
            mDatabind.mPlayerView.onResume()
            // A watch-history entry is created on every visible resume, so returning to the page
            // records it again.
            UserServiceImplWarp.creatWatcheHistory(mDataBean.id)
        }

    }

    /**
     * Stops the stream with stopPlay(true), so the next onResume starts it again with startVodPlay
     * rather than resuming.
     */
    override fun onStop() {
        super.onStop()
        txVideoplayer.stopPlay(true)
    }

    override fun stateObserve() {

    }

    /**
     * Stops the player again and destroys the player view.
     */
    override fun onDestroy() {
        super.onDestroy()
        txVideoplayer.stopPlay(true)
        mDatabind.mPlayerView.onDestroy()
    }

    /**
     * 关闭简介
     */
    fun closeTvContent() {
        // Same collapse as the tvContent click handler. It is a no-op when the full text is not
        // showing.
        if (mDatabind.tvContent.visibility == View.VISIBLE) {
            mDatabind.rlBody.background = null
            mDatabind.tvContent.gone()
            mDatabind.tvEllcontent.visible()
        }
    }

    /**
     * Returns "default" when there is no activity, when the host is not a DetailsActivity, or when
     * its from-value is null.
     */
    private fun getActivityFromValue(): String {
        val activity = activity ?: return "default"
        return (if (activity is DetailsActivity) activity.getFromValue() else "default") ?: "default"
    }


}
