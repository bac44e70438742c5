/*
 * Runs a voice chat room screen: a seat list whose slots 0 and 1 are drawn in dedicated host and
 * guest views while later slots feed a grid adapter, plus a scrolling public message list and a
 * footer bar. Seat taps go through clikeMaiwei, which checks the caller's room role, the seat's
 * lock flag, whether the seat is empty and whether the caller is already on mic, then opens a
 * popup or asks the shared RoomBaseViewModel for the seat. stateObserve wires LiveData from that
 * view model and the im and rtc view models: seat snapshots rewrite maiweilist and the views,
 * admin events update mic and seat state, and message streams append to the chat list.
 * initRoomFooter reads isOnMic when it is called, so it is called again after every change to
 * on-mic state.
 */
package com.live.library.fragment

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.MaiweiBean
import com.comm.library.base.bean.RoomMsgBean
import com.comm.library.ext.circleImag
import com.comm.library.ext.doubleClick
import com.comm.library.ext.gone
import com.comm.library.ext.invisible
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.showPopup
import com.comm.library.ext.visible
import com.comm.library.imViewModel
import com.comm.library.getMyString
import com.comm.library.rtcViewModel
import com.comm.library.num2W
import com.comm.library.showToast
import com.comm.library.service.gift.GiftServiceImplWarp
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.recyWeight.ItemDecoration
import com.live.library.R
import com.live.library.adapter.AudioRoomseatAdapter
import com.live.library.adapter.RoomMsgAdapter
import com.live.library.constant.ChatRoomMessageRepository
import com.live.library.databinding.FragmentAudioBinding
import com.live.library.dialog.LinkAskPopup
import com.live.library.dialog.MoreSettingPopup
import com.live.library.dialog.RoomInputPopup
import com.live.library.dialog.RoomUserSettingPopup
import com.live.library.dialog.SeatSetingPopup
import com.live.library.dialog.SeatSetingPopup2
import com.live.library.dialog.UserCardPopup
import com.live.library.viewmodel.RoomBaseViewModel
import com.lmx.library.widget.SlideDirection

/**
 * <p>
 *     文件描述：语音房间页面
 * <p>
 **/
class AudioRoomFragment : BaseFragment<BaseViewModel, FragmentAudioBinding>() {

    //普通麦位的适配器
    val mAdatper: AudioRoomseatAdapter by lazy { AudioRoomseatAdapter() }
    //消息列表的适配器
    val mMsgAdatper: RoomMsgAdapter by lazy { RoomMsgAdapter() }

    /**
     * Scoped to the activity, so every component that asks the activity's ViewModelProvider for
     * RoomBaseViewModel shares this instance and its room id, role and seat state.
     */
    val roomBaseVm by lazy { ViewModelProvider(requireActivity())[RoomBaseViewModel::class.java] }

    override fun layoutId() = R.layout.fragment_audio
    //主播的麦位状态信息
    var hostBean: MaiweiBean? = null
    //嘉宾的麦位状态信息
    var guestBean: MaiweiBean? = null

    /**
     * Placeholder seats until the first seat snapshot arrives, when stateObserve replaces the
     * contents. Index 0 is the host seat, 1 the guest seat and 2 onward the grid, so a tap before
     * loading sees a seat with an empty userId.
     */
    val maiweilist = mutableListOf(
        //先初始化所有的麦位数据
        MaiweiBean(), MaiweiBean(), MaiweiBean(), MaiweiBean(), MaiweiBean(),
        MaiweiBean(), MaiweiBean(), MaiweiBean()
    )

    //标识当前用户所在的麦位标识
    var mPositon: Int = -1

    override fun initView() {
        mDatabind.adapter = mAdatper
        mDatabind.mMsgAdatper = mMsgAdatper
        mDatabind.recyAudio.addItemDecoration(
            ItemDecoration(
                requireActivity(), 0,
                5F, 20f
            )
        )
        // With no item animator, the frequent notifyItemChanged calls from speaking-volume updates
        // redraw the cell directly instead of running a change animation on each one.
        mDatabind.recyAudio.itemAnimator = null
        mAdatper.addData(maiweilist)

        //麦位的点击事件，列表从第3个麦位开始，前两个为主播位和嘉宾位
        mAdatper.setOnItemClickListener { _, view, position ->
            if (doubleClick(500)) return@setOnItemClickListener
            // Grid positions are offset by the two fixed seats: tapping the first grid cell
            // (position 0) handles seat 2 in maiweilist.
            clikeMaiwei(position + 2)
        }
        mMsgAdatper.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as RoomMsgBean
            // Only types 0 and 2 open a user card; type 1 items, which this screen uses for the
            // entry notice and the room introduction, ignore taps.
            if (data.type == 0 || data.type == 2) {//打开用户卡片选项
                val userId = data.userId
                val myRoomRole = roomBaseVm.myRoomRole.get()
                showPopup(requireActivity(), UserCardPopup(requireActivity(), userId, myRoomRole))
            }
        }
        //注册需要清屏的view
        mDatabind.clearRoot.addClearViews(mDatabind.animFrame)
        //设置滑动方向为向右
        mDatabind.clearRoot.setSlideDirection(SlideDirection.RIGHT)
        mDatabind.animFrame.apply {
            // Binding the banner frame to the fragment lifecycle lets it follow the fragment's
            // start and stop.
            bindLifecycler(this@AudioRoomFragment.lifecycle)
            setOnTopGiftClick {
            }
            setLeftBannerTopMargin(300f)
        }
        mDatabind.civZb.setOnClickListener {
            // Returns early when doubleClick(500) reports a repeated tap, so one tap opens one
            // popup or seat request.
            if (doubleClick(500)) return@setOnClickListener
            clikeMaiwei(0)
        }
        //设置圈圈动画
        mDatabind.animZb.apply {
            // Posted so the radius is applied after the view is attached, then the ring animation
            // is restarted with it; the view itself starts hidden.
            post {
                stop()
                setStartRadius(SizeUtils.dp2px(26F))
                start()
            }
            invisible()
        }
        mDatabind.civJb.setOnClickListener {
            clikeMaiwei(1)
        }
        mDatabind.animJb.apply {
            post {
                stop()
                setStartRadius(SizeUtils.dp2px(26F))
                start()
            }
            invisible()
        }

        //添加默认的进入房间的提示
        val msgbean = RoomMsgBean(1)
        msgbean.textElem = StringUtils.getString(R.string.enter_room_public)
        // Seeds the message list with a type-1 notice before any IM message arrives.
        mMsgAdatper.addData(msgbean)

        roomBaseVm.upState("101")

        // First footer bind; at this point isOnMic is usually unset and is read as 0, so the speak
        // button starts hidden.
        initRoomFooter()
    }

    /**
     * Resolves a seat tap by checks in a fixed order: the user's own seat, an audience member
     * (role 0) on the host seat, locked seats, then the not-on-mic and on-mic branches. The first
     * match returns, so a later check never sees a case an earlier one handled.
     */
    private fun clikeMaiwei(position: Int) {
        val model = maiweilist[position]
        //如果原始数据是空的
        val isNullData = model.userId.isNullOrEmpty()
        val mmyRoomRole = roomBaseVm.myRoomRole.get()
        //先判断是否上麦
        val misOnMic: Int = roomBaseVm.isOnMic.value ?: 0
        val anchorUserId = roomBaseVm.anchorUserId.get()
        // Checked before any role or lock test, so a user's own seat opens the seat settings popup
        // whatever their role or the seat's lock flag.
        if (model.userId == CacheUtil.userId) {
            showPopup(
                requireActivity(),
                SeatSetingPopup(requireActivity(), position, model.userId)
            )
            initRoomFooter()
            return
        }

        //普通观众点击主播位：空位时提示，有人时查看用户信息
        if (position == 0 && mmyRoomRole == 0) {
            if (isNullData)
                showToast(R.string.str_live_hint3)
            else showPopup(requireActivity(), UserCardPopup(requireActivity(), model.userId))
            return
        }
        //普通观众点击被锁定的麦位
        if (mmyRoomRole == 0 && model.isLock == 1) {
            showToast(R.string.str_live_hint4)
            return
        }
        //点击的当前的麦位被禁用了
        if (mmyRoomRole != 0 && model.isLock == 1) {
            // Non-audience roles get the seat settings popup with true for a locked seat; the
            // on-mic branch below passes false for an empty one.
            showPopup(requireActivity(), SeatSetingPopup2(requireActivity(), position, true))
            return
        }
        // Locked seats have returned above, so from here on the seat is unlocked.
        if (misOnMic != 1) {//当前未上麦点击麦位
            if (isNullData) {//原始麦位数据是空的
                if (mmyRoomRole == 1 && model.isLock == 1) {
                    showPopup(
                        requireActivity(),
                        RoomUserSettingPopup(requireActivity(), mmyRoomRole, position, model)
                    )
                    initRoomFooter()
                } else {
                    // The callback updates local state after the seat request: isOnMic becomes 1,
                    // the RTC role switches to speaking and the footer is rebound. postValue lands
                    // later on the main thread, so this direct initRoomFooter call may still read
                    // the old value; the isOnMic observer rebinds it again once the post arrives.
                    roomBaseVm.upLivePosition(position) {
                        //上麦成功后更新状态
                        roomBaseVm.isOnMic.postValue(1)
                        rtcViewModel.changeRole(true)
                        //上麦后底部显示麦按钮
                        initRoomFooter()
                    }
                }
            } else {//原始麦位数据不是空的，麦位被占用了
                // Only role 1 may manage an occupied seat while not on mic; every other role sees
                // the occupant's user card.
                if (mmyRoomRole == 1) {//是管理员，可以对麦位用户进行操作
                    showPopup(
                        requireActivity(),
                        RoomUserSettingPopup(requireActivity(), mmyRoomRole, position, model)
                    )
                } else showPopup(requireActivity(), UserCardPopup(requireActivity(), model.userId))

            }
        } else {//已经上麦了，操作麦上的人
            // Already seated and tapping an empty seat: the anchor (the host seat's user, set by
            // the seat observer) gets the seat settings popup, anyone else requests the new seat.
            if (isNullData) {//当前麦位数据是空的
                if (anchorUserId == CacheUtil.userId)//当前用户是主播
                    showPopup(requireActivity(), SeatSetingPopup2(requireActivity(), position, false))
                else roomBaseVm.upLivePosition(position) {
                    //上麦成功后更新状态
                    roomBaseVm.isOnMic.postValue(1)
                    rtcViewModel.changeRole(true)
                    //上麦后底部显示麦按钮
                    initRoomFooter()
                }
            } else {//当前的原始麦位数据不是空的
                // Once on mic, roles 1, 2 and 3 all get the seat user settings popup, passing
                // their own role; any other role gets the user card.
                when (mmyRoomRole) {
                    1, 3 -> showPopup(
                        requireActivity(),
                        RoomUserSettingPopup(requireActivity(), mmyRoomRole, position, model)
                    )
                    2 -> showPopup(
                        requireActivity(),
                        RoomUserSettingPopup(requireActivity(), mmyRoomRole, position, model)
                    )
                    else -> showPopup(
                        requireActivity(),
                        UserCardPopup(requireActivity(), model.userId)
                    )
                }
            }
        }

    }

    override fun stateObserve() {
        // Matches the speaker by autoId against the RTC uid, grid seats only (index above 1), and
        // marks the cell animating while volume is above zero. For example uid 42 speaking in seat
        // 4 sets ani on adapter position 2.
        rtcViewModel.audioVolumeInfo.observe(this) {
            maiweilist.forEachIndexed { index, bean ->
                if (bean.autoId == it.uid && index > 1) {
                    bean.ani = it.volume > 0
                    mAdatper.data[index - 2].ani = it.volume > 0
                    mAdatper.notifyItemChanged(index - 2)
                }
            }
        }
        //是否上麦的监听
        roomBaseVm.isOnMic.observe(this) {
            // Covers every on-mic change, including the posts from clikeMaiwei and from the admin
            // handlers below.
            initRoomFooter()
        }

        //禁麦的监听
        imViewModel.adminCloseMic.observe(this) {
            // Each admin handler skips null and, after acting on its own user id, posts an empty
            // value back so the same event is consumed once.
            if (it == null) return@observe
            //当前用户被禁麦了
            if (it == CacheUtil.userId) {
                // Turning micState off makes the micState observer mute the RTC microphone and
                // swap the footer icon.
                roomBaseVm.micState.postValue(false)
                imViewModel.adminCloseMic.postValue("")
            }
        }
        //抱下麦的监听
        imViewModel.adminDownMic.observe(this) {
            if (it == null) return@observe

            // Removed from the seat: the RTC role goes back to listener, the speak button is
            // hidden, the mic is turned off, isOnMic drops to 0 and the remembered seat index is
            // reset.
            if (it == CacheUtil.userId) {
                //更新rtc状态
                rtcViewModel.changeRole(false)
                //设置麦克风状态为关闭
                mDatabind.layoutRoomFooter.ivFooterSpeak.gone()
                roomBaseVm.micState.postValue(false)
                roomBaseVm.isOnMic.postValue(0)
                mPositon = -1
                imViewModel.adminDownMic.postValue("")
            }
        }
        //踢出房间的监听
        imViewModel.adminKickOut.observe(this) {
            if (it == null) return@observe
            //当前用户被踢出房间了
            if (it == CacheUtil.userId) {
                //先下麦，再退出房间
                imViewModel.adminDownMic.postValue(it)
                imViewModel.adminKickOut.postValue("")
                roomBaseVm.downLivePosition(mPositon) {
                    //退出房间
                    roomBaseVm.exitRoom(roomBaseVm.roomId.get()) {
                        ImServiceImplWarp.quitGroup(roomBaseVm.roomId.get())
                        //强制关闭当前页面
                        ActivityUtils.finishActivity(requireActivity())
                    }
                }
            }
        }


        //礼物消息流
        imViewModel.giftMsg.observe(this) {
            it.forEach { it ->
                ChatRoomMessageRepository.liveGiftMsg.set(it)
                val item = RoomMsgBean(it)
                addMsgItem(item)
            }
        }
        //房间介绍
        imViewModel.roomIntroduce.observe(this) {
            // An empty or null introduction adds nothing; otherwise it is shown as a type-1
            // notice.
            if (it.isNullOrEmpty()) return@observe
            addMsgItem(RoomMsgBean(1).apply {
                textElem = it
            })
        }
        //平时的文字消息以及系统广播消息
        imViewModel.publicMsg.observe(this) {
            it?.let {
                // Messages of type -1 are dropped and never reach the list.
                if (it.type != -1) {
                    addMsgItem(it)
                }
            }
        }

        //更新麦位状态
        imViewModel.updateMic.observe(this) {
            // Acts as a one-shot flag: a true value reloads the seats and is reset to false.
            if (it == true) {
                roomBaseVm.loadLivePosition()
                imViewModel.updateMic.postValue(false)
            }
        }

        //房间已经被关闭
        imViewModel.closeRoom.observe(this) {
            // Only a close event for the current room id closes this screen, after switching the
            // RTC role back to listener.
            if (it == roomBaseVm.roomId.get()) {
                showToast(R.string.str_live_hint7)
                //切换为非上麦角色
                rtcViewModel.changeRole(false)
                imViewModel.closeRoom.postValue("")
                //强制关闭当前页面
                ActivityUtils.finishActivity(requireActivity())
            }
        }
        //房间的麦位信息
        roomBaseVm.getLivePosition().observe(this) {
            // Each snapshot replaces maiweilist wholesale and is forwarded to
            // imViewModel.listmaiwei. mPositon is written only when the user's id is found, so
            // otherwise it keeps its earlier value.
            maiweilist.clear()
            maiweilist.addAll(it)
            imViewModel.listmaiwei.postValue(it)
            it.forEachIndexed { index, bean ->
                //记录当前用户所处的位置
                if (bean.userId == CacheUtil.userId) {
                    mPositon = index
                }
                when (index) {
                    0 -> {
                        // An empty host seat clears anchorUserId, which clikeMaiwei reads to
                        // decide how an on-mic tap on an empty seat is handled.
                        if (bean.userId.isNullOrEmpty()) {
                            hostBean = null
                            mDatabind.civZb.setImageResource(R.drawable.chat_room_seat_default_bg)
                            mDatabind.tvZbname.text = getMyString(R.string.str_live_zcw)
                            roomBaseVm.anchorUserId.set("")
                            mDatabind.ivZbmic.gone()
                            mDatabind.llZbhot.invisible()
                        } else {
                            hostBean = bean
                            mDatabind.civZb.loadCoverImg(requireActivity(), bean.avatar ?: "")
                            mDatabind.tvZbname.text = bean.nickname
                            roomBaseVm.anchorUserId.set(bean.userId)
                            // For the host, the mic icon appears only when isMicOpen is not 1, as
                            // a muted marker; the guest view below always shows it and swaps
                            // between the open and muted images.
                            if (bean.isMicOpen == 1)
                                mDatabind.ivZbmic.gone()
                            else mDatabind.ivZbmic.visible()
                            mDatabind.llZbhot.visible()
                            mDatabind.tvZbhotNum.text = bean.hotNum.num2W()
                        }
                    }
                    1 -> {
                        if (bean.userId.isNullOrEmpty()) {
                            guestBean = null
                            if (bean.isLock == 1)
                                mDatabind.civJb.setImageResource(R.drawable.chat_room_seat_lock_bg)
                            else mDatabind.civJb.setImageResource(R.drawable.chat_room_seat_defaultjb)
                            mDatabind.tvJbname.text = getMyString(R.string.str_live_jbw)
                            mDatabind.ivJbmic.gone()
                            mDatabind.llJbhot.invisible()
                        } else {

                            // The avatar is reloaded only when it differs from the previous
                            // guest's, which is why guestBean is updated last, after this
                            // comparison.
                            if (bean.avatar != guestBean?.avatar) {
                                mDatabind.civJb.circleImag(requireActivity(), bean.avatar ?: "")
                            }
                            mDatabind.tvJbname.text = bean.nickname
                            //设置麦克风是否静音
                            mDatabind.ivJbmic.apply {
                                visible()
                                setImageResource(
                                    if (bean.isMicOpen == 1) R.drawable.icon_foot_speak
                                    else R.drawable.icon_foot_no_speak
                                )
                            }
                            mDatabind.llJbhot.visible()
                            mDatabind.tvJbhotNum.text = bean.hotNum.num2W()
                            guestBean = bean
                        }
                    }
                    else -> {
                        // A grid cell is replaced only when userId, lock, hotNum or mic flag
                        // changed, so an avatar or nickname change alone does not redraw it. Seat
                        // 5, for example, updates adapter position 3.
                        if (mAdatper.getItem(index - 2).userId != bean.userId || mAdatper.getItem(index - 2).isLock != bean.isLock
                            || mAdatper.getItem(index - 2).hotNum != bean.hotNum || mAdatper.getItem(index - 2).isMicOpen != bean.isMicOpen
                        ) {
                            //修改当前麦位的数据信息
                            mAdatper.data[index - 2] = bean
                            mAdatper.notifyItemChanged(index - 2)
                        }
                    }
                }
            }
        }
        //麦克风按钮状态
        roomBaseVm.micState.observe(this) { micState ->
            if (micState == true) {
                // True turns on the speak icon and the RTC microphone; false or null turns both
                // off.
                mDatabind.layoutRoomFooter.ivFooterSpeak.setImageResource(R.drawable.icon_foot_speak)
                rtcViewModel.changeMic(true)
            } else {
                mDatabind.layoutRoomFooter.ivFooterSpeak.setImageResource(R.drawable.icon_foot_no_speak)
                rtcViewModel.changeMic(false)

            }
        }

    }

    /**
     * Appends one message and scrolls to the new last index, so with 10 items the list shows index
     * 9.
     */
    fun addMsgItem(bean: RoomMsgBean) {
        mMsgAdatper.addData(bean)
        mDatabind.msgrecy.scrollToPosition(mMsgAdatper.data.size - 1)
    }


    /**
     * Each return to the screen requests the seats again; the result arrives through the
     * getLivePosition observer in stateObserve.
     */
    override fun onResume() {
        super.onResume()
        //刷新麦位
        roomBaseVm.loadLivePosition()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the RTC session and clears IM data when the fragment is destroyed.
        rtcViewModel.destroy()
        imViewModel.clearData()
    }

    /**
     * Shows the speak button only when isOnMic is 1 at call time. Calling it again re-sets every
     * footer listener, and each new listener replaces the previous one.
     */
    fun initRoomFooter() {
        //如果已经上麦了就显示麦状态按钮
        val misOnMic = roomBaseVm.isOnMic.value ?: 0

        val footerLayoutBinding = mDatabind.layoutRoomFooter
        if (misOnMic == 1)
            footerLayoutBinding.ivFooterSpeak.visible()
        else footerLayoutBinding.ivFooterSpeak.gone()
        //点赞
        footerLayoutBinding.ivFooterLike.setOnClickListener {
            showToast(R.string.str_live_hint5)
        }
        //连麦
        footerLayoutBinding.tvAsklink.setOnClickListener {
            showPopup(requireActivity(), LinkAskPopup(requireActivity()))
        }
        //更多
        footerLayoutBinding.ivFooterMore.setOnClickListener {
            val roomId = roomBaseVm.roomId.get()
            val myRoomRole = roomBaseVm.myRoomRole.get()
            showPopup(
                requireActivity(),
                MoreSettingPopup(requireActivity(), roomId, myRoomRole)
            )
        }
        //礼物
        footerLayoutBinding.ivFooterGift.setOnClickListener {
            // Repeated taps are ignored, so the gift dialog opens once.
            if (doubleClick()) return@setOnClickListener
            GiftServiceImplWarp.showRoomGiftDialog(
                requireActivity(),
                roomBaseVm.roomId.get(),
                roomBaseVm.roomId.get(),
                roomBaseVm.batchId.get()
            )
        }
        //麦克风
        footerLayoutBinding.ivFooterSpeak.setOnClickListener {
            // Asks the view model for the opposite of the current mic state for seat mPositon; a
            // null micState counts as off and requests turning the mic on.
            if (roomBaseVm.micState.value == true) {
                roomBaseVm.changeMicState(mPositon, false)
            } else roomBaseVm.changeMicState(mPositon, true)
        }
        footerLayoutBinding.layoutComment.setOnClickListener {
            // When isSpeak is false the user gets a toast and the input popup is not opened.
            if (!roomBaseVm.isSpeak.get()) {
                showToast(R.string.str_live_hint6)
                return@setOnClickListener
            }
            // For the text typed in the popup: sender details are sent as JSON alongside the text
            // through IM. A local copy with the text and avatar is posted to publicMsg, so the
            // publicMsg observer adds the user's own message to the list.
            val callBack: (String) -> Unit = {
                val bean =
                    GsonUtils.toJson(
                        RoomMsgBean(
                            CacheUtil.nickname,
                            CacheUtil.userId,
                            CacheUtil.userWealthLv,
                            true,
                            roomBaseVm.myRoomRole.get()
                        )
                    )
                ImServiceImplWarp.sendImMsg(roomBaseVm.roomId.get(), true, bean, it)
                //展示我自己发的公屏消息
                imViewModel.publicMsg.postValue(RoomMsgBean(
                    CacheUtil.nickname,
                    CacheUtil.userId,
                    CacheUtil.userWealthLv,
                    true,
                    roomBaseVm.myRoomRole.get()
                ).apply {
                    textElem = it
                    avatar = CacheUtil.avatar
                })
            }
            // The popup hands the entered text to callBack, which sends it and echoes it locally.
            showPopup(requireActivity(), RoomInputPopup(requireActivity()) { callBack(it) })

        }
    }

}
