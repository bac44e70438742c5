/*
 * Shows one feed item from a StaggeredDataBean as a full-screen video page on a TXVodPlayer, with
 * overlay controls for liking, comments, collecting, sharing, following, gifts, the author card
 * and the location. initSmartFragmentData must store the item before initView or onResume does
 * anything, since both return early while mDataBean is uninitialized. initView binds views and
 * listeners, onResume attaches the player and starts the first psub entry, and onPause and onStop
 * pause and stop it. Like, collect, comment and share results update the counts and flags in
 * mDataBean, refresh the labels and post a FollowStateBean on eventViewModel.changeData.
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
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.ShareBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.dialog.CommenPopup2
import com.comm.library.dialog.SharePopup
import com.comm.library.ext.checkUnderage
import com.comm.library.ext.getTJVip
import com.comm.library.ext.gone
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.visible
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.showToast
import com.comm.library.service.gift.GiftServiceImplWarp
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.home.library.Like
import com.home.library.R
import com.home.library.databinding.ItemHomeVideoBinding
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

class VideoFragment :
    BaseFragment<BaseViewModel, ItemHomeVideoBinding>(), SmartFragmentImpl<StaggeredDataBean> {

    /**
     * Created on first use; sends the create and cancel requests for likes and collects and
     * reports success as a Boolean callback.
     */
    val baserequest by lazy { BaseRequest() }

    /**
     * One instance is reused for every like, collect and comment post; apply only overwrites some
     * fields, so values set by an earlier post stay in later ones.
     */
    val stateBean by lazy { FollowStateBean() }
    /**
     * Set by initSmartFragmentData; initView and onResume check isInitialized before reading it.
     */
    lateinit var mDataBean: StaggeredDataBean


    override fun layoutId() = R.layout.item_home_video

    override fun initView() {
        // Without an item there is nothing to bind, so the view keeps its layout defaults.
        if (!this::mDataBean.isInitialized) return
        mDatabind.ivCover.loadCoverImg(requireActivity(), mDataBean.cover)
        // Swaps the bar's drawable to the seek style while pressed or dragged and back on release;
        // returning false leaves the event to the SeekBar so dragging still works.
        mDatabind.progress.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    mDatabind.progress.progressDrawable =
                        context?.getDrawable(R.drawable.video_seek_progress)
                }
                MotionEvent.ACTION_UP -> {
                    mDatabind.progress.progressDrawable =
                        context?.getDrawable(R.drawable.video_noprogress)
                }
            }
            return@setOnTouchListener false
        }

        mDatabind.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // progress runs 0 to 100 and duration is in seconds, so progress*duration*10
                // equals the millisecond position; progress 50 on a 30 s video gives 50*30*10 =
                // 15000 ms.
                mDatabind.current.text = CommonUtil.stringForTime((progress* txVideoplayer.duration*10).toInt())
                mDatabind.total.text = CommonUtil.stringForTime((txVideoplayer.duration*1000).toInt())
            }

            // While dragging, the time labels replace the bottom body panel.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mDatabind.llTime.visible()
                mDatabind.rlBody.gone()

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mDatabind.llTime.gone()
                mDatabind.rlBody.visible()
                // Converts the percentage back to seconds; at progress 40 on a 30 s video it seeks
                // to 30*40/100 = 12 s.
                txVideoplayer.seek(txVideoplayer.duration * seekBar.progress / 100)
            }
        })

        // Looping keeps the video playing after its end, so the progress bar restarts rather than
        // stopping at 100.
        txVideoplayer.setLoop(true)
        txVideoplayer.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
                // Only two event codes are handled: 2004 hides the pause icon, and 2005 carries
                // the bundle used to move the progress bar.
                when(event){
                    2004->{
                        Log.e("测试","onPlayEvent: 隐藏封面")
                        mDatabind.ivStop.gone()
                    }
                    2005->{
                        param!!.getInt("EVT_PLAYABLE_DURATION_MS")
                        val int1 = param.getInt("EVT_PLAY_PROGRESS_MS")

                        val int2 = param.getInt("EVT_PLAY_DURATION_MS")

                        // Integer percentage of played time; 12000 ms played of 30000 ms gives
                        // 1200000 / 30000 = 40.
                        mDatabind.progress.progress = (int1 * 100) / int2
                    }
                    else->{}
                }
            }

            override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {}
        })

        // A double tap can only add a like, never remove it; it needs a logged-in, non-underage
        // user and repeats the create branch of likeCreat.
        mDatabind.likeview.setDoubleCallback(){
            if(CacheUtil.userId.isEmpty()){
                UserServiceImplWarp.startLogin(requireActivity())
                return@setDoubleCallback
            }
            if(checkUnderage()){
                showToast(R.string.young_people_hint)
                return@setDoubleCallback
            }
            if (mDataBean.isLike==0){
                baserequest.likeRelCreate(mDataBean.uid,mDataBean.id){result->
                    if (result){
                        mDatabind.ivLike.setImageResource(R.drawable.ic_islike)
                        VibrateUtils.vibrate(15) //震动15毫秒
                        mDataBean.dianzanNum++
                        mDatabind.tvLike.text = mDataBean.dianzanNum.num2W()
                        mDataBean.isLike=1
                        eventViewModel.changeData.postValue(stateBean.apply {
                            pubId = mDataBean.id
                            isLike = mDataBean.isLike.toString()
                            likeNum=mDataBean.dianzanNum.toString()
                        })
                    }
                }
            }
        }
        // After a 200 ms wait, a single tap toggles playback on the main thread, but only while
        // Like.isConsumption is false; pausing also shows the stop icon and collapses expanded
        // text.
        mDatabind.likeview.setOnClickListener{
            GlobalScope.launch(Dispatchers.IO) {
                delay(200)
                withContext(Dispatchers.Main){
                    if(!Like.isConsumption){
                        //播放视频
                        if(txVideoplayer.isPlaying){
                            txVideoplayer.pause()
                            mDatabind.ivStop.visible()
                            closeTvContent()
                        }else{
                            txVideoplayer.resume()
                            mDatabind.ivStop.gone()
                        }
                    }

                }
            }
        }
        // The avatar opens the author's user card with mode 1 and this item's id; underage users
        // get a hint instead.
        with(mDatabind.custHead) {
            setImageUrl(mDataBean.user?.avatar ?: "")
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                UserServiceImplWarp.startUserCard(
                    requireActivity(),
                    mDataBean.user?.userId ?: "",
                    1,
                    mDataBean.id
                )
            }
        }
        with(mDatabind.tvDate) {
            // The location is shown only when it is non-empty and differs from the fixed
            // no-location text.
            if (mDataBean.location?.isNotEmpty() == true && !TextUtils.equals(
                    mDataBean.location,
                    "暂无定位信息")
            ) {
                // Removes every 省 and 市 character, so 广东省深圳市 is shown as 广东深圳.
                text=mDataBean.location
                    ?.replace("省","")
                    ?.replace("市","")
                    .toString()
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
            // Tapping the location opens the map screen at the item's lat and lng.
            setOnClickListener {
                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                PublishServiceImplWarp.starLocationShow(
                    requireActivity(),
                    mDataBean.lat,
                    mDataBean.lng
                )
            }
        }
        with(ActivityUtils.getTopActivity()) {
            mDatabind.tvUsername.text = mDataBean.user?.nickname.toString()


            // A missing user or officialVip value is passed as 0.
            mDatabind.ivOffici.getTJVip(mDataBean.user?.officialVip ?: 0)

            // Unlike the other handlers, this one returns silently for underage users, with no
            // hint.
            mDatabind.likeview.setLeftCallback() {
                if (checkUnderage())
                    return@setLeftCallback

                UserServiceImplWarp.startUserCard(
                    requireActivity(),
                    mDataBean.user?.userId ?: "",
                    1,
                    mDataBean.id
                );
            }

            // tvEllcontent is the collapsed caption and tvContent the expanded one; both show the
            // title, a space, then the text run through AitpeopleUtil.getSpStr.
            with(mDatabind.tvEllcontent){
                // The collapsed caption is hidden only when both text and title are null or empty.
                if (mDataBean.text.isNullOrEmpty() && mDataBean.title.isNullOrEmpty()
                ) {
                    this.visibility = View.GONE
                } else {
                    this. visibility = View.VISIBLE
                    // Link clicks inside the caption are enabled only when checkUnderage is false.
                    if (!checkUnderage())
                        this. movementMethod = LinkMovementMethod.getInstance()
                    this. text = if (mDataBean.title.isNullOrEmpty()) {
                        AitpeopleUtil.getSpStr(mDataBean.text ?: "",requireActivity())
                    } else
                        TextUtils.concat("${mDataBean.title} ", AitpeopleUtil.getSpStr(mDataBean.text ?: "",requireActivity()))
                    // A transparent highlight stops tapped links from flashing a color.
                    this. highlightColor = ColorUtils.getColor(R.color.transparent)
                }
                this.setOnClickListener {
                    // Expands only when the text measures wider than two view widths; in a 500 px
                    // view, 1200 px of text expands and 900 px does nothing.
                    if (this. paint.measureText(this. text.toString()) > this. width * 2) {
                        this. gone()
                        mDatabind.rlBody.setBackgroundResource(R.drawable.shape_video_shadow)
                        mDatabind.tvContent.visible()
                    }
                }
            }

            // The expanded caption is filled even when both title and text are empty; a tap on it
            // collapses back and clears the shadow background.
            with(mDatabind.tvContent){
                if (!checkUnderage())
                    movementMethod = LinkMovementMethod.getInstance()
                text = if (mDataBean.title.isNullOrEmpty()) {
                    AitpeopleUtil.getSpStr(mDataBean.text ?: "",requireActivity())
                } else
                    TextUtils.concat("${mDataBean.title} ", AitpeopleUtil.getSpStr(mDataBean.text ?: "",requireActivity()))
                highlightColor = ColorUtils.getColor(R.color.transparent)
                setOnClickListener {
                    this.gone()
                    mDatabind.tvEllcontent.visible()
                    mDatabind.rlBody.background=null
                }
            }


            //点赞数
            with(mDatabind.tvLike) {
                // Counts of zero or less leave the layout's own label text in place; the same rule
                // holds for comments, collects and shares below.
                if (mDataBean.dianzanNum > 0)
                    text = mDataBean.dianzanNum.num2W()

                setOnClickListener {
                    if (checkUnderage()) {
                        showToast(R.string.young_people_hint)
                        return@setOnClickListener
                    }
                    likeCreat()
                }
            }
            mDatabind.ivLike.let { iv ->
                iv.setImageResource(if (mDataBean.isLike != 0) R.drawable.ic_islike else R.drawable.ic_like_w)
                iv.setOnClickListener {
                    if (checkUnderage()) {
                        iv.showToast(R.string.young_people_hint)
                        return@setOnClickListener
                    }
                    likeCreat() }
            }

            //评论数
            with(mDatabind.tvComment) {
                if (mDataBean.pinglunNum > 0)
                    text = mDataBean.pinglunNum.num2W()

                setOnClickListener {
                    if (checkUnderage()) {
                        showToast(R.string.young_people_hint)
                        return@setOnClickListener
                    }
                    shoCommentPopup() }
            }
            mDatabind.ivComment.let { iv ->
                iv.setOnClickListener{
                    if (checkUnderage()) {
                        iv.showToast(R.string.young_people_hint)
                        return@setOnClickListener
                    }
                    shoCommentPopup() }
            }

            //收藏数
            with(mDatabind.tvCollect) {
                if (mDataBean.shoucangNum > 0)
                    text = mDataBean.shoucangNum.num2W()

                setOnClickListener {
                    if (checkUnderage()) {
                        showToast(R.string.young_people_hint)
                        return@setOnClickListener
                    }
                    collectCreat() }
            }
            mDatabind.ivCollect.let { iv ->
                iv.setImageResource(if (mDataBean.isCollect != 0) R.drawable.ic_iscollect else R.drawable.ic_collect_w)
                iv.setOnClickListener {
                    if (checkUnderage()) {
                        iv.showToast(R.string.young_people_hint)
                        return@setOnClickListener
                    }
                    collectCreat() }
            }

            //分享数
            with(mDatabind.tvShare) {
                if (mDataBean.shareNum > 0)
                    text = mDataBean.shareNum.num2W()

                setOnClickListener {
                    if (checkUnderage()) {
                        showToast(R.string.young_people_hint)
                        return@setOnClickListener
                    }
                    showSharePopup() }
            }
            mDatabind.ivShare.let { iv ->
                iv.setOnClickListener{
                    if (checkUnderage()) {
                        iv.showToast(R.string.young_people_hint)
                        return@setOnClickListener
                    }
                    showSharePopup() }
            }

            // The follow button is hidden when the viewer already follows the author or the item
            // is the viewer's own.
            with(mDatabind.tvFollow) {
                visibility=
                    if (mDataBean.isFans == 1 || CacheUtil.userId == (mDataBean.user?.userId ?: "")) View.GONE else
                        View.VISIBLE
                setOnClickListener {
                    if (CacheUtil.userId.isEmpty()) {
                        UserServiceImplWarp.startLogin(requireActivity())
                        return@setOnClickListener
                    }
                    if (checkUnderage()) {
                        showToast(R.string.young_people_hint)
                        return@setOnClickListener
                    }

                    // Follows by uid; on success it hides the button and posts a new
                    // FollowStateBean, not stateBean, carrying the author's userId and isFans "1".
                    UserServiceImplWarp.follow(mDataBean.uid) {
                        if (it.isSucceed) {
                            visibility = View.GONE
                            eventViewModel.changeData.postValue(FollowStateBean().apply {
                                id = mDataBean.user?.userId ?: ""
                                isFans = "1"
                            })
                        }
                    }
                }
            }

            //打赏
            mDatabind.ivGift.setOnClickListener {
                // The gift button checks CacheUtil.isLogin, while the other login checks in this
                // class test whether CacheUtil.userId is empty.
                val islogin=CacheUtil.isLogin
                if (!islogin) {
                    UserServiceImplWarp.startLogin(requireActivity())
                    return@setOnClickListener
                }

                if (checkUnderage()) {
                    showToast(R.string.young_people_hint)
                    return@setOnClickListener
                }
                GiftServiceImplWarp.showGiftDialog(
                    requireActivity(),
                    mDataBean.user?.userId ?: "",
                    mDataBean.user?.avatar ?: "",
                    mDataBean.user?.nickname ?: "",
                    mDataBean.id
                )
            }
        }
    }

    /**
     * Must run before initView and onResume for either to bind or play anything.
     */
    override fun initSmartFragmentData(bean: StaggeredDataBean) {
        this.mDataBean = bean
    }

    /**
     * Pausing the player and its view together keeps them in step; expanded text is collapsed as
     * well.
     */
    override fun onPause() {
        super.onPause()
        txVideoplayer.pause()
        mDatabind.mPlayerView.onPause()
        closeTvContent()
    }

    override fun onResume() {
        super.onResume()
        // Plays only when the fragment is not hidden and has an item; the cover is hidden 500 ms
        // later.
        if (!isHidden && this::mDataBean.isInitialized) {
            GlobalScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main){
                    mDatabind.ivCover.gone()
                }
            }
            txVideoplayer.setPlayerView(mDatabind.mPlayerView)
            // Requires at least one entry in psub, whose first content is used as the play URL.
            // Like initView, this uses mDataBean only after an initialization check.
            txVideoplayer.startVodPlay(mDataBean.psub[0].content)
            mDatabind.ivStop.gone()
            Log.e("播放地址", "onResume: "+mDataBean.psub[0].content )
            txVideoplayer.setAutoPlay(true);
            // Exact 10:16 or 9:16 covers fill the screen, anything else keeps its aspect ratio;
            // 720x1280 gives 0.5625 and fills, 1080x1080 gives 1.0 and adjusts, and a zero height
            // yields Infinity or NaN, which falls to adjust.
            if (mDataBean.coverWidth.toDouble() / mDataBean.coverHeight == 0.625 || mDataBean.coverWidth.toDouble() / mDataBean.coverHeight ==0.5625) {
                txVideoplayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
            } else {
                txVideoplayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
            }
            txVideoplayer.resume()
            mDatabind.mPlayerView.onResume()
            // A watch-history entry is created on every qualifying resume, not only the first.
            UserServiceImplWarp.creatWatcheHistory(mDataBean.id)
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
        // Stopping rather than pausing means the next onResume starts playback again from the URL
        // with startVodPlay.
        txVideoplayer.stopPlay(true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Built on first use with requireActivity, so the first access has to happen while the
     * fragment is attached; initView is the earliest caller.
     */
    val txVideoplayer: TXVodPlayer by lazy{
        TXVodPlayer(requireActivity())
    }

    var isLoadUrl = ""

    @Volatile
    var isDianzan=false

    /**
     * Does nothing unless the expanded caption is showing; otherwise it restores the collapsed
     * caption and removes the shadow background.
     */
    fun closeTvContent(){
        with(mDatabind.tvContent){
            if (this.visibility == View.VISIBLE) {
                mDatabind.rlBody.background=null
                this. gone()
                mDatabind.tvEllcontent.visible()
            }
        }
    }

    override fun stateObserve() {

    }


    /**
     * 点赞新增、取消
     */
    private fun likeCreat(){
        // Not logged in means the login screen opens and nothing changes; otherwise isLike picks
        // between creating and cancelling.
        if(CacheUtil.userId.isEmpty()){
            UserServiceImplWarp.startLogin(requireActivity())
            return
        }
        if(mDataBean.isLike==0){
            // Counts and flags change only after the request reports success, so a failed request
            // leaves the view as it was.
            baserequest.likeRelCreate(mDataBean.uid,mDataBean.id){result->
                if (result){
                    VibrateUtils.vibrate(15) //震动15毫秒
                    mDatabind.ivLike.setImageResource(R.drawable.ic_islike)
                    mDataBean.dianzanNum++
                    mDatabind.tvLike.text = mDataBean.dianzanNum.num2W()
                    mDataBean.isLike=1
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        isLike = mDataBean.isLike.toString()
                        likeNum=mDataBean.dianzanNum.toString()
                    })
                }
            }
        }else{
            // Cancelling needs only the item id, while creating also sends the author's uid.
            baserequest.likeRelCancel(mDataBean.id){result->
                if(result){
                    mDatabind.ivLike.setImageResource(R.drawable.ic_like_w)
                    mDataBean.dianzanNum--
                    mDatabind.tvLike.text = mDataBean.dianzanNum.num2W().let {
                        // When the lowered count formats as "0", the label shows the str_home_glyx
                        // string instead of a zero.
                        if(it=="0") getMyString(R.string.str_home_glyx) else it
                    }
                    mDataBean.isLike=0
                    // Posts the like state and count so other screens showing this item can
                    // update.
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        isLike = mDataBean.isLike.toString()
                        likeNum=mDataBean.dianzanNum.toString()
                    })
                }
            }
        }
    }

    /**
     * 查看评论
     */
    private fun shoCommentPopup(){
        // Opens the comment sheet over this item; touching outside closes it and the sheet does
        // not move up for the keyboard.
        XPopup.Builder(requireActivity()).dismissOnTouchOutside(true)
            .moveUpToKeyboard(false)
            .asCustom(CommenPopup2(requireActivity(), false,mDataBean){
                // The callback receives the new comment count; a count formatting as "0" shows the
                // str_qsp string instead.
                mDatabind.tvComment.text = it.num2W().let {
                    if(it=="0") getMyString(R.string.str_qsp) else it
                }

                eventViewModel.changeData.postValue(stateBean.apply {
                    pubId = mDataBean.id
                    pinlunNum = it.toString()
                })
            }).show()
    }

    /**
     * 收藏新增、取消
     */
    fun collectCreat(){
        // Same flow as likeCreat but for collects: a login check, then create or cancel chosen by
        // isCollect, with view and event updates only after a successful request.
        if(CacheUtil.userId.isEmpty()) {
            UserServiceImplWarp.startLogin(requireActivity())
            return
        }

        if(mDataBean.isCollect==0){
            baserequest.collectRelCreate(mDataBean.uid,mDataBean.id){result->
                if (result){
                    mDatabind.ivCollect.setImageResource(R.drawable.ic_iscollect)
                    mDataBean.shoucangNum++
                    mDatabind.tvCollect.text = mDataBean.shoucangNum.num2W()
                    mDataBean.isCollect=1
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        isCollect = mDataBean.isCollect.toString()
                        collectNum=mDataBean.shoucangNum.toString()
                    })
                }
            }
        }else{
            baserequest.collectRelCancel(mDataBean.id){result->
                if (result){
                    mDatabind.ivCollect.setImageResource(R.drawable.ic_collect_w)
                    mDataBean.shoucangNum--
                    mDatabind.tvCollect.text = mDataBean.shoucangNum.num2W().let {
                        // When the lowered count formats as "0", the label shows the
                        // str_home_arg_sc string instead of a zero.
                        if(it=="0") getMyString(R.string.str_home_arg_sc) else it
                    }
                    mDataBean.isCollect=0
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDataBean.id
                        isCollect = mDataBean.isCollect.toString()
                        collectNum=mDataBean.shoucangNum.toString()
                    })
                }
            }
        }

    }

    /**
     * 分享视频
     */
    private fun showSharePopup() {
        // The share title is the item's text after getSpStr, turned into a plain string, so any
        // spans are dropped.
        val shareTitle = AitpeopleUtil.getSpStr(mDataBean.text ?: "", requireActivity()).toString()
        XPopup.Builder(activity).dismissOnTouchOutside(true)
            .asCustom(
                activity?.let {
                    SharePopup(it).setShareBean(
                        ShareBean().apply {
                            title = shareTitle
                            imageUrl = mDataBean.cover ?: ""
                            // The share text lists formatted view and like counts on one line and
                            // the author's nickname on the next.
                            text =
                                "${mDataBean.watchNum.num2W()}浏览·${mDataBean.dianzanNum.num2W()}点赞\n来自：@${mDataBean.user?.nickname ?: ""}的遇见"
                            reportedId = mDataBean.user?.userId ?: ""
                            publishId = mDataBean.id
                            userName = mDataBean.user?.nickname ?: ""
                            visibleType = mDataBean.visibleType
                            isTop = mDataBean.isTop
                        }
                    )
                        .updateTopStateCallBack { it ->
                            mDataBean.isTop = it
                        }
                        .setShareSuccessCallBack {
                            // Only a successful share raises the share count and refreshes its
                            // label; no event is posted for it.
                            mDataBean.shareNum++
                            mDatabind.tvShare.text = mDataBean.shareNum.num2W()
                        }
                }).show()
    }

}
