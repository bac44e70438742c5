/*
 * Shows one image post passed in through the launching Intent. The top holds a picture banner with
 * caption, date, IP, view count and challenge row. Below it are tabs for comments and, for the
 * author, other viewer lists, and a bottom bar for follow, like, collect, share and text or voice
 * comments. initView reads the serialized post, fills the views and wires listeners, then builds
 * the header and the tab pager. stateObserve stores the OSS info that voice uploads need. Reply
 * targets chosen in the comment fragment are kept in firstCommentId, parentUid and parentCommentId
 * and read when a voice comment is sent.
 */
package com.home.library.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.blankj.utilcode.util.VibrateUtils
import com.comm.library.AitpeopleUtil
import com.comm.library.eventViewModel
import com.comm.library.base.BaseActivity
import com.comm.library.base.adapter.MultipleBannerPicAdapter
import com.comm.library.base.bean.FollowStateBean
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.bean.ShareBean
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.constants.YJ_WORKS_FRAGMENT
import com.comm.library.constants.YJ_WORK_VIDEO_FRAGMENT
import com.comm.library.dialog.InputPopup
import com.comm.library.dialog.SharePopup
import com.comm.library.dialog.SharePopupTypeEnum
import com.comm.library.ext.doubleClick
import com.comm.library.ext.getVip
import com.comm.library.ext.gone
import com.comm.library.ext.requestStorage
import com.comm.library.ext.showPopup
import com.comm.library.ext.updateOss
import com.comm.library.ext.visible
import com.comm.library.fragment.commen.FragmentAppreciate
import com.comm.library.fragment.commen.FragmentCollect
import com.comm.library.fragment.commen.FragmentCommen
import com.comm.library.fragment.commen.FragmentLike
import com.comm.library.fragment.commen.FragmentLook
import com.comm.library.getMyString
import com.comm.library.num2W
import com.comm.library.showToast
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.service.publish.PublishServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.audiorecord.AudioPlaybackManager
import com.comm.library.weight.audiorecord.AudioPlaybackView
import com.comm.library.weight.audiorecord.AudioRecordButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.home.library.R
import com.home.library.databinding.ActivityImagedetailsBinding
import com.lxj.xpopup.XPopup
import com.youth.banner.listener.OnPageChangeListener
import java.io.File
import java.io.Serializable
import kotlin.math.abs

/**
 * 图片详情 详情页面
 */
class ImageDetailsActivity : BaseActivity<BaseRequest, ActivityImagedetailsBinding>(),
    AudioRecordButton.IRecordStatusListener {
    /**
     * 底部的点赞状态数据对象
     */
    val stateBean: FollowStateBean by lazy { FollowStateBean() }

    //发布数据
    lateinit var mDatabean: StaggeredDataBean

    //oss信息保存
    lateinit var mOssInfo: OssInfoBean

    //评论总数
    var mPinglunNum = 0

    //点击播放的音频view
    var playRecord: AudioPlaybackView? = null

    //音频播放的对象
    private val mAudioPlaybackManager: AudioPlaybackManager by lazy {
        // Created on first use, which is the first tap on a voice-comment view in setPlayInfo;
        // that single manager plays every clip on this screen.
        AudioPlaybackManager.getInstance(
            this
        )
    }

    /**
     * True while the record button is shown in place of the text input; changeState reads it to
     * pick which mode to switch to.
     */
    private var isVoice = false //评论切换语音状态

    /**
     * Comment page to load; always reset to 1 before reloading after a new comment, so the list
     * restarts from the first page.
     */
    private var loadIndex = 1 //数据加载页数

    //发布者用户ID
    private var publisUserId: String = ""

    //评论ID
    private var commentId: String = ""

    //一级评论ID
    var firstCommentId: String = ""

    //父用户ID
    var parentUid: String = ""

    //父评论ID
    var parentCommentId: String = ""

    //当前播放器索引
    var aduitPlayPostiton: Int = -1

    //跳转过来的from值
    private var mFrom = "default"

    /**
     * Layout that the base class inflates into mDatabind.
     */
    override fun layoutId(): Int {
        return R.layout.activity_imagedetails
    }

    /**
     * mDatabean is assigned first because every later step, including initHeadView and initCommVp,
     * reads it; those two run only after the like, collect and counter views are filled.
     */
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false)
            .init()
        // The unchecked cast fails if the extra is absent or of another type, so the screen is
        // meant to be opened through start(), which always puts PUB_BEAN.
        mDatabean =
            intent.getSerializableExtra(PUB_BEAN) as StaggeredDataBean
        // toString on a missing extra yields the text "null", which matches neither work-fragment
        // constant, so showSharePopup then uses the DEFAULT popup type.
        mFrom = intent.getStringExtra(FROM_IMAGE_DETAILS_TYPE).toString()
        publisUserId = mDatabean.user.userId
        mDatabind.btnRecord.setRecordStatusListener(this)
        mDatabind.custHead.apply {
            setImageUrl(mDatabean.user?.avatar ?: "")
            setOnClickListener {
                // Any liveStatus other than "0" sends an avatar tap to the live room, after a
                // login check; "0" opens the user card instead.
                if (mDatabean.user.liveStatus != "0") {
                    if (!CacheUtil.isLogin()) {
                        //未登录登录
                        UserServiceImplWarp.startLogin(context)
                        return@setOnClickListener
                    }
                    //跳转至直播间
                    LiveServiceImplWarp.joinLive(this@ImageDetailsActivity, mDatabean.user.currentRoomId)
                } else {
                    UserServiceImplWarp.startUserCard(
                        this@ImageDetailsActivity,
                        mDatabean.user.userId
                    )
                }
            }
        }

        // Only the value 1 selects the filled icon; every other value shows the normal one.
        if (mDatabean.isLike == 1) {
            mDatabind.ivLike.setImageResource(R.drawable.ic_tw_like)
        } else {
            mDatabind.ivLike.setImageResource(R.drawable.ic_tw_like_normal)
        }
        if (mDatabean.isCollect == 1) {
            mDatabind.ivCollect.setImageResource(R.drawable.ic_tw_collect)
        } else {
            mDatabind.ivCollect.setImageResource(R.drawable.ic_tw_collect_normal)
        }
        // Counters are formatted through num2W; likeCreat, collectCreat and the share callback
        // rewrite these same views after each successful change.
        mDatabind.tvLike.text = mDatabean.dianzanNum.num2W()
        mDatabind.tvComment.text = mDatabean.pinglunNum.num2W()
        mDatabind.tvShare.text = mDatabean.shareNum.num2W()
        mDatabind.tvCollect.text = mDatabean.shoucangNum.num2W()
        // The result arrives through mViewModel.ossinfo in stateObserve and sets mOssInfo; a
        // recording finished before then is dropped in OnRecordCompleteListener.
        mViewModel.getOssInfo()
        // Requests the first comment page for this post id.
        mViewModel.commentRelPage(loadIndex, mDatabean.id)
        // The attention query runs only for a logged-in viewer looking at someone else's post; a
        // result of "0" or "2" keeps the button and sets its text, any other result hides it.
        if (CacheUtil.isLogin() && mDatabean.user.userId != CacheUtil.getUserId()) {
            UserServiceImplWarp.getAttention(mDatabean.user.userId) {
                if (it.data == "0" || it.data == "2") {
                    mDatabind.tvFollow.text = getMyString(R.string.str_gz)
                } else {
                    mDatabind.tvFollow.gone()
                }
            }

        }
        mDatabind.tvFollow.apply {
            // Hidden on the viewer's own post; for other posts it starts visible and the
            // asynchronous attention result above may hide it later.
            visibility = if (CacheUtil.isLogin() && CacheUtil.getUserId() == (mDatabean.user?.userId ?: "")) View.GONE else View.VISIBLE
            // The button style comes from mDatabean.isFans: 1 gives the gray outline, any other
            // value the colored one.
            if (mDatabean.isFans == 1) {
                setBackgroundResource(R.drawable.shape_stroke_c_1)
                setTextColor(ColorUtils.getColor(R.color.colorGrayC))
            } else {
                setBackgroundResource(R.drawable.shape_stroke_fb3648_1)
                setTextColor(ColorUtils.getColor(R.color.colorFF3377))
            }
            setOnClickListener {
                if (CacheUtil.getUserId().isEmpty()) {
                    //app未授权登录
                    UserServiceImplWarp.startLogin(this.context)
                } else {
                    // mDatabean.isFans is the source of truth for the toggle; each success
                    // callback flips it, so the next tap calls the opposite request.
                    if (mDatabean.isFans == 1) {
                        UserServiceImplWarp.unFollow(mDatabean.uid) {
                            text = getMyString(R.string.str_gz)
                            mDatabean.isFans = 0
                            setBackgroundResource(R.drawable.shape_stroke_fb3648_1)
                            setTextColor(ColorUtils.getColor(R.color.colorFF3377))
                        }
                    } else {
                        UserServiceImplWarp.follow(mDatabean.uid) {
                            text = getMyString(R.string.str_qg)
                            mDatabean.isFans = 1
                            setBackgroundResource(R.drawable.shape_stroke_c_1)
                            setTextColor(ColorUtils.getColor(R.color.colorGrayC))
                        }
                    }
                }
            }
        }
        // Toggles between the text input and the voice record button.
        mDatabind.ivPingluntype.setOnClickListener {
            //切换
            changeState()
        }
        // Records this post id in the watch history.
        UserServiceImplWarp.creatWatcheHistory(mDatabean.id)
        // mPinglunNum is still 0 at this point, so initHeadView hides tvSum.
        initHeadView()
        // Builds the tab pager after the header; both read mDatabean only.
        initCommVp()
        mDatabind.ivSearch.setOnClickListener {
            HomeServiceImplWarp.startSearchResult(this)
        }
        mDatabind.tvUsername.text = mDatabean.user.nickname
        mDatabind.ivCollect.setOnClickListener {
            collectCreat()
        }
        mDatabind.ivOffici.getVip(mDatabean.user?.officialVip)
        // Same login check and popup as the comment button in the bottom bar.
        mDatabind.tvInput.setOnClickListener {
            if (!CacheUtil.isLogin()) {
                UserServiceImplWarp.startLogin(this)
                return@setOnClickListener
            }
            showInputPopup()
        }
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        mDatabind.llLike.setOnClickListener {
            likeCreat()
        }
        mDatabind.llComment.setOnClickListener {
            if (!CacheUtil.isLogin()) {
                UserServiceImplWarp.startLogin(this)
                return@setOnClickListener
            }
            showInputPopup()
        }
        mDatabind.llShare.setOnClickListener {
            showSharePopup()
        }
    }

    /**
     * Fills the header: picture banner and its index, caption, date, IP location, view count and
     * challenge row.
     */
    fun initHeadView() {
        mDatabind.layoutHead.apply {
            // Starts at the first picture; with 5 pictures it reads "1/5".
            tvIndex.text = "1/${mDatabean.psub.size}"
            tvSum.visibility = if (mPinglunNum == 0) View.GONE else View.VISIBLE
            tvSum.text = tvSum.getMyString(R.string.str_home_arg_pl, mPinglunNum)
            rlBanner.apply {
                val params = layoutParams
                params.width = ScreenUtils.getScreenWidth()
                // The banner height follows the cover shape, using integer division. With a 1080
                // px wide screen, a 600x900 cover is portrait by at least 100 px and gets 1440. A
                // 1000x1050 cover differs by only 50, and its ratio 0.95 is below 4/3, so it gets
                // 1080. A 1600x900 cover has ratio 1.78 and gets 810.
                if (mDatabean.coverWidth < mDatabean.coverHeight && abs(mDatabean.coverWidth - mDatabean.coverHeight) >= 100) {
                    params.height = ScreenUtils.getScreenWidth() * 4 / 3
                } else if (mDatabean.coverWidth.toDouble() / mDatabean.coverHeight < 4.0 / 3.0) {
                    params.height = ScreenUtils.getScreenWidth()
                } else {
                    params.height = ScreenUtils.getScreenWidth() * 3 / 4
                }
                layoutParams = params
            }
            banner.apply {
                setAdapter(
                    MultipleBannerPicAdapter(
                        context,
                        mDatabean.psub
                    )
                )
                setIndicator(mDatabind.layoutHead.indicator, false)
                // Keeps the "current/total" label in step with swipes; positions are zero-based,
                // hence the +1.
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        tvIndex.text = "${position + 1}/${mDatabean.psub.size}"
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }
                })
            }
            tvContent.apply {
                val text = mDatabean.text
                val title = mDatabean.title
                // Caption is hidden only when both text and title are empty; otherwise it is the
                // title, a space and the processed text, or just the processed text when there is
                // no title.
                if (text.isNullOrEmpty() && title.isNullOrEmpty()) {
                    this.gone()
                } else {
                    this.visible()
                    // LinkMovementMethod lets clickable spans in the caption receive taps; the
                    // transparent highlightColor below removes the tap highlight.
                    movementMethod = LinkMovementMethod.getInstance()
                    this.text = if (title.isNullOrEmpty()) {
                        AitpeopleUtil.getSpStr(
                            mDatabean.text ?: "",
                            this@ImageDetailsActivity
                        )
                    } else {
                        SpannableStringBuilder("${mDatabean.title} ").append(
                            AitpeopleUtil.getSpStr(
                                mDatabean.text ?: "",
                                this@ImageDetailsActivity
                            )
                        )
                    }
                    highlightColor = ColorUtils.getColor(R.color.transparent)
                }
            }
            // Date row shows only when publishTime is non-empty.
            tvDate.apply {
                text = mDatabean.publishTime
                visibility =
                    if (mDatabean.publishTime.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            tvIplocation.apply {
                // Each 省 and 市 character is removed, so "XX省YY市" shows as "IP: XXYY"; a null or
                // empty location shows the fallback string. The row is always visible.
                text = if ((mDatabean.ipLocation?.length
                        ?: 0) > 0
                ) "IP: ${mDatabean.ipLocation?.replace("省", "")?.replace("市", "")}" else getMyString(
                    R.string.str_home_ipno
                )
                visibility = View.VISIBLE
            }
            // View count in the header uses the same num2W formatting as the bottom bar.
            tvWatch.text = mDatabean.watchNum.num2W()
            val challenge = mDatabean.challenge
            llChallenge.apply {
                // The row shows only for a non-empty challenge, though its click listener is set
                // either way.
                if (!TextUtils.isEmpty(challenge)) visible() else gone()
                setOnClickListener { PublishServiceImplWarp.starChallenge(this@ImageDetailsActivity, challenge) }
            }
            tvChallenge.text = challenge
            // Joining a challenge needs a logged-in user and storage permission. On grant it opens
            // the picture picker and posts the challenge name for the publish flow. On refusal
            // with the never flag set it opens the XXPermissions settings screen.
            tvJoinChallenge.setOnClickListener {
                if (CacheUtil.getUserId().isEmpty()) {
                    UserServiceImplWarp.startLogin(this@ImageDetailsActivity)
                    return@setOnClickListener
                }
                requestStorage(this@ImageDetailsActivity, {
                    PublishServiceImplWarp.starSelectPic(this@ImageDetailsActivity)
                    eventViewModel.inputChallenge.postValue(challenge)
                }, { permissions, never ->
                    if (never) {
                        XXPermissions.startPermissionActivity(this@ImageDetailsActivity, permissions)
                    }
                })
            }
        }
    }

    /**
     * Builds mTitles and fragments as parallel lists, so index i of each describes the same tab.
     * The author gets comments, likes and collects if their counts are above 0, views, and gifts
     * if above 0. Every other viewer gets only the comment tab.
     */
    fun initCommVp() {
        val fragments: MutableList<Fragment> = ArrayList()
        val mTitles: MutableList<String> = ArrayList()
        // Author check compares the post's user id, or "" when the user is null, with the cached
        // user id.
        if ((mDatabean.user?.userId ?: "") == CacheUtil.getUserId()) {
            //作者本人
            mTitles.add(getMyString(R.string.str_home_arg_pl2, mDatabean.pinglunNum))
            // The first lambda receives the reply target picked in the comment list. It stores the
            // three ids, sets isVoice false and calls changeState, which then takes the voice
            // branch and shows the record button. The trailing lambda receives the new comment
            // count.
            fragments.add(
                FragmentCommen.getInstance(
                    mDatabean.id,
                    mDatabean.user?.userId ?: "",
                    mDatabean.publishType,
                    mDatabean.pinglunNum,
                    { firstCommentId, parentUid, parentCommentId ->
                        this@ImageDetailsActivity.firstCommentId = firstCommentId
                        this@ImageDetailsActivity.parentUid = parentUid
                        this@ImageDetailsActivity.parentCommentId = parentCommentId
                        isVoice = false
                        changeState()
                    }
                ) {
                    //评论数变化
                    mPinglunNum = it
                    // Tab 0 is the comment tab in both branches, so the count label is always
                    // written there.
                    mDatabind.commTab.getTabAt(0)?.text =
                        getMyString(R.string.str_home_arg_pl2, it)
                })
            // A count of 0 adds no tab; with 3 likes the author sees a likes tab titled with 3.
            mDatabean.dianzanNum?.run {
                if (this > 0) {
                    mTitles.add(this@ImageDetailsActivity.getMyString(R.string.str_home_arg_xh2, this))
                    fragments.add(FragmentLike.getInstance(mDatabean.id, mDatabean.user?.userId ?: ""))
                }
            }
            mDatabean.shoucangNum?.run {
                if (this > 0) {
                    mTitles.add(this@ImageDetailsActivity.getMyString(R.string.str_home_arg_sc2, this))
                    fragments.add(FragmentCollect.getInstance(mDatabean.id, mDatabean.user?.userId ?: ""))
                }
            }
            // The views tab is added for the author regardless of watchNum.
            mTitles.add(getMyString(R.string.str_home_arg_ll2, mDatabean.watchNum))
            fragments.add(FragmentLook.getInstance(mDatabean.id, mDatabean.user?.userId ?: ""))
            mDatabean.giftNum?.run {
                if (this > 0) {
                    mTitles.add(this@ImageDetailsActivity.getMyString(R.string.str_home_arg_zs2, this))
                    fragments.add(
                        FragmentAppreciate.getInstance(
                            mDatabean.id,
                            mDatabean.user?.userId ?: ""
                        )
                    )
                }
            }
        } else {
            //其他人
            mTitles.add(getMyString(R.string.str_home_arg_pl2, mDatabean.pinglunNum))
            // Same comment fragment and callbacks as the author branch, without the extra tabs.
            fragments.add(
                FragmentCommen.getInstance(
                    mDatabean.id,
                    mDatabean.user?.userId ?: "",
                    mDatabean.publishType,
                    mDatabean.pinglunNum,
                    { firstCommentId, parentUid, parentCommentId ->
                        this@ImageDetailsActivity.firstCommentId = firstCommentId
                        this@ImageDetailsActivity.parentUid = parentUid
                        this@ImageDetailsActivity.parentCommentId = parentCommentId
                        isVoice = false
                        changeState()
                    }
                ) {
                    mPinglunNum = it
                    mDatabind.commTab.getTabAt(0)?.text =
                        getMyString(R.string.str_home_arg_pl2, it)
                }
            )
        }
        mDatabind.commTab.apply {
            setTabRippleColorResource(com.comm.library.R.color.colorWhite)
        }
        mDatabind.commVp.apply {
            // Keeping as many offscreen pages as there are tabs keeps every tab's fragment alive
            // once created.
            offscreenPageLimit = mTitles.size
            adapter = object : FragmentStateAdapter(
                supportFragmentManager,
                lifecycle
            ) {
                // Returns the instances built above instead of creating new ones, so the callbacks
                // passed to FragmentCommen stay attached to this activity.
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return mTitles.size
                }
            }
        }
        // Titles come from mTitles by position; returning true from the long-click listener
        // consumes long presses on each tab view.
        TabLayoutMediator(
            mDatabind.commTab,
            mDatabind.commVp
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = mTitles[position]
            tab.view.setOnLongClickListener {
                true
            }
        }.attach()
    }

    /**
     * Registers the observers for the shared event model and this screen's view model.
     */
    override fun stateObserve() {
        // When scroNext is true this screen finishes and the value is reset to false, so LiveData
        // does not hand the stored true to the next observer.
        eventViewModel.scroNext.observe(this) {
            if (it) {
                ActivityUtils.finishActivity(this@ImageDetailsActivity)
                eventViewModel.scroNext.postValue(false)
            }
        }
        // 获取OSS信息
        mViewModel.ossinfo.observe(this) {
            // Initializes mOssInfo, which OnRecordCompleteListener checks with isInitialized
            // before uploading.
            mOssInfo = it
        }
    }

    //设置语音评论的播放信息
    fun setPlayInfo(
        record: AudioPlaybackView,
        audioTime: Int,
        path: String,
        layoutPosition: Int
    ) {
        // Binds one voice-comment view: it shows the duration, and a tap stops or starts playback
        // through the shared manager, tracked by playRecord and aduitPlayPostiton.
        record.run {
            setDuration(audioTime)
            setOnClickListener {
                // The previously played view is reset to the idle icon before anything else, so at
                // most one view shows the playing icon.
                if (playRecord != null) {
                    playRecord?.setBackground(com.comm.library.R.drawable.ic_voice_1)
                }
                // Tapping the position that is playing stops it; tapping any other position, or
                // the same one when idle, starts that clip.
                if (layoutPosition == aduitPlayPostiton && mAudioPlaybackManager.isPlaying()) {
                    mAudioPlaybackManager.stopAudio()
                    return@setOnClickListener
                }
                playRecord = this
                aduitPlayPostiton = layoutPosition
                mAudioPlaybackManager.playAudio(path)
                // The listener is replaced on every start, so start, stop and complete callbacks
                // update only the view tapped last.
                mAudioPlaybackManager.setOnPlayingListener(object : AudioPlaybackManager.OnPlayingListener {
                    override fun onStart() {
                        //设置播放按钮为暂停
                        setBackground(com.comm.library.R.drawable.ic_voice_2)
                    }

                    override fun onStop() {
                        //设置播放按钮为播放
                        setBackground(com.comm.library.R.drawable.ic_voice_1)
                    }

                    override fun onComplete() {
                        //设置播放按钮为播放
                        setBackground(com.comm.library.R.drawable.ic_voice_1)
                    }
                })
            }
        }
    }

    //零级评论，弹框输入
    fun showInputPopup(
        hint: String = "",
        showAt: Boolean = false,
        showPic: Boolean = false,
        showEmo: Boolean = false
    ) {
        // Opens the comment input popup with the current count and commentId. backInsert calls
        // changeState. confirm receives the new count as a string, writes it to tab 0, clears
        // commentId and reloads comment page 1.
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(
                InputPopup(
                    this,
                    mDatabean.id, mPinglunNum, showAt, hint, showPic, showEmo, commentId = commentId,
                    backInsert = { changeState() },
                    confirm = {
                        //发送完成后调用接口 获取评论的信息
                        mPinglunNum = it.toInt()
                        mDatabind.commTab.getTabAt(0)?.text =
                            getMyString(R.string.str_home_arg_pl2, mPinglunNum)
                        commentId = ""
                        loadIndex = 1
                        mViewModel.commentRelPage(loadIndex, mDatabean.id)
                    },
                )
            )
            .show()
    }

    //切换功能状态
    private fun changeState() {
        // In voice mode this switches back to text input and opens the popup; in text mode it
        // shows the record button.
        if (isVoice) {
            // 文字
            mDatabind.ivPingluntype.setImageResource(R.drawable.ic_voice)
            mDatabind.tvInput.visibility =View.VISIBLE
            mDatabind.btnRecord.visibility =View.GONE
            //弹出输入窗
            showInputPopup()
            // The flag flips after the popup is shown. A later backInsert from that popup calls
            // changeState with isVoice false, which moves to voice mode.
            isVoice = false
        } else {
            //音频
            mDatabind.ivPingluntype.setImageResource(R.drawable.ic_keybord)
            // Voice mode: text input hidden, record button shown.
            mDatabind.tvInput.visibility =View.GONE
            mDatabind.btnRecord.visibility =View.VISIBLE
            isVoice = true
        }
    }


    //录音完成回调
    override fun OnRecordCompleteListener(recordTime: Int, recordFile: File) {
        // Logs the path of the finished recording file.
        Log.e("录音完成", "OnRecordCompleteListener: ${recordFile.path}")
        recordFile.run {
            // A logged-out user is sent to login and the snackbar is dismissed; this recording is
            // not sent.
            if (!CacheUtil.isLogin()) {
                //未登录登录
                UserServiceImplWarp.startLogin(this@ImageDetailsActivity)
                SnackbarUtils.dismiss()
                return
            }
            // Without OSS info the upload cannot run, so it is requested again and this recording
            // is dropped; the user must record again.
            if (!::mOssInfo.isInitialized) {
                mViewModel.getOssInfo()
                return
            }
            // Uploads the file with a ".mp3" suffix; the callback sends a type 3 comment with the
            // uploaded path and the recorded duration.
            updateOss(mOssInfo, this.path, ".mp3") { _, netPath ->
                //发送评论
                sendComment(3, netPath, recordTime)
            }
        }
    }

    //创建评论
    private fun sendComment(type: Int, netPath: String, audioTime: Int = 0) {
        // Sends a comment with the current reply target, which stays empty for a top-level
        // comment. It returns early when no user id is cached or when doubleClick(500) reports
        // true.
        if (CacheUtil.getUserId().isNullOrEmpty()) {
            //未登录登录
            UserServiceImplWarp.startLogin(this@ImageDetailsActivity)
            return
        }
        if (doubleClick(500)) {
            return
        }
        mViewModel.commentRelCreate(
            mDatabean.id, netPath, firstCommentId,
            "",
            audioTime, type.toString(),
            parentUid = if (TextUtils.isEmpty(parentUid)) "" else parentUid,
            parentCommentId = if (TextUtils.isEmpty(parentCommentId)) "" else parentCommentId
        ) {
            // After creation, commentId is cleared and comment page 1 is reloaded; the reply
            // target ids are left as they were.
            commentId = ""
            loadIndex = 1
            mViewModel.commentRelPage(loadIndex, mDatabean.id)
        }
    }

    /**
     * Puts the text on the clipboard as a plain-text clip without a label and shows a confirmation
     * toast.
     */
    fun copy(str: String) {
        val cbm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cbm.setPrimaryClip(ClipData.newPlainText(null, str))
        showToast(R.string.str_home_fzcg)
    }

    /**
     * 创建收藏
     */
    private fun collectCreat() {
        // Logged-out users go to login; an isCollect of 0 creates a collect, and any other value
        // cancels.
        if (CacheUtil.getUserId().isEmpty()) {
            //未登录登录
            UserServiceImplWarp.startLogin(this@ImageDetailsActivity)
            return
        }
        if (mDatabean.isCollect == 0) {
            //收藏
            mViewModel.collectRelCreate(mDatabean.uid, mDatabean.id) {
                if (it) {
                    mDatabind.ivCollect.setImageResource(R.drawable.ic_tw_collect)
                    // The local count, icon and flag change only when the request reports success,
                    // so a failed call leaves the bar unchanged.
                    mDatabean.shoucangNum = mDatabean.shoucangNum + 1
                    mDatabind.tvCollect.text = mDatabean.shoucangNum.num2W()
                    mDatabean.isCollect = 1
                }
            }
        } else {
            //取消收藏
            mViewModel.collectRelCancel(mDatabean.id) {
                if (it) {
                    mDatabind.ivCollect.setImageResource(R.drawable.ic_tw_collect_normal)
                    mDatabean.shoucangNum = mDatabean.shoucangNum - 1
                    mDatabind.tvCollect.text =
                        if (mDatabean.shoucangNum.num2W() == "0") "0" else mDatabean.shoucangNum.num2W()
                    mDatabean.isCollect = 0
                }
            }
        }
    }

    /**
     * Share title is the processed caption as plain text. The popup type comes from mFrom:
     * YJ_WORKS_FRAGMENT gives WORK_FRAGMENT_PAGE, YJ_WORK_VIDEO_FRAGMENT gives
     * WORK_VIDEO_FRAGMENT_PAGE, and anything else gives DEFAULT.
     */
    private fun showSharePopup() {
        val spStr = AitpeopleUtil.getSpStr(mDatabean.text ?: "", this)
        showPopup(this,
            SharePopup(this)
                .setShareBean(ShareBean().apply {
                    isShowGift = true
                    title = spStr.toString()
                    imageUrl = mDatabean.cover ?: ""
                    text =
                        "${mDatabean.watchNum.num2W()}浏览·${mDatabean.dianzanNum.num2W()}点赞\n来自：@${mDatabean.user.nickname}的遇见"
                    reportedId = mDatabean.user?.userId ?: ""
                    publishId = mDatabean.id
                    userName = mDatabean.user?.nickname ?: ""
                    visibleType = mDatabean.visibleType
                    titleUrl = mDatabean.user.avatar ?: ""
                    isTop = mDatabean.isTop
                })
                .setSharePopupTypeEnum(if (mFrom == YJ_WORKS_FRAGMENT) SharePopupTypeEnum.WORK_FRAGMENT_PAGE else if (mFrom == YJ_WORK_VIDEO_FRAGMENT) SharePopupTypeEnum.WORK_VIDEO_FRAGMENT_PAGE else SharePopupTypeEnum.DEFAULT)
                .updateTopStateCallBack {
                    // The new top state is kept only in mDatabean.
                    mDatabean.isTop = it
                }
                .setEditPubCallBack {
                    // Editing opens the draft screen with this post and its publishType as an Int,
                    // then closes this screen.
                    PublishServiceImplWarp.starDraft(this, mDatabean.publishType.toInt(), mDatabean)
                    finish()
                }.setShareSuccessCallBack {
                    // A successful share adds 1 to the local share count and redraws its label.
                    mDatabean.shareNum = mDatabean.shareNum + 1
                    mDatabind.tvShare.text = mDatabean.shareNum.num2W()
                }
        )
    }

    /**
     * 创建点赞
     */
    private fun likeCreat() {
        // Same pattern as collectCreat: login check, then create when isLike is 0 and cancel
        // otherwise, with every change applied only on success.
        if (CacheUtil.getUserId().isEmpty()) {
            //未登录登录
            UserServiceImplWarp.startLogin(this@ImageDetailsActivity)
            return
        }
        if (mDatabean.isLike == 0) {
            //点赞
            mViewModel.likeRelCreate(mDatabean.uid, mDatabean.id) {
                if (it) {
                    // A 15 ms vibration confirms the like.
                    VibrateUtils.vibrate(15)
                    mDatabind.ivLike.setImageResource(R.drawable.ic_tw_like)
                    mDatabean.dianzanNum = mDatabean.dianzanNum + 1
                    mDatabind.tvLike.text = mDatabean.dianzanNum.num2W()
                    mDatabean.isLike = 1
                    // stateBean is one lazy instance that is mutated and posted each time. For
                    // example, liking at 9 likes shows num2W(10) and posts isLike "1" and likeNum
                    // "10" for this post id.
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDatabean.id
                        isLike = mDatabean.isLike.toString()
                        likeNum = mDatabean.dianzanNum.toString()
                    })
                }
            }
        } else {
            //取消点赞
            mViewModel.likeRelCancel(mDatabean.id) {
                if (it && true) {
                    // Cancel mirrors the like branch: icon reset, count minus 1, flag 0, and the
                    // same changeData post.
                    mDatabind.ivLike.setImageResource(R.drawable.ic_tw_like_normal)
                    mDatabean.dianzanNum = mDatabean.dianzanNum - 1
                    mDatabind.tvLike.text =
                        if (mDatabean.dianzanNum.num2W() == "0") "0" else mDatabean.dianzanNum.num2W()
                    mDatabean.isLike = 0
                    eventViewModel.changeData.postValue(stateBean.apply {
                        pubId = mDatabean.id
                        isLike = mDatabean.isLike.toString()
                        likeNum = mDatabean.dianzanNum.toString()
                    })
                }
            }
        }
    }

    /**
     * Intent extra keys shared by start() and initView.
     */
    companion object {
        const val FROM_IMAGE_DETAILS_TYPE = "from_image_details_type"
        const val PUB_BEAN = "pub_data"

        /**
         * from defaults to "default", the same value mFrom starts with, so the share popup type
         * stays DEFAULT unless a work-fragment constant is passed.
         */
        fun start(context: Context, dataBean: StaggeredDataBean, from: String = "default") {
            val intent = Intent(context, ImageDetailsActivity::class.java)
            // The cast selects the Serializable putExtra overload that initView reads back with
            // getSerializableExtra.
            intent.putExtra(PUB_BEAN, dataBean as Serializable)
            intent.putExtra(FROM_IMAGE_DETAILS_TYPE, from)
            context.startActivity(intent)
        }
    }
}
