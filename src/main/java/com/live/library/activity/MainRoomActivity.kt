/*
 * Hosts one audio or video room whose type and id come from the launching intent, falling back to
 * empty strings. initView passes those values to the view model and starts the room-info and
 * target-info loads and a heartbeat timer. It also wires header buttons to popups and installs a
 * ViewPager2 whose adapter builds the room fragment. When room info arrives, stateObserve copies
 * it into the view model and joins the RTC channel with a role chosen from myRoomRole, while IM
 * LiveData fill the audience count and top-three avatars. Leaving goes through the exit or end
 * calls and then finish, and onDestroy quits the IM group and cancels the heartbeat.
 */
package com.live.library.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.comm.library.base.BaseActivity
import com.comm.library.ext.debounceClick
import com.comm.library.ext.gone
import com.comm.library.ext.loadCoverImg
import com.comm.library.ext.loadImg
import com.comm.library.ext.showPopup
import com.comm.library.ext.visible
import com.comm.library.imViewModel
import com.comm.library.rtcViewModel
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.live.library.R
import com.live.library.bean.MyLiveInfo
import com.live.library.databinding.ActivityMainroomBinding
import com.live.library.dialog.AudiencePopup
import com.live.library.dialog.ExitRoomAskPopup
import com.live.library.dialog.RankingsRoomsPopup
import com.live.library.dialog.UserCardPopup
import com.live.library.fragment.AudioRoomFragment
import com.live.library.fragment.LiveRoomFragment
import com.live.library.viewmodel.RoomBaseViewModel

class MainRoomActivity : BaseActivity<RoomBaseViewModel, ActivityMainroomBinding>() {
    companion object {
        const val ROOM_TYPE: String = "room_type"
        const val ROOM_ID: String = "room_id"

        /**
         * Puts both values into the intent, where the lazy roomType and roomId read them on first
         * use.
         */
        fun start(context: Context, roomType: String, roomId: String) {
            val intent = Intent(context, MainRoomActivity::class.java)
            intent.putExtra(ROOM_TYPE, roomType)
            intent.putExtra(ROOM_ID, roomId)
            context.startActivity(intent)
        }
    }

    //语音房，视频房
    val roomType by lazy { intent.getStringExtra(ROOM_TYPE) ?: "" }

    //房间id
    val roomId by lazy { intent.getStringExtra(ROOM_ID) ?: "" }

    //主播id
    private var anchorId = ""

    /**
     * Heartbeat timer whose duration is Long.MAX_VALUE, so in practice it only stops through
     * cancel in onDestroy; onTick runs every 10000 ms, so userHeartUp is sent every 10 seconds.
     */
    private val mTimerCount by lazy {
        MyCount(Long.MAX_VALUE, 10000)
    }

    /**
     * The adapter reports Int.MAX_VALUE items over a list that starts with a single empty
     * MyLiveInfo. It maps each position into the list with position % mList.size, so position 5
     * with one entry uses index 0. Each created fragment is stored under its entry's anchorId, so
     * a later fragment for the same anchor replaces the earlier one in the map.
     */
    private val fragmentAdapter by lazy {
        val info = MyLiveInfo()
        object : FragmentStateAdapter(this) {
            var currentFragment: Fragment? = null
            var mList: MutableList<MyLiveInfo> = mutableListOf(info)
            var fragments: HashMap<String, Fragment> = HashMap()
            override fun getItemCount() = Int.MAX_VALUE
            override fun createFragment(position: Int): Fragment {
                if (mList[position % mList.size] != null) {
                    val room = createRoomFragment(roomType)
                    fragments[mList[position % mList.size].anchorId.toString()] = room
                    currentFragment = room
                    return room
                }
                return AudioRoomFragment()
            }

            // Returns null until a fragment for that anchor has been created through
            // createFragment.
            fun getFragment(anchorId: String): Fragment? {
                return fragments[anchorId]
            }

            // Only appends to the list and does not notify the adapter; a larger list changes the
            // modulo mapping for positions created afterwards.
            fun addData(list: List<MyLiveInfo>) {
                mList.addAll(list)
            }
        }
    }

    override fun layoutId() = R.layout.activity_mainroom

    override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(false).init()
        mViewModel.roomId.set(roomId)
        mViewModel.roomType.set(roomType)
        mViewModel.getRoomInfo(roomId)
        mViewModel.getLiveTargetinfo(roomId)
        //心跳
        mTimerCount.start()
        // This reads whatever role the view model holds now, because the room-info result that
        // sets myRoomRole arrives later in stateObserve. A follow state of "1" or "3" hides the
        // follow button; any other value shows it.
        if (mViewModel.myRoomRole.get()!=0){
            UserServiceImplWarp.getAttention(roomId) {
                when (it.data) {
                    "1", "3" -> {
                        mDatabind.layoutRoomHeader.tvAttention.visibility = View.GONE
                    }
                    else -> {
                        mDatabind.layoutRoomHeader.tvAttention.visibility = View.VISIBLE
                    }
                }
            }
        }

        initDrawerMenu()
        mDatabind.layoutRoomHeader.civHosthead.setOnClickListener {
            showPopup(this, UserCardPopup(this, mViewModel.roomId.get()))
        }

        mDatabind.layoutRoomHeader.tvAttention.setOnClickListener {
            // The button is hidden only from the success callback, so it stays visible if the
            // follow call does not report back.
            UserServiceImplWarp.follow(roomId) {
                mDatabind.layoutRoomHeader.tvAttention.gone()
            }
        }
        mDatabind.layoutRoomHeader.tvRoomTotal.setOnClickListener {
            showPopup(this, AudiencePopup(this, mViewModel.roomId.get(), mViewModel.batchId.get()))
        }
        mDatabind.tvRankroom.setOnClickListener {
            showPopup(this, RankingsRoomsPopup(this, mViewModel.roomId.get(), 0))
        }
        mDatabind.tvRankhour.setOnClickListener {
            // Converts the room type string to an int, so it expects a numeric value such as "1"
            // or "2"; the room-rank button above passes 0 instead.
            showPopup(this, RankingsRoomsPopup(this, mViewModel.roomId.get(), mViewModel.roomType.get().toInt()))
        }
        mDatabind.roomVp.apply {
            // Swiping is disabled, so the pager only shows the page that is set in code.
            isUserInputEnabled = false
            adapter = fragmentAdapter
            (getChildAt(0) as RecyclerView).let {
                // Prefetch is off and the view cache size is 0, so neighbouring room fragments are
                // neither built ahead nor kept.
                it.layoutManager?.isItemPrefetchEnabled = false
                // 设置预加载
                it.setItemViewCacheSize(0)
                // Returns false, so touch events still go on to the pager's normal handling.
                it.setOnTouchListener { _, event ->
                    event.action
                    false
                }
            }
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }
    }

    override fun stateObserve() {
        mViewModel.getLiveTargetinfoBean().observe(this, {
            // Hides the follow button under the same "1"/"3" rule as initView, and also when the
            // room id equals the current user's id, which means it is the user's own room.
            if (it.userRelation == "1" || it.userRelation == "3" || CacheUtil.userId == roomId) {
                mDatabind.layoutRoomHeader.tvAttention.visibility = View.GONE
            }
        })
        imViewModel.roomUserCount.observe(this, Observer {
            mDatabind.layoutRoomHeader.tvRoomTotal.text = it.toString()
        })
        // With fewer than three users, all three avatars are hidden first and then the loop shows
        // the ones that exist. For example, with two users, one and two are shown and the third
        // stays hidden. With three or more, indices above 2 are ignored.
        imViewModel.roomTop3.observe(this, { it ->
            if (it.userList.size < 3) {
                mDatabind.layoutRoomHeader.cirtopOne.gone()
                mDatabind.layoutRoomHeader.cirtopTwo.gone()
                mDatabind.layoutRoomHeader.cirtopThe.gone()
            }
            it.userList.forEachIndexed { index, info ->
                when (index) {
                    0 -> {
                        mDatabind.layoutRoomHeader.cirtopOne.visible()
                        mDatabind.layoutRoomHeader.cirtopOne.loadCoverImg(this, info.avatar)
                    }
                    1 -> {
                        mDatabind.layoutRoomHeader.cirtopTwo.visible()
                        mDatabind.layoutRoomHeader.cirtopTwo.loadCoverImg(this, info.avatar)
                    }
                    2 -> {
                        mDatabind.layoutRoomHeader.cirtopThe.visible()
                        mDatabind.layoutRoomHeader.cirtopThe.loadCoverImg(this, info.avatar)
                    }
                    else -> {
                    }
                }

            }

        })

        mViewModel.getRoomInfo().observe(this, {
            mViewModel.myRoomRole.set(it.myRoomRole)
            // isOnMic is posted asynchronously, while the other fields are set at once. isSpeak is
            // true only when isNoSpeak is 0.
            mViewModel.isOnMic.postValue(it.isOnMic)
            mViewModel.anchorUserId.set(it.anchorUserId)
            mViewModel.userAvatar.set(it.avatar)
            mViewModel.roomType.set(it.currentLiveType.toString())
            mViewModel.roomId.set(it.roomId)
            mViewModel.batchId.set(it.batchId)
            mViewModel.isSpeak.set(it.isNoSpeak == 0)
            mDatabind.layoutRoomHeader.civHosthead.loadImg(this, it.avatar ?: "")
            mDatabind.layoutRoomHeader.tvHostname.text = it.nickName ?: ""
            // Speakerphone is turned on in both branches; role 0 joins with 1 and any other role
            // joins with 2, using the token and channel name from the same response.
            if (mViewModel.myRoomRole.get() == 0) {
                rtcViewModel.setAudioSpeakerphone(true)
                rtcViewModel.joinChannel(1, it.agoraToken, it.channelName)
            } else {
                rtcViewModel.setAudioSpeakerphone(true)
                rtcViewModel.joinChannel(2, it.agoraToken, it.channelName)
            }
        })
    }


    /**
     * "1" builds a LiveRoomFragment, while "2" and any other value build an AudioRoomFragment.
     * Each fragment receives the room id under the key "roomId". The adapter passes the intent's
     * roomType, not the value updated later from room info.
     */
    private fun createRoomFragment(liveInfo: String): Fragment {
        Log.e("当前房间号", "createRoomFragment: " + roomId)
        return when (liveInfo) {
            "2" -> {
                AudioRoomFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("roomId", roomId)
                    arguments = bundle
                }
            }
            "1" -> {
                LiveRoomFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("roomId", roomId)
                    arguments = bundle
                }
            }
            else -> {
                AudioRoomFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("roomId", roomId)
                    arguments = bundle
                }
            }
        }
    }


    private fun initDrawerMenu() {
        mDatabind.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        }
        )
        mDatabind.layoutRoomHeader.ivClose.debounceClick {
            // A room id equal to the current user's id marks the owner, who gets the exit prompt.
            // Its first callback exits the room, quits the IM group and finishes; its second ends
            // the live with the current batchId and finishes.
            if (roomId == CacheUtil.userId) {
                showPopup(this,
                        ExitRoomAskPopup(
                                this,
                                {
                                    mViewModel.exitRoom(roomId) {
                                        ImServiceImplWarp.quitGroup(roomId)
                                        exitLive()
                                    }
                                }) {
                            mViewModel.endLive(CacheUtil.userId, roomType, mViewModel.batchId.get())
                            finish()
                        })
            } else {
                // Non-owners reuse the drawer's exit handler, so both paths share the same exit
                // sequence.
                mDatabind.layoutLiveDrawer.tvExitRoom.performClick()
            }
        }
        mDatabind.layoutLiveDrawer?.apply {
            tvShareRoom.debounceClick {
                anchorId.isNullOrEmpty()
            }
            tvExitRoom.debounceClick { //退出房间
                // Closing the drawer, quitting the IM group and finishing all run only after
                // exitRoom reports back; onDestroy quits the group again afterwards.
                mViewModel.exitRoom(roomId) {
                    mDatabind.drawerLayout.closeDrawers()
                    ImServiceImplWarp.quitGroup(roomId)
                    exitLive()
                }
            }
            tvMinimize.debounceClick { //最小化
            }
            tvCloseRoom.debounceClick { //关闭房间
                // finish follows right after the endLive call, without waiting for it to complete.
                mViewModel.endLive(CacheUtil.userId, roomType, mViewModel.batchId.get())
                mDatabind.drawerLayout.closeDrawers()
                finish()
            }
            tvReportRoom.debounceClick {
                anchorId.isNullOrEmpty()
            }
        }

    }

    /**
     * 退出直播间
     */
    private fun exitLive() {
        finish()
    }

    /**
     * 关闭直播间
     */
    private fun closeLive() {
        finish()
    }

    /**
     * Returns false for every key without calling the base implementation, so key presses,
     * including back, skip the default activity handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    /**
     * 自定义计时器（每隔 countDownInterval 调用一次onTick（））
     */
    inner class MyCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            //心跳
            mViewModel.userHeartUp(CacheUtil.userId)
        }

        /**
         * With a Long.MAX_VALUE duration, this is not expected to run before cancel.
         */
        override fun onFinish() {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ImServiceImplWarp.quitGroup(roomId)
        // Cancelling here stops the heartbeats, which would otherwise keep calling into the view
        // model after the activity is gone.
        mTimerCount.cancel()
    }
}
